/*
 * Runs a five-page setup pager: three intro pages, a unit-selection page at index 3 and a final
 * page at index 4. The adapter receives the pages in that order, so every hard-coded index in the
 * handlers depends on it. A scroll listener keeps pagerPos in step with the pager and shows or
 * hides the dots, the skip control, the Prev button and the Next label. The Next and Prev buttons
 * branch on pagerPos. When leaving page 3, the chosen unit name is copied into the final page, and
 * on page 4 Next calls that page's InsertIntoTable instead of moving on.
 */
package com.ixlevex.landlordypropertymanagement.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.ixlevex.landlordypropertymanagement.R;
import com.ixlevex.landlordypropertymanagement.adapter.InfoPagerAdapter;
import com.ixlevex.landlordypropertymanagement.databinding.ActivityInfoBinding;
import com.ixlevex.landlordypropertymanagement.fragments.Fragment_default;
import com.ixlevex.landlordypropertymanagement.fragments.Fragment_select_unit;
import com.ixlevex.landlordypropertymanagement.fragments.Intro_one;
import com.ixlevex.landlordypropertymanagement.fragments.Intro_three;
import com.ixlevex.landlordypropertymanagement.fragments.Intro_two;

public class ActivityInfo extends AppCompatActivity {
    ActivityInfoBinding binding;
    InfoPagerAdapter pagerAdapter;
    /**
     * Index of the page last reported by the scroll callback; the button handlers branch on it, so
     * it has to match the page the user sees.
     */
    int pagerPos = 0;
    /**
     * Kept as fields so the Next handler talks to the same instances the adapter shows, not to
     * fresh copies.
     */
    Fragment_select_unit fragmentSelectUnit;
    Fragment_default fragment_default;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_info);
        InitView();


    }

    private void InitView() {
        pagerAdapter = new InfoPagerAdapter(getSupportFragmentManager());
        binding.viewpager.setPageMargin(10);
        // Keeps up to three pages on each side of the current page in memory; with five pages, at
        // index 3 all of them stay alive.
        binding.viewpager.setOffscreenPageLimit(3);
        fragment_default = new Fragment_default();
        fragmentSelectUnit = new Fragment_select_unit();
        pagerAdapter.add(new Intro_one());
        pagerAdapter.add(new Intro_two());
        pagerAdapter.add(new Intro_three());
        pagerAdapter.add(fragmentSelectUnit);
        pagerAdapter.add(fragment_default);
        binding.viewpager.setAdapter(pagerAdapter);

        binding.dotsIndicator.setViewPager(binding.viewpager);
        // Starts at 0 for a new pager; after that only onPageScrolled updates it.
        pagerPos = binding.viewpager.getCurrentItem();
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                pagerPos = position;
                // Dots and skip are hidden on the selection and final pages (indices 3 and 4) and
                // shown on the three intro pages.
                if (position==3 || position==4){
                    binding.dotsIndicator.setVisibility(View.GONE);
                    binding.llSkip.setVisibility(View.GONE);

                }else {
                    binding.dotsIndicator.setVisibility(View.VISIBLE);
                    binding.llSkip.setVisibility(View.VISIBLE);

                }

                // Page 0 hides Prev; page 4 relabels Next as create but leaves Prev as it was,
                // which is visible after coming from page 3.
                if (position == 0) {
                    binding.btnPrev.setVisibility(View.GONE);
                    binding.txtNext.setText("Next");
                } else if (position == 4) {
                    binding.txtNext.setText("create");
                } else {
                   binding.btnPrev.setVisibility(View.VISIBLE);
                    binding.txtNext.setText("Next");
                }

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.llSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Skip jumps straight to the selection page at index 3, passing over any remaining
                // intro pages; the scroll callback then sets pagerPos to 3.
                setDotVisibility(false);
                setSkipVisibility(false);
                binding.viewpager.setCurrentItem(3);
            }
        });
        binding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Intro pages just advance. On page 3 the unit name is read from the selection
                // page and handed to the final page before moving there, so the final page has it
                // when shown. On page 4 the pager does not move; the final page's InsertIntoTable
                // is called instead.
                if (pagerPos == 0 || pagerPos == 1 || pagerPos == 2) {
                    setDotVisibility(true);
                     PagerNext();

                } else if (pagerPos == 3) {
                    setDotVisibility(false);
                    setRentalUnit(fragmentSelectUnit.getUnitName());
                    PagerNext();

                } else {
                    setDotVisibility(false);
                    fragment_default.InsertIntoTable();

                }

            }
        });

        binding.btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only dot visibility differs by page; every branch then steps back one page.
                if (pagerPos == 0 || pagerPos == 1 || pagerPos == 2) {
                    setDotVisibility(true);
                } else if (pagerPos == 3) {
                    setDotVisibility(false);
                } else {
                    setDotVisibility(false);
                }
                PagerPrev();
            }
        });


    }



    /**
     * Steps from the pager's own current item rather than from pagerPos; the Next handler calls it
     * only from pages 0 to 3.
     */
    public void PagerNext() {
        binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() + 1);
    }

    public void PagerPrev() {
        binding.viewpager.setCurrentItem(binding.viewpager.getCurrentItem() - 1);
    }

    public void setDotVisibility(boolean isVisible) {
        if (isVisible) {
            binding.dotsIndicator.setVisibility(View.VISIBLE);
        } else {
            binding.dotsIndicator.setVisibility(View.GONE);
        }
    }
    public void setSkipVisibility(boolean isVisible) {
        if (isVisible) {
            binding.llSkip.setVisibility(View.VISIBLE);
        } else {
            binding.llSkip.setVisibility(View.GONE);
        }
    }

    /**
     * Passes the name straight to the final page's fragment; the Next handler calls it when
     * leaving index 3.
     */
    public void setRentalUnit(String rentalUnitName) {
        fragment_default.setRentalUnitName(rentalUnitName);
    }



}
