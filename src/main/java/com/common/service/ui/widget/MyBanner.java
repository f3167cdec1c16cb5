/*
 * Wraps a ViewPager built in code, whose adapter reads the banner's own image list. update
 * replaces that list and rebuilds every page. Each page is a new center-cropped ImageView, created
 * when the pager asks for it and removed when the pager drops it.
 */
package com.common.service.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner: a pager of images that the user swipes through.
 */
public class MyBanner extends FrameLayout {

    private final ViewPager pager;
    /**
     * Shared with ImageAdapter. update copies the entries in, so later changes to the caller's
     * list are not seen here.
     */
    private final List<Object> images = new ArrayList<>();

    public MyBanner(Context context) {
        this(context, null);
    }

    public MyBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setAdapter(new ImageAdapter());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the given images, one per page, starting at the first.
     *
     * @param list drawable / mipmap resource ids (Integer)
     */
    public void update(List<Object> list) {
        images.clear();
        images.addAll(list);
        // Together with POSITION_NONE in getItemPosition, this makes the pager throw away and
        // recreate the pages it has already built.
        pager.getAdapter().notifyDataSetChanged();
        // Passing false jumps to the first page without the scroll animation.
        pager.setCurrentItem(0, false);
    }

    private class ImageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the ImageView itself as the page key, so the test is object
            // identity.
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            ImageView imageView = new ImageView(container.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Object image = images.get(position);
            // An entry that is not an Integer leaves the page as an empty ImageView.
            if (image instanceof Integer) {
                imageView.setImageResource((Integer) image);
            }
            container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return imageView;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // The default POSITION_UNCHANGED would leave the old images on screen after update.
            return POSITION_NONE;
        }
    }
}
