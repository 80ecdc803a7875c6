/*
 * Shows a single-choice picker of payment types, each with a name and an asset image. The chosen
 * type is tracked both by its index in selectedPaymentType and by each model's selected flag.
 * Binding colours the selected row. A tap moves the selection, reports the new position to
 * RecyclerClick with action 0, and redraws every row so the old and new highlights both update.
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
import com.ixlevex.landlordypropertymanagement.databinding.ItemPaymentTypeBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.entity.PaymentTypeModel;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.List;

public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.DataHolder> {

    Context context;
    List<PaymentTypeModel> paymentTypeModelList;
    RecyclerClick recyclerClick;
    /**
     * Index of the chosen type in paymentTypeModelList. It must lie within the list, because every
     * bind and every click reads the list at this index.
     */
    int selectedPaymentType;

    public PaymentTypeAdapter(Context context, List<PaymentTypeModel> paymentTypeModelList, int selectedPaymentType, RecyclerClick recyclerClick) {
        this.context = context;
        this.paymentTypeModelList = paymentTypeModelList;
        this.selectedPaymentType = selectedPaymentType;
        this.recyclerClick = recyclerClick;
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.item_payment_type, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(DataHolder dataHolder, int i) {

        dataHolder.binding.txtName.setText(paymentTypeModelList.get(i).getPaymentTypeName());
        // The image path is Constant.ASSET_PATH joined with the model's image name, and the
        // transaction drawable is shown until the image loads.
        Glide.with(context)
                .load(Constant.ASSET_PATH + paymentTypeModelList.get(i).getImageName())
                .placeholder(R.drawable.transaction)
                .into(dataHolder.binding.imgPaidType);
        // The stored index is marked again on every bind, so the type passed to the constructor is
        // highlighted even if its flag was not set beforehand.
        paymentTypeModelList.get(selectedPaymentType).setSelected(true);
        // Both colour branches set the text and card colours, because a recycled row would
        // otherwise keep the colours from its previous position.
        if (paymentTypeModelList.get(i).isSelected()) {
            dataHolder.binding.txtName.setTextColor(context.getResources().getColor(R.color.btnGradient2));
            dataHolder.binding.cardType.setCardBackgroundColor(context.getResources().getColor(R.color.btnGradient2));
        } else {
            dataHolder.binding.txtName.setTextColor(context.getResources().getColor(R.color.text1));
            dataHolder.binding.cardType.setCardBackgroundColor(context.getResources().getColor(R.color.select_unit));
        }

        if (i == paymentTypeModelList.size() - 1) {
            dataHolder.binding.divider.setVisibility(View.GONE);
        } else {
            dataHolder.binding.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return paymentTypeModelList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemPaymentTypeBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The old flag is cleared before the index changes, since after that the old
                    // row can no longer be found through selectedPaymentType.
                    paymentTypeModelList.get(selectedPaymentType).setSelected(false);
                    selectedPaymentType = getAdapterPosition();
                    recyclerClick.OnClick(getAdapterPosition(), 0);
                    paymentTypeModelList.get(selectedPaymentType).setSelected(true);
                    // Every row is rebound because both the previously selected row and the newly
                    // selected row change colour.
                    notifyDataSetChanged();
                }
            });
        }
    }
}
