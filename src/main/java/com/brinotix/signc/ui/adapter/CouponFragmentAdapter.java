/*
 * Pager adapter whose pages and tab titles are supplied after construction through setFragments
 * and setTitles. Until setFragments runs, the pager shows no pages. Titles are optional and are
 * looked up by the same position as the pages.
 */
package com.brinotix.signc.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 标签页的 Fragment 适配器：页面和标题由页面设置
 */
public class CouponFragmentAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;
    private String[] mTitles;

    public CouponFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragments(List<Fragment> fragments) {
        mFragments = fragments;
        // Tells the pager that the page count may have changed, so it calls getCount again.
        notifyDataSetChanged();
    }

    public void setTitles(String[] titles) {
        mTitles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // titles must have at least as many entries as there are pages, or this index goes out of
        // range.
        return mTitles == null ? null : mTitles[position];
    }
}
