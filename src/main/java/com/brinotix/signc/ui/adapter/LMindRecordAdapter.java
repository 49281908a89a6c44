/*
 * Supplies the record tabs to a view pager, with one fragment page per tab title; the titles can
 * be replaced at runtime.
 */
package com.brinotix.signc.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.brinotix.signc.ui.fragment.LMindRecordFragment;

import java.util.List;

public class LMindRecordAdapter  extends FragmentPagerAdapter {
    /**
     * The length of this array sets the page count, so replacing it in setTabText also changes how
     * many pages exist.
     */
    String[] tabs = {"赠送中","已完成"};
    List<LMindRecordFragment> fragment ;
    public LMindRecordAdapter(FragmentManager fm,List<LMindRecordFragment > list) {
        super(fm);
        fragment =list;
    }

    @Override
    public Fragment getItem(int position) {
        // Pages are created by position through the fragment's factory. The pager calls this only
        // when its manager holds no fragment for that position.
        return LMindRecordFragment.getInstance(position);
    }

    @Override
    public int getCount() {
        return tabs.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabs[position];
    }

    public void setTabText(String[] tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
    }
}
