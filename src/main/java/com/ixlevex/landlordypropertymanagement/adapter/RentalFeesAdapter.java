/*
 * Shows a list of RentalFeesModal rows in a RecyclerView, binding each model straight into an
 * item_rentalfees layout. setList swaps in a new list and redraws every row. A tap on a row and a
 * long press on a row are each passed to the shared RecyclerClick with the position and an action
 * code.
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
import com.ixlevex.landlordypropertymanagement.databinding.ItemRentalfeesBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.entity.RentalFeesModal;

import java.util.List;

public class RentalFeesAdapter extends RecyclerView.Adapter<RentalFeesAdapter.DataHolder> {

    Context context;
    /**
     * This list is read by position on each bind and gives the row count, so it must not be null
     * while the adapter is attached.
     */
    List<RentalFeesModal> rentList;
    RecyclerClick recyclerClick;

    public RentalFeesAdapter(Context context, List<RentalFeesModal> rentList, RecyclerClick recyclerClick) {
        this.context = context;
        this.rentList = rentList;
        this.recyclerClick = recyclerClick;
    }

    /**
     * The reference is stored as given, not copied. notifyDataSetChanged rebinds every row because
     * no per-item changes are computed.
     */
    public void setList(List<RentalFeesModal> rentList) {
        this.rentList = rentList;
        notifyDataSetChanged();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_rentalfees, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(DataHolder dataHolder, int i) {
        dataHolder.binding.setModel(rentList.get(i));
        // The divider is hidden only under the last row. The VISIBLE branch is needed because a
        // recycled view keeps the visibility from its previous position.
        if (i == rentList.size() - 1) {
            dataHolder.binding.divider.setVisibility(View.GONE);
        } else {
            dataHolder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return rentList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemRentalfeesBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // 1 = normal click, 2 = long press
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position comes from getAdapterPosition at the time of the tap, not from
                    // the position used when the row was bound.
                    recyclerClick.OnClick(getAdapterPosition(), 1);
                }
            });
            binding.llMain.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View view) {
                    recyclerClick.OnClick(getAdapterPosition(), 2);
                    // Returning false reports the long press to the view system as not consumed.
                    return false;
                }
            });
        }
    }
}
