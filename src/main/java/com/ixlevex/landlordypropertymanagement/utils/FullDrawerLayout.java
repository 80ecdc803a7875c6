package com.ixlevex.landlordypropertymanagement.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

/**
 * The dashboard's drawer layout; its drawer opens over the full width of the screen instead of
 * leaving DrawerLayout's margin beside it.
 */
public class FullDrawerLayout extends DrawerLayout {

    public FullDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // DrawerLayout measures first, which sets this layout's width and each child's height for
        // the re-measure below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only the content view has no gravity; every other child is a drawer.
            if (((LayoutParams) child.getLayoutParams()).gravity != Gravity.NO_GRAVITY) {
                // Each drawer gets exactly the layout's own measured width and keeps the height
                // DrawerLayout gave it.
                child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }
}
