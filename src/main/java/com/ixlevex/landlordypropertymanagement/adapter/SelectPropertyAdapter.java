/*
 * Lists properties with images and highlights the one that is selected, reporting a tap to a
 * RecyclerClick callback with code 0. The selection is held in two places that are kept in step:
 * the index selectedPropertyPos and the selected flag on each property model, which sits on the
 * model objects rather than in the adapter. Each bind marks the indexed property as selected again
 * and colours the name from the flag. A tap moves the flag, stores the new index and redraws all
 * rows.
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
import com.ixlevex.landlordypropertymanagement.databinding.ItemSelectPropertyBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.PropertyImage;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import java.util.List;

public class SelectPropertyAdapter extends RecyclerView.Adapter<SelectPropertyAdapter.DataHolder> {

    Context context;
    List<PropertyImage> propertyModelList;
    RecyclerClick recyclerClick;
    /**
     * Index into propertyModelList of the selected property. It must be a valid index whenever a
     * row is bound, since every bind reads it.
     */
    int selectedPropertyPos;

    public SelectPropertyAdapter(Context context, List<PropertyImage> propertyModelList, int selectedProperty, RecyclerClick recyclerClick) {
        this.context = context;
        this.propertyModelList = propertyModelList;
        this.recyclerClick = recyclerClick;
        this.selectedPropertyPos = selectedProperty;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_select_property, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // Sets the flag again on every bind, so the property chosen at construction shows as
        // selected without the caller marking it.
        propertyModelList.get(selectedPropertyPos).getPropertyModel().setSelected(true);
        holder.binding.setModal(propertyModelList.get(position).getPropertyModel());
        holder.binding.executePendingBindings();



        Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + propertyModelList.get(position).getImageName()).into(holder.binding.imgProperty);

        // The selected name uses btnGradient2 and all others use text1. Both branches set a colour
        // because holders are reused.
        if (propertyModelList.get(position).getPropertyModel().isSelected())
            holder.binding.txtName.setTextColor(context.getResources().getColor(R.color.btnGradient2));
        else
            holder.binding.txtName.setTextColor(context.getResources().getColor(R.color.text1));

        if (position == propertyModelList.size() - 1)
            holder.binding.divider.setVisibility(View.GONE);
        else
            holder.binding.divider.setVisibility(View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return propertyModelList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemSelectPropertyBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);
            this.binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The old entry must be unflagged before selectedPropertyPos is overwritten.
                    // Otherwise its index is lost and two properties stay flagged.
                    propertyModelList.get(selectedPropertyPos).getPropertyModel().setSelected(false);
                    selectedPropertyPos = getAdapterPosition();
                    // The callback runs before the new entry is flagged, so a callback that reads
                    // the flags at this point finds none set.
                    recyclerClick.OnClick(getAdapterPosition(), 0);
                    propertyModelList.get(getAdapterPosition()).getPropertyModel().setSelected(true);

                    // Redraws all rows because both the old row and the new row change colour.
                    notifyDataSetChanged();

                }
            });
        }
    }

}
