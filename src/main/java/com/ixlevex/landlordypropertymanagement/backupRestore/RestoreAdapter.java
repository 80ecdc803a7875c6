/*
 * Shows each backup row with its name, its formatted date and its short file size. Taps go to the
 * OnRecyclerItemClick owner with the row's position and an action code. Each view holder sets its
 * listeners once and reads the position at click time, so recycled rows report their current
 * index.
 */
package com.ixlevex.landlordypropertymanagement.backupRestore;

import android.content.Context;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.RestoreItemBinding;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.ArrayList;

/**
 * Lists stored backups; a row tap restores (type 1), the delete card deletes (type 2).
 */
public class RestoreAdapter extends RecyclerView.Adapter<RestoreAdapter.DataHolder> {
    Context context;
    ArrayList<RestoreRowModel> arrayList;
    OnRecyclerItemClick recyclerItemClick;

    public RestoreAdapter(Context context, ArrayList<RestoreRowModel> arrayList, OnRecyclerItemClick recyclerItemClick) {
        this.context = context;
        this.arrayList = arrayList;
        this.recyclerItemClick = recyclerItemClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).inflate(R.layout.restore_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        RestoreRowModel model = arrayList.get(position);
        holder.binding.txtName.setText(model.getName());
        holder.binding.txtDate.setText(Constant.FILE_DATE_FORMAT.format(model.getDateModified()));
        // formatShortFileSize turns a byte count into a rounded label such as 1.5 MB.
        holder.binding.txtSize.setText(Formatter.formatShortFileSize(context, model.getSize()));
        // Only the last row hides its divider, so rows are separated without a trailing line.
        holder.binding.divider.setVisibility(position == arrayList.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        RestoreItemBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            // bind attaches to the view that onCreateViewHolder already inflated instead of
            // inflating it again.
            binding = DataBindingUtil.bind(itemView);
            // getAdapterPosition can be NO_POSITION (-1) if the row is tapped while it is being
            // removed or before a layout pass.
            itemView.setOnClickListener(v -> recyclerItemClick.onClick(getAdapterPosition(), 1));
            binding.imgDelete.setOnClickListener(v -> recyclerItemClick.onClick(getAdapterPosition(), 2));
        }
    }
}
