/*
 * Shows image thumbnails with a home drawable as the placeholder while each one loads. New images
 * are loaded from their content Uri; the rest are loaded from a file named by image name inside
 * the app's database directory. A delete icon, shown or hidden for all rows by isCloseBtnShow,
 * reports the row position to ImageRemoveListener, and tapping the image reports it to
 * OnItemClick. Because deleted entries stay in imageList, the adapter positions passed to both
 * listeners line up with list indices. getIndexOfModel maps a model back to its index.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.ItemImageBinding;
import com.ixlevex.landlordypropertymanagement.listners.ImageRemoveListener;
import com.ixlevex.landlordypropertymanagement.listners.OnItemClick;
import com.ixlevex.landlordypropertymanagement.model.entity.ImageMaster;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.DataHolder> {

    private int lastAnimatedPosition = -1;
    Context context;
    List<ImageMaster> imageList;
    /**
     * Fixed at construction; it applies the same delete-icon visibility to every row.
     */
    boolean isCloseBtnShow;
    ImageRemoveListener imageRemoveListener;
    OnItemClick onItemClick;
    /**
     * Created once from context in the constructor and reused for every holder.
     */
    LayoutInflater inflater;

    public ImageAdapter(Context context, List<ImageMaster> imageList, boolean isCloseBtnShow, ImageRemoveListener imageRemoveListener, OnItemClick onItemClick) {
        this.context = context;
        this.imageList = imageList;
        this.isCloseBtnShow = isCloseBtnShow;

        this.imageRemoveListener = imageRemoveListener;
        this.onItemClick = onItemClick;

        inflater = LayoutInflater.from(context);


    }


    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_image, parent, false);
        return new DataHolder(view);

    }


    /**
     * Replaces the held list reference and rebinds every row; later changes to the passed list are
     * seen on the next bind.
     */
    public void setList(List<ImageMaster> imageList) {
        this.imageList = imageList;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {

        if (isCloseBtnShow)
            holder.binding.ivDelete.setVisibility(View.VISIBLE);
        else
            holder.binding.ivDelete.setVisibility(View.GONE);

        // isNew selects the source: a parsed Uri string for newly added images, otherwise a path
        // under the database directory.
        if (imageList.get(position).isNew()) {
            Glide.with(context).load(Uri.parse(imageList.get(position).getUri())).placeholder(R.drawable.home).into(holder.binding.ivLogo);
        } else {
            // The path is the database directory, a slash, then the stored name, for example the
            // directory followed by "/img1.jpg".
            Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + imageList.get(position).getImageName()).placeholder(R.drawable.home).into(holder.binding.ivLogo);
        }

        // Deleted images stay in the list so indices remain stable; the row is hidden and given
        // zero size so it takes no space, and a recycled row gets its size back.
        if (imageList.get(position).isDeleted()) {
            holder.binding.llMain.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = holder.binding.llMain.getLayoutParams();
            params.width = 0;
            params.height = 0;
            holder.binding.llMain.setLayoutParams(params);
        } else {
            holder.binding.llMain.setVisibility(View.VISIBLE);
            holder.binding.llMain.getLayoutParams().width = holder.binding.llMain.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    /**
     * Finds the model using ImageMaster's equals. It returns -1 when the model is absent and the
     * first match when there are duplicates.
     */
    public int getIndexOfModel(ImageMaster imageMaster) {
        return imageList.indexOf(imageMaster);
    }

    class DataHolder extends RecyclerView.ViewHolder {

        ItemImageBinding binding;

        public DataHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);

            binding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageRemoveListener.OnRemoveImage(getAdapterPosition());
                }
            });

            binding.rlLogo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClick.OnItemClick(getAdapterPosition());
                }
            });
        }
    }


}
