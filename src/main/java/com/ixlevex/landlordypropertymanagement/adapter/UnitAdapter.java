/*
 * Shows rental units as a RecyclerView list, drawing the unit at index selectedUnit in a highlight
 * colour and hiding the divider under the last row. A tap clears the old unit's selected flag,
 * stores the tapped position as selectedUnit, reports it to RecyclerClick with type 0, flags the
 * new unit and redraws every row. setSelectedUnitPos and setList replace the index or the list and
 * redraw. selectedUnit must be a valid index into unitList whenever a row is bound or tapped.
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

public class UnitAdapter extends RecyclerView.Adapter<UnitAdapter.DataHolder> {

    Context context;
    List<RentalUnit> unitList;
    int selectedUnit;
    RecyclerClick recyclerClick;


    public UnitAdapter(Context context, List<RentalUnit> unitList,int selectedUnit, RecyclerClick recyclerClick) {
        this.context = context;
        this.unitList = unitList;
        this.selectedUnit = selectedUnit;
        this.recyclerClick = recyclerClick;

    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_unit_name, parent, false));
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {

        // Every bind flags the selectedUnit entry again, so an index past the end throws on any
        // bind; an empty list binds no rows and never reaches this.
        unitList.get(selectedUnit).setSelected(true);
        holder.binding.setModel(unitList.get(position));
        holder.binding.executePendingBindings();

        // The colour follows the row's own isSelected flag, not a comparison of position with
        // selectedUnit.
        if (unitList.get(position).isSelected())
            holder.binding.txtName.setTextColor(context.getResources().getColor(R.color.btnGradient2));
            else
            holder.binding.txtName.setTextColor(context.getResources().getColor(R.color.text1));

            // Only the last row hides its divider: with three units, just position 2.
            if (position == unitList.size() -1)
                holder.binding.divider.setVisibility(View.GONE);
            else holder.binding.divider.setVisibility(View.VISIBLE);
    }

    /**
     * Only the index changes here; the next bind sets the flag on the new entry.
     */
    public void setSelectedUnitPos(int unitPos) {
        this.selectedUnit = unitPos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return unitList.size();
    }

    /**
     * selectedUnit is kept as it is, so it must still fit the new list.
     */
    public void setList(List<RentalUnit> unitList) {
        this.unitList = unitList;
        notifyDataSetChanged();
    }


    class DataHolder extends RecyclerView.ViewHolder {

        ItemUnitNameBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

                binding.llMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // The old flag is cleared before selectedUnit is overwritten, because
                        // afterwards the code no longer knows which entry held it.
                        unitList.get(selectedUnit).setSelected(false);
                        selectedUnit = getAdapterPosition();

                        recyclerClick.OnClick(getAdapterPosition(), 0);
                        unitList.get(getAdapterPosition()).setSelected(true);
                        notifyDataSetChanged();

                    }
                });
        }
    }
}
