/*
 * Shows a ViewPager with two locally built pages: a button labeled ff on the accent colour, and a
 * plain button. onCreate sets the layout and binding, and initView builds the views and hands them
 * to ViewAdapter. The adapter adds each pre-built view to the pager when its page is needed and
 * removes it when the page is destroyed.
 */
package com.brinotix.signc.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityHistoricalOrderBinding;

import java.util.ArrayList;
import java.util.List;

public class LHistoricalOrderActicity extends LibBaseActivity {

    ActivityHistoricalOrderBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned after super.onCreate returns, and initView reads mBinding, so
        // initView needs this assignment to have happened first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_historical_order);
        mBinding.setSelf(this);

    }

    @Override
    protected void initView() {
        super.initView();
        List<View> views = new ArrayList<>();
        Button btn1 = new Button(this);
        btn1.setText("ff");
        btn1.setBackgroundColor(getResources().getColor(R.color.chuck_colorAccent));
        views.add(btn1);
        views.add(new Button(this));
        ViewAdapter lViewAdapter = new ViewAdapter(views);
        mBinding.libHistoricalViewpager.setAdapter(lViewAdapter);
    }

    /**
     * Pager adapter over a fixed list of pre-built views. The view itself serves as the page key,
     * so isViewFromObject is an identity check.
     */
    class ViewAdapter extends PagerAdapter {
        private List<View> datas;

        public ViewAdapter(List<View> datas) {
            this.datas = datas;
        }

        @Override
        public int getCount() {
            return datas.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = datas.get(position);
            // A View can have only one parent, so each page view is attached here on demand and
            // detached in destroyItem, which lets it be attached again later.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(datas.get(position));
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }
}
