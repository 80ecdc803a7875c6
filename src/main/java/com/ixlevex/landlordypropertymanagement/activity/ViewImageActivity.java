/*
 * Shows ImageMaster images passed in the launching intent in a ViewPager, starting at a given
 * index, with an n-of-total counter, previous and next arrows, and a share button. initVariable
 * reads the list and start index from the extras. setAdapter binds them to a FilterPagerAdapter
 * and registers a page listener. From then on, that listener and the arrow clicks keep the shared
 * position field, the counter and the arrow visibility in step with the page in view. Sharing
 * sends a FileProvider content URI for the current image's file in the database directory.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.FilterPagerAdapter;
import com.ixlevex.landlordypropertymanagement.baseclass.BaseActivityBinding;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityViewImageBinding;
import com.ixlevex.landlordypropertymanagement.model.entity.ImageMaster;
import com.ixlevex.landlordypropertymanagement.utils.AppConstant;

import java.io.File;
import java.util.ArrayList;

public class ViewImageActivity extends BaseActivityBinding {

    ActivityViewImageBinding binding;

    /**
     * Starts empty, so a launch without the extras shows the no-data view and hides the card.
     */
    ArrayList<ImageMaster> imageList = new ArrayList<>();
    /**
     * Zero-based index of the page in view. It is written by initVariable, the arrow clicks and
     * onPageSelected, and read by the counter, the arrow checks and sharing.
     */
    int position;
    FilterPagerAdapter pagerAdapter;
    boolean isFrom = false;

    @Override
    protected void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_image);
    }

    @Override
    protected void initVariable() {
        // Extras are read only when imageList is present; otherwise position stays 0, and the
        // share button is made visible only in this case.
        if (getIntent().hasExtra("imageList")) {

            isFrom = getIntent().getBooleanExtra("IsFrom", false);
            imageList = getIntent().getParcelableArrayListExtra("imageList");
            position = getIntent().getIntExtra("position", 0);
            binding.shareImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void setToolbar() {
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    protected void setOnClicks() {
        binding.imgNext.setOnClickListener(this);
        binding.imgPrevious.setOnClickListener(this);
        binding.shareImage.setOnClickListener(this);
    }

    @Override
    protected void initMethods() {
        // The counter is one-based: position 2 in a list of 5 shows 3 and of 5.
        binding.txtSwipeSize.setText(position + 1 + " ");
        binding.txtSize.setText("of " + imageList.size());
        if (position == 0) binding.imgPrevious.setVisibility(View.GONE);
        else binding.imgPrevious.setVisibility(View.VISIBLE);
    }

    private void checkImagePosition() {
        // Next is hidden on the last page and previous on the first, so with a single image both
        // arrows are hidden.
        if (position == pagerAdapter.getCount() - 1) {
            binding.imgNext.setVisibility(View.GONE);
        } else binding.imgNext.setVisibility(View.VISIBLE);

        if (position == 0) binding.imgPrevious.setVisibility(View.GONE);
        else binding.imgPrevious.setVisibility(View.VISIBLE);
    }

    private void isAvailable() {
        if (imageList.size() > 0) {
            binding.llCard.setVisibility(View.VISIBLE);
            binding.linNoData.setVisibility(View.GONE);
        } else {
            binding.llCard.setVisibility(View.GONE);
            binding.linNoData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void setAdapter() {
        pagerAdapter = new FilterPagerAdapter(this, imageList);
        binding.viewPager.setAdapter(pagerAdapter);
        // The listener is added after setCurrentItem, so onPageSelected never runs for the
        // starting page. Instead, setAdapterCount sets the next arrow for it by hand, and
        // initMethods sets the previous arrow.
        binding.viewPager.setCurrentItem(position);
        isAvailable();
        setAdapterCount();
    }

    public void setAdapterCount() {
        if (position == pagerAdapter.getCount() - 1) {
            binding.imgNext.setVisibility(View.GONE);
        } else binding.imgNext.setVisibility(View.VISIBLE);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the field in step with swipes as well as arrow taps, then refreshes the
                // counter and arrows.
                ViewImageActivity.this.position = position;
                binding.txtSwipeSize.setText(ViewImageActivity.this.position + 1 + " ");
                checkImagePosition();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.imgNext) {
            // Reads the pager rather than the field, so the step starts from the page actually in
            // view; the count check stops at the last page.
            position = binding.viewPager.getCurrentItem();
            if (binding.imgPrevious.getVisibility() == View.GONE) {
                binding.imgPrevious.setVisibility(View.VISIBLE);
            }
            if (position + 1 < pagerAdapter.getCount()) {
                binding.viewPager.setCurrentItem(position + 1);
            }
            // With three images, tapping next on the last page leaves the pager in place and hides
            // next.
            if (position == pagerAdapter.getCount() - 1) {
                binding.imgNext.setVisibility(View.GONE);
            } else binding.imgNext.setVisibility(View.VISIBLE);

        } else if (i == R.id.imgPrevious) {
            position = binding.viewPager.getCurrentItem();

            if (binding.imgNext.getVisibility() == View.GONE) {
                binding.imgNext.setVisibility(View.VISIBLE);
            }
            if (position - 1 >= 0) {
                binding.viewPager.setCurrentItem(position - 1);
            }
            // Tapping previous on the first page leaves the pager in place and hides previous.
            if (position == 0) binding.imgPrevious.setVisibility(View.GONE);
            else binding.imgPrevious.setVisibility(View.VISIBLE);
        } else if (i == R.id.shareImage) {
            // The authority is the package name plus .provider, and the file is the current
            // image's name under the database directory. FLAG_GRANT_READ_URI_PERMISSION lets the
            // receiving app read that URI.
            Uri fileUri = FileProvider.getUriForFile(context, getPackageName() + ".provider", new File(AppConstant.getDatabaseDir(context) + "/" +
                    imageList.get(position).getImageName()));

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(shareIntent);
        }
    }


}
