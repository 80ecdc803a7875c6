/*
 * Shows a list of RentalFeesModal records as data-bound rows and reports taps on rows back to the
 * owner through a RecyclerClick callback. The list given to the constructor or to setList is used
 * by reference, and it drives both the row count and the model bound to each row. A tap sends code
 * 1 and a long press sends code 2, each with the row's adapter position.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.ItemManageRentalBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal;

import java.util.List;

public class RentalFeesFromTenantAdapter extends RecyclerView.Adapter<RentalFeesFromTenantAdapter.DataHolder> {

    /**
     * Used only to get a LayoutInflater when new rows are created.
     */
    Context context;
    List<RentalFeesModal> rentList;
    RecyclerClick recyclerClick;

    public RentalFeesFromTenantAdapter(Context context, List<RentalFeesModal> rentList, RecyclerClick recyclerClick) {
        this.context = context;
        this.rentList = rentList;
        this.recyclerClick = recyclerClick;
    }


    /**
     * Replaces the backing list and redraws every row, since no per-item changes are worked out.
     */
    public void setList(List<RentalFeesModal> rentList) {
        this.rentList = rentList;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_manage_rental, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // There is no executePendingBindings call here, so the data binding framework applies the
        // new model on its next scheduled pass rather than at once.
        holder.binding.setModel(rentList.get(position));
    }

    @Override
    public int getItemCount() {
        return rentList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {


        ItemManageRentalBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            // This needs item_manage_rental to be a data binding layout. The binding is kept on
            // the holder so that onBindViewHolder can set the model on it.
            binding = DataBindingUtil.bind(itemView);
            this.binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recyclerClick.OnClick(getAdapterPosition(), 1);
                }
            });

            this.binding.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning false leaves the long press unconsumed, so the view's normal touch
                    // handling goes on after the callback.
                    recyclerClick.OnClick(getAdapterPosition(), 2);
                    return false;
                }
            });
        }
    }
}
