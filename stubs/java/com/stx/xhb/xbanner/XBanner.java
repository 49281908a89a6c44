// Stand-in for XBanner (com.stx.xhb.xbanner.XBanner), built on ViewPager.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through banner items, each shown in its own copy of an item layout. The
 * {@link XBannerAdapter} fills each item view; a tap on one reaches the {@link OnItemClickListener}.
 * The pages turn by themselves every few seconds and by a swipe.
 */
public class XBanner extends FrameLayout {

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }

    private static final long TURN_MILLIS = 3000;

    private final ViewPager pager;
    private final List<View> itemViews = new ArrayList<>();
    private List<? extends SimpleBannerInfo> items = new ArrayList<>();
    private XBannerAdapter bannerAdapter;
    private OnItemClickListener onItemClickListener;

    /**
     * Turning is always on, every three seconds, with no setter to stop it or change the interval,
     * unlike XBanner, whose autoplay and interval can be set.
     */
    private final Runnable turnPage = new Runnable() {
        @Override
        public void run() {
            if (itemViews.size() > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % itemViews.size());
            }
            postDelayed(this, TURN_MILLIS);
        }
    };

    public XBanner(Context context) {
        this(context, null);
    }

    /**
     * Only FrameLayout gets the AttributeSet, so XBanner's own XML attributes, such as those for
     * autoplay and the indicator points, have no effect in this stub, and no points are drawn.
     */
    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Inflates itemLayout once per item and shows them; an adapter set before fills them at once. */
    public void setBannerData(@LayoutRes int itemLayout, List<? extends SimpleBannerInfo> data) {
        items = data;
        itemViews.clear();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            View view = inflater.inflate(itemLayout, pager, false);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(XBanner.this, items.get(position), v, position);
                    }
                }
            });
            itemViews.add(view);
        }
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return itemViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(itemViews.get(position));
                return itemViews.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        loadItems();
        removeCallbacks(turnPage);
        postDelayed(turnPage, TURN_MILLIS);
    }

    /** Has the adapter fill every item view now and after each new setBannerData. */
    public void loadImage(XBannerAdapter adapter) {
        bannerAdapter = adapter;
        loadItems();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private void loadItems() {
        if (bannerAdapter == null) {
            return;
        }
        for (int i = 0; i < itemViews.size(); i++) {
            bannerAdapter.loadBanner(this, items.get(i), itemViews.get(i), i);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turnPage);
        super.onDetachedFromWindow();
    }
}
