/*
 * Renders a mixed list of PropertyImage and CombineRentalUnit entries in one RecyclerView.
 * getItemViewType maps each entry to view type 0 for a property or 1 for anything else, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder casts the entry back to its
 * type. For a property it fills the name, address and photo. For a rental unit it fills the tenant
 * name, unit, start date, balance and photo. Images are read from files under the directory given
 * by AppConstant.getDatabaseDir. A tap on either kind of row reports its position to RecyclerClick
 * with action 0.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.ItemPropertyBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ItemTenantBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;
import com.ixlevex.landlordypropertymanagement.model.PropertyImage;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import java.util.List;

public class PropertyAdapter extends RecyclerView.Adapter {

    Context context;
    /**
     * Holds both property and rental-unit entries. Any entry that is not a PropertyImage is cast
     * to CombineRentalUnit when bound, so only these two types may appear here.
     */
    List<Object> paymentTypeModelList;
    RecyclerClick recyclerClick;

    public PropertyAdapter(Context context, List<Object> paymentTypeModelList, RecyclerClick recyclerClick) {
        this.context = context;
        this.paymentTypeModelList = paymentTypeModelList;
        this.recyclerClick = recyclerClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType, so 0 gets the property layout and holder and 1 gets
        // the tenant layout and holder.
        switch (viewType) {
            case 0:
                View rowItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_property, parent, false);
                return new DataHolder(rowItem);
            case 1:
                View rowItem1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tenant, parent, false);
                return new TenantViewHolder(rowItem1);
            default:
                return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_property, parent, false));
        }

    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 0:
                // This cast holds because view type 0 is returned only for PropertyImage entries.
                PropertyImage propertyModel = (PropertyImage) paymentTypeModelList.get(position);
                DataHolder viewHolder = (DataHolder) holder;
                viewHolder.binding.txtName.setText(propertyModel.getPropertyModel().getPropertyName());
                viewHolder.binding.txtPropertyAddress.setText(propertyModel.getPropertyModel().getPropertyAddress());
                // TextUtils.isEmpty treats null as empty, so a missing address hides its line. The
                // VISIBLE branch shows the line again when a recycled row had hidden it.
                if (TextUtils.isEmpty(propertyModel.getPropertyModel().getPropertyAddress())) {
                    viewHolder.binding.txtPropertyAddress.setVisibility(View.GONE);
                } else {
                    viewHolder.binding.txtPropertyAddress.setVisibility(View.VISIBLE);
                }
                // The file path is the database directory, then a slash, then the stored image
                // name.
                Glide.with(context)
                        .load(AppConstant.getDatabaseDir(context) + "/" + propertyModel.getImageName())
                        .into(viewHolder.binding.imgProperty);
                break;
            case 1:
                CombineRentalUnit rentList = (CombineRentalUnit) paymentTypeModelList.get(position);
                TenantViewHolder rentHolder = (TenantViewHolder) holder;
                // A tenant with an empty or null name is shown as "Vacant".
                rentHolder.binding.txtName.setText(TextUtils.isEmpty(rentList.getTenantModel().getTenantName()) ? "Vacant" :
                        rentList.getTenantModel().getTenantName());
                // The unit number is appended only when it is non-null. For example, unit name "A"
                // with number "3" shows "A : 3", and with a null number shows just "A".
                rentHolder.binding.txtUnitNumber.setText(rentList.getRentalUnit().getUnitName() +
                        (rentList.getTenantModel().getUnitNumber() == null ? "" : " : " + rentList.getTenantModel().getUnitNumber()));
                rentHolder.binding.txtDate.setText("Rent from : " + rentList.getTenantModel().formattedDate());
                rentHolder.binding.txtInitialBalance.setText(rentList.formattedAmount());
                // Only a strictly positive balance gets the paid colour. A zero or negative
                // balance gets the unpaid colour.
                if (rentList.getBalance() > 0) {
                    rentHolder.binding.txtInitialBalance.setTextColor(context.getResources().getColor(R.color.paid));
                } else {
                    rentHolder.binding.txtInitialBalance.setTextColor(context.getResources().getColor(R.color.unpaid));
                }
                Glide.with(context)
                        .load(AppConstant.getDatabaseDir(context) + "/" + rentList.getImageName())
                        .into(rentHolder.binding.imgTenant);
                break;
        }

    }

    @Override

    public int getItemViewType(int position) {
        // Every entry that is not a PropertyImage, whatever its type, maps to 1.
        return paymentTypeModelList.get(position) instanceof PropertyImage ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return paymentTypeModelList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemPropertyBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both holders send action 0, so the caller has to look up the entry at that
                    // position to tell a property row from a tenant row.
                    recyclerClick.OnClick(getAdapterPosition(), 0);
                }
            });
        }
    }

    class TenantViewHolder extends RecyclerView.ViewHolder {
        ItemTenantBinding binding;

        public TenantViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerClick.OnClick(getAdapterPosition(), 0);
                }
            });
        }
    }
}
