/*
 * Lists categories in a RecyclerView, one row per CategoryModel, and lets the user choose edit or
 * delete for a row from a popup menu. Binding fills the name, hides the menu button for default
 * categories and hides the divider under the last row. Each holder wires its menu listener once,
 * when it is created, and reports the chosen action with the row's current position to the
 * RecyclerClick callback.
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
import com.ixlevex.landlordypropertymanagement.databinding.ItemCategoryBinding;
import com.ixlevex.landlordypropertymanagement.listners.RecyclerClick;
import com.ixlevex.landlordypropertymanagement.model.entity.CategoryModel;
import com.ixlevex.landlordypropertymanagement.utils.Constant;

import java.util.List;

public class AddCategoryAdapter extends RecyclerView.Adapter<AddCategoryAdapter.DataHolder> {
    Context context;
    /**
     * Held by reference, so changes the caller makes to this list appear here after the adapter is
     * notified.
     */
    List<CategoryModel> categoryModelList;
    RecyclerClick recyclerClick;

    public AddCategoryAdapter(Context context, List<CategoryModel> categoryModelList,
                              RecyclerClick recyclerClick) {
        this.context = context;
        this.categoryModelList = categoryModelList;
        this.recyclerClick = recyclerClick;
    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataHolder(LayoutInflater.from(context).
                inflate(R.layout.item_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        holder.binding.txtName.setText(categoryModelList.get(position).getCatName());
        // Both branches set visibility because holders are recycled; without the else, a holder
        // reused after showing a default category would keep its menu hidden.
        if (categoryModelList.get(position).isDefault()){
            holder.binding.cardMenu.setVisibility(View.GONE);
        }else {
            holder.binding.cardMenu.setVisibility(View.VISIBLE);
        }
        // Only the last row, at index size - 1, loses its divider; with three items, position 2
        // has none and positions 0 and 1 keep theirs.
        if (position == categoryModelList.size() -1){
            holder.binding.divider.setVisibility(View.GONE);
        }else {
            holder.binding.divider.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public int getItemCount() {
        return categoryModelList.size();
    }

    class DataHolder extends RecyclerView.ViewHolder {
        ItemCategoryBinding binding;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Set once per holder, but the position is read with getAdapterPosition only when a
            // menu item is picked, so it matches the row the holder shows at that moment and not
            // the row it was first bound to.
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
                        // Any other menu item is consumed without calling back.
                        default:
                            return true;
                    }
                });
                popup.show();
            });
        }
    }

}
