/*
 * Lists payment types in a RecyclerView and offers edit and delete for each one through a popup
 * menu. Binding shows the type name, hides the menu button when the type is a default one and
 * leaves out the divider under the last row. The menu listener is attached once in each holder,
 * and a picked action is passed to RecyclerClick together with the holder's current adapter
 * position and an EDIT or DELETE code.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.ItemAddPaymentBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.entity.PaymentTypeModel;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.List;

public class AddPaymentTypeAdapter extends RecyclerView.Adapter<AddPaymentTypeAdapter.DataHolder> {
    Context context;
    /**
     * The caller's list is kept by reference; edits to it show once the adapter is notified.
     */
    List<PaymentTypeModel> paymentTypeModelList;
    RecyclerClick recyclerClick;

    public AddPaymentTypeAdapter(Context context, List<PaymentTypeModel> paymentTypeModelList,
                              RecyclerClick recyclerClick) {
        this.context = context;
        this.paymentTypeModelList = paymentTypeModelList;
        this.recyclerClick = recyclerClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).
                inflate(R.layout.item_add_payment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.txtName.setText(paymentTypeModelList.get(position).getPaymentTypeName());
        // Default payment types get no menu button, so no edit or delete action can be started
        // from their row; the visible branch resets recycled holders.
        if (paymentTypeModelList.get(position).isDefault()) {
            holder.binding.cardMenu.setVisibility(View.GONE);
        } else {
            holder.binding.cardMenu.setVisibility(View.VISIBLE);
        }
        // The divider is dropped only under the final row; for a list of five, position 4 has no
        // divider.
        if (position == paymentTypeModelList.size() - 1) {
            holder.binding.divider.setVisibility(View.GONE);
        } else {
            holder.binding.divider.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public int getItemCount() {
        return paymentTypeModelList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemAddPaymentBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // The listener lives as long as the holder, so the row is looked up at click time with
            // getAdapterPosition rather than captured at bind time.
            binding.cardMenu.setOnClickListener(v -> {
                PopupMenu popup = new PopupMenu(context, v, Gravity.END, 0, R.style.PopupMenu);
                popup.getMenuInflater().inflate(R.menu.action_crud,
                        popup.getMenu());
                popup.setOnMenuItemClickListener(item -> {

                    switch (item.getItemId()) {
                        case R.id.action_edit:
                            recyclerClick.OnClick(getAdapterPosition(), Constant.EDIT);

                            return true;
                        case R.id.action_delete:
                            recyclerClick.OnClick(getAdapterPosition(), Constant.DELETE);

                            return true;
                        // Unknown menu items are consumed and nothing is reported.
                        default:
                            return true;
                    }
                });
                popup.show();
            });
        }
    }

}
