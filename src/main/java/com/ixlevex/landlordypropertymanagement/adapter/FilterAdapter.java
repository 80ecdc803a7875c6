/*
 * Shows a single-choice list with a radio button on each row. Only rows holding a PropertyModel
 * get their property name set. The chosen index lives in selectedPropertyPos. A row tap moves it,
 * rebinds only the old and new rows, and reports the new position with action code 0.
 * setSelectedPosition lets the caller move the choice from outside and rebinds every row.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.ItemReportBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.entity.PropertyModel;

import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.DataHolder> {

    Context context;
    List<Object> objectList;
    /**
     * A value that matches no position, such as -1, leaves every radio button unchecked, because
     * no row index equals it.
     */
    int selectedPropertyPos;
    RecyclerClick recyclerClick;

    public FilterAdapter(Context context, List<Object> objectList, int selectedPropertyPos, RecyclerClick recyclerClick) {
        this.context = context;
        this.objectList = objectList;
        this.selectedPropertyPos = selectedPropertyPos;
        this.recyclerClick = recyclerClick;
    }

    @Override
    public FilterAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FilterAdapter.DataHolder(LayoutInflater.from(context).inflate(R.layout.item_report, parent, false));
    }

    @Override
    public void onBindViewHolder(FilterAdapter.DataHolder holder, int position) {

        if (objectList.get(position) instanceof PropertyModel) {
            PropertyModel model = (PropertyModel) objectList.get(position);
            holder.binding.txtName.setText(model.getPropertyName());
        }

        // The button is set in both branches because a recycled holder would otherwise keep the
        // checked state of its previous row.
        if (selectedPropertyPos == position) {
            holder.binding.rbSelect.setChecked(true);
        } else {
            holder.binding.rbSelect.setChecked(false);
        }

    }


    /**
     * Used when the selection changes from outside the list. Unlike a tap, it does not call the
     * RecyclerClick.
     */
    public void setSelectedPosition(int selectedPropertyPos) {
        this.selectedPropertyPos = selectedPropertyPos;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return objectList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemReportBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old index is saved before the field is overwritten so that its row can
                    // be rebound and unchecked; only two rows refresh instead of the whole list.
                    int pos = selectedPropertyPos;
                    selectedPropertyPos = getAdapterPosition();
                    notifyItemChanged(pos);
                    notifyItemChanged(getAdapterPosition());
                    recyclerClick.OnClick(getAdapterPosition(), 0);
                }
            });

        }
    }
}
