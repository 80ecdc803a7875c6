/*
 * Supplies a ViewPager with one image page for each ImageMaster in the list. instantiateItem
 * inflates a page, starts a Glide load into it, adds it to the container and returns the page view
 * itself as the page key. isViewFromObject therefore compares by identity, and destroyItem removes
 * that same view.
 */
package com.ixlevex.landlordypropertymanagement.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.databinding.PagerImageBinding;
import com.ixlevex.landlordypropertymanagement.model.entity.ImageMaster;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import java.util.ArrayList;

/**
 * Full-screen image pages: new images load from their content URI and saved ones from the
 * database image directory, as in ImageAdapter.
 */
public class FilterPagerAdapter extends PagerAdapter {

    Context context;
    /**
     * The list is kept by reference and read by getCount and instantiateItem, so the pager needs
     * notifyDataSetChanged to see changes to it.
     */
    ArrayList<ImageMaster> imageList;

    public FilterPagerAdapter(Context context, ArrayList<ImageMaster> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @Override
    public int getCount() {
        return imageList.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PagerImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pager_image, container, false);
        ImageMaster image = imageList.get(position);
        // New images load from their URI string and saved ones from a file under the database
        // directory named by getImageName; the home drawable shows until the load finishes.
        if (image.isNew()) {
            Glide.with(context).load(Uri.parse(image.getUri())).placeholder(R.drawable.home).into(binding.imgs);
        } else {
            Glide.with(context).load(AppConstant.getDatabaseDir(context) + "/" + image.getImageName()).placeholder(R.drawable.home).into(binding.imgs);
        }
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
