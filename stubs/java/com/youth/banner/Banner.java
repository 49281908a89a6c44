// Stand-in for the Banner library's view (com.youth.banner.Banner), built on ViewPager.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list of images as pages, one ImageView each, that turn by themselves every few seconds
 * and by a swipe. Any style but 0 shows the page number ("2/5") in a corner.
 */
public class Banner extends FrameLayout {

    /**
     * The turn is fixed at three seconds with no setter, unlike the Banner library, where
     * setDelayTime and isAutoPlay control it.
     */
    private static final long TURN_MILLIS = 3000;

    private final ViewPager pager;
    private final TextView indicator;
    private final List<ImageView> pages = new ArrayList<>();
    private ImageLoader imageLoader;
    private List<?> images = new ArrayList<>();
    private int bannerStyle = 1;

    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % pages.size());
            }
            postDelayed(this, TURN_MILLIS);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    /**
     * Only FrameLayout gets the AttributeSet, so the Banner library's own XML attributes, such as
     * its delay time, are ignored here.
     */
    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        indicator.setBackgroundColor(0x80000000);
        indicator.setPadding(12, 4, 12, 4);
        addView(indicator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        indicator.setVisibility(GONE);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPageNumber(position);
            }
        });
    }

    public Banner setImageLoader(ImageLoader loader) {
        imageLoader = loader;
        return this;
    }

    public Banner setImages(List<?> imageUrls) {
        images = imageUrls;
        return this;
    }

    public Banner setBannerStyle(int style) {
        bannerStyle = style;
        return this;
    }

    /** Makes the pages from the images given so far and starts turning them. */
    public Banner start() {
        pages.clear();
        for (Object path : images) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (imageLoader != null) {
                imageLoader.displayImage(getContext(), path, page);
            }
            pages.add(page);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        showPageNumber(0);
        removeCallbacks(turnPage);
        postDelayed(turnPage, TURN_MILLIS);
        return this;
    }

    private void showPageNumber(int position) {
        // Any style but 0 shows the number text here; in the Banner library, style 1, the default,
        // draws circle indicators instead.
        indicator.setVisibility(bannerStyle != 0 && !pages.isEmpty() ? VISIBLE : GONE);
        indicator.setText((position + 1) + "/" + pages.size());
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
