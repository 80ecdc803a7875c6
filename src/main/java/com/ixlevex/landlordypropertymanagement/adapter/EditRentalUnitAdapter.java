/*
 * Lists rental units by name through data binding on each RentalUnit, with a divider between rows.
 * Taps and long presses are forwarded to a RecyclerClick with the row position and an action code:
 * 1 for a tap and 2 for a long press. The adapter keeps no selection state of its own.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.ItemUnitNameBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalUnit;

import java.util.List;

public class EditRentalUnitAdapter extends RecyclerView.Adapter<EditRentalUnitAdapter.DataHolder> {

    Context context;
    List<RentalUnit> unitList;
    RecyclerClick recyclerClick;

    public EditRentalUnitAdapter(Context context, List<RentalUnit> unitList, RecyclerClick recyclerClick) {
        this.context = context;
        this.unitList = unitList;
        this.recyclerClick = recyclerClick;
    }

    @Override
    public EditRentalUnitAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EditRentalUnitAdapter.DataHolder(LayoutInflater.from(context).inflate(R.layout.item_unit_name, parent, false));
    }

    @Override
    public void onBindViewHolder(EditRentalUnitAdapter.DataHolder holder, int position) {

        holder.binding.setModel(unitList.get(position));
        holder.binding.executePendingBindings();

        // Only the final row hides its divider, so no line sits under the last unit; for 3 units,
        // position 2 hides it and positions 0 and 1 show it. The else branch matters because a
        // recycled holder may have been the last row before.
        if (position == unitList.size() - 1) {
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return unitList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemUnitNameBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition() is passed on unchanged; the listener uses it as an
                    // index into the same unitList.
                    recyclerClick.OnClick(getAdapterPosition(), 1);
                }
            });

            binding.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    recyclerClick.OnClick(getAdapterPosition(), 2);
                    // Consumed, so no tap (rename) follows the long press (delete).
                    return true;
                }
            });

        }
    }
}
