/*
 * Shows a list of InvoiceItem rows in a RecyclerView through data binding, with one
 * item_invoice_item layout per row. setList swaps in a new list and redraws every row. A tap or
 * long press on a row is passed to the shared RecyclerClick with the row's position and an action
 * code, and the caller decides what to do with it.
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
import com.ixlevex.landlordypropertymanagement.databinding.ItemInvoiceItemBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.entity.InvoiceItem;

import java.util.List;

public class InvoiceItemAdapter extends RecyclerView.Adapter<InvoiceItemAdapter.DataHolder> {

    Context context;
    /**
     * This list is read by position on each bind, and its size is the row count, so it must not be
     * null once the RecyclerView asks for items.
     */
    List<InvoiceItem> invoiceList;
    RecyclerClick recyclerClick;

    public InvoiceItemAdapter(Context context, List<InvoiceItem> invoiceList, RecyclerClick recyclerClick) {
        this.context = context;
        this.invoiceList = invoiceList;
        this.recyclerClick = recyclerClick;
    }

    /**
     * The list reference is replaced, not copied. notifyDataSetChanged rebinds every row because
     * no per-item diff is computed.
     */
    public void setList(List<InvoiceItem> rentList) {
        this.invoiceList = rentList;
        notifyDataSetChanged();
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_invoice_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(DataHolder dataHolder, int i) {
        dataHolder.binding.setModel(invoiceList.get(i));
        // The divider is hidden only under the final row. The else branch is needed because a
        // recycled view keeps the visibility it had at its previous position.
        if(i==invoiceList.size()-1){
            dataHolder.binding.divider.setVisibility(View.GONE);
        }else {
            dataHolder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return invoiceList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemInvoiceItemBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            // 1 = normal click, 2 = long press
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition is read at click time, so it gives the row's current
                    // position and not the one it had when bound.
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
