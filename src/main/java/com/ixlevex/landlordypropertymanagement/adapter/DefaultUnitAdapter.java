/*
 * Shows unit choices as cards, each with an image loaded from Constant.ASSET_PATH followed by the
 * unit's image name, and highlights the selected card. The selection is held twice: as the index
 * selectedPos and as each model's selected flag. A card tap clears the old flag, moves
 * selectedPos, reports the new position to the RecyclerClick with action code 0, sets the new flag
 * and then rebinds every row so both cards are redrawn.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.ItemUnitBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.UnitNameModal;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.List;

public class DefaultUnitAdapter extends RecyclerView.Adapter<DefaultUnitAdapter.DataHolder> {

    Context context;
    List<UnitNameModal> unitList;
    /**
     * Index into unitList of the highlighted unit. Every bind calls unitList.get(selectedPos), so
     * it must be a valid index whenever the list has rows.
     */
    int selectedPos;
    RecyclerClick recyclerClick;

    public DefaultUnitAdapter(Context context, List<UnitNameModal> unitList, int selectedPos, RecyclerClick recyclerClick) {
        this.context = context;
        this.unitList = unitList;
        this.selectedPos = selectedPos;
        this.recyclerClick = recyclerClick;
    }

    @Override
    public DefaultUnitAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new DefaultUnitAdapter.DataHolder(LayoutInflater.from(context).inflate(R.layout.item_unit, parent, false));
    }

    @Override
    public void onBindViewHolder(DefaultUnitAdapter.DataHolder holder, int position) {

        // Re-marks the stored selection on each bind, so the selectedPos passed to the constructor
        // shows as selected even if that model's flag started false.
        unitList.get(selectedPos).setSelected(true);
        holder.binding.setModel(unitList.get(position));
        holder.binding.executePendingBindings();
        Glide.with(context)
                .load(Constant.ASSET_PATH + unitList.get(position).getImageName())
                .into(holder.binding.imgUnit);

        // Both branches set both the stroke and the label colour because recycled holders keep the
        // styling of the row they showed before.
        if (unitList.get(position).isSelected()) {
            holder.binding.mainCard.setStrokeWidth(5);
            holder.binding.txtUnitName.setBackgroundColor(context.getResources().getColor(R.color.btnGradient1));
        } else {
            holder.binding.mainCard.setStrokeWidth(0);
            holder.binding.txtUnitName.setBackgroundColor(context.getResources().getColor(R.color.select_unit));
        }

    }

    @Override
    public int getItemCount() {
        return unitList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemUnitBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.mainCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old flag has to be cleared before selectedPos is overwritten, since that
                    // index is the only record of the previous selection.
                    unitList.get(selectedPos).setSelected(false);
                    selectedPos = getAdapterPosition();
                    recyclerClick.OnClick(getAdapterPosition(), 0);
                    unitList.get(getAdapterPosition()).setSelected(true);
                    notifyDataSetChanged();
                }
            });
        }
    }

}
