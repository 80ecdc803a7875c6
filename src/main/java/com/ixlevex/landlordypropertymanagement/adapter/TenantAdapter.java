/*
 * Lists tenants with their rental unit, start date, balance and property image, and reports a tap
 * on a row to a RecyclerClick callback with code 1. Each row is filled by hand from a
 * CombineRentalUnit. setList replaces the list and redraws all rows.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.ItemManageTenantBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import java.util.List;

public class TenantAdapter extends RecyclerView.Adapter<TenantAdapter.DataHolder> {

    Context context;
    /**
     * Holds CombineRentalUnit entries, and each one supplies the tenant, rental unit, image name,
     * formatted amount and balance read in onBindViewHolder.
     */
    List<CombineRentalUnit> tenantModelList;
    RecyclerClick recyclerClick;

    public TenantAdapter(Context context, List<CombineRentalUnit> rentalUnitList, RecyclerClick recyclerClick) {
        this.context = context;
        this.tenantModelList = rentalUnitList;
        this.recyclerClick = recyclerClick;
    }



    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_manage_tenant, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        CombineRentalUnit rentalUnit = tenantModelList.get(position);
        holder.binding.txtName.setText(rentalUnit.getTenantModel().getTenantName());
        holder.binding.txtDate.setText("from : " + rentalUnit.getTenantModel().formattedDate());
        // The tenant's unit number is added only when it is non-null. Unit "Block A" with number
        // "12" shows "Block A : 12", and with null it shows "Block A". An empty string is not
        // null, so it shows "Block A : ".
        holder.binding.txtUnitNumber.setText(rentalUnit.getRentalUnit().getUnitName() + (rentalUnit.getTenantModel().getUnitNumber()==null?"": " : " + rentalUnit.getTenantModel().getUnitNumber()));
        // The text comes from formattedAmount(), while the colour below is chosen from
        // getBalance().
        holder.binding.txtInitialBalance.setText(rentalUnit.formattedAmount());

        Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + rentalUnit.getImageName()).into(holder.binding.imgProperty);


        // A positive balance gets the paid colour, and zero or a negative balance gets the unpaid
        // colour.
        if (rentalUnit.getBalance() > 0)
            holder.binding.txtInitialBalance.setTextColor(context.getResources().getColor(R.color.paid));
        else
            holder.binding.txtInitialBalance.setTextColor(context.getResources().getColor(R.color.unpaid));

        // The divider is hidden only on the last row and set back to visible on the others,
        // because holders are reused between positions.
        if (position == tenantModelList.size() - 1)
            holder.binding.divider.setVisibility(View.GONE);
        else
            holder.binding.divider.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return tenantModelList.size();
    }

    public void setList(List<CombineRentalUnit> rentalUnitList) {
        this.tenantModelList = rentalUnitList;
        notifyDataSetChanged();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemManageTenantBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The tap listener sits on llLinear and reports code 1. No long-press handler is
            // attached in this adapter.
            this.binding.llLinear.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerClick.OnClick(getAdapterPosition(), 1);
                }
            });
        }
    }
}
