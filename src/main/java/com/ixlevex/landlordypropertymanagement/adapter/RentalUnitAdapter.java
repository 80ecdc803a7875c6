/*
 * Shows CombineRentalUnit entries as data-bound rows with a divider between rows, and passes taps
 * (code 1) and long presses (code 2) to a RecyclerClick callback. The list is kept by reference.
 * setRentalList replaces it and redraws everything, and getItemCount and every bind read whichever
 * list is current.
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
import com.ixlevex.landlordypropertymanagement.databinding.ItemRentalUnitBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.CombineRentalUnit;

import java.util.List;

public class RentalUnitAdapter extends RecyclerView.Adapter<RentalUnitAdapter.DataHolder> {

    Context context;
    List<CombineRentalUnit> unitList;

    RecyclerClick recyclerClick;

    public RentalUnitAdapter(Context context, List<CombineRentalUnit> unitList, RecyclerClick recyclerClick) {
        this.context = context;
        this.unitList = unitList;
        this.recyclerClick = recyclerClick;
    }


    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_rental_unit, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.setModel(unitList.get(position));
        // Pushes the bound values onto the views now instead of at the next scheduled pass, so the
        // row holds this item's values before its divider is adjusted.
        holder.binding.executePendingBindings();
        // Only the last row hides its divider, and every other row sets it back to visible because
        // a reused holder may still be GONE. With three units, position 2 hides the divider and
        // positions 0 and 1 show it.
        if (position == unitList.size() - 1)
            holder.binding.divider.setVisibility(View.GONE);
        else
            holder.binding.divider.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return unitList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {


        ItemRentalUnitBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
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
                    recyclerClick.OnClick(getAdapterPosition(), 2);
                    // Returning false leaves the long press unconsumed, so the view's normal touch
                    // handling continues.
                    return false;
                }
            });
        }
    }

    /**
     * Makes the new list the only source for the count and the bindings, then rebinds all rows.
     */
    public void setRentalList(List<CombineRentalUnit> rentalUnits) {
        this.unitList = rentalUnits;
        notifyDataSetChanged();
    }
}
