/*
 * Shows the user's orders as five swipeable pages under a tab strip, each page a
 * MyOrderListFragment built with its own code. initView sets up the binding. It then calls
 * intViewPagerFragment to fill the pager and link the tabs, and that calls setTabView to give each
 * tab a custom view and a listener that restyles tabs and changes tvBarTitle. Only after all that
 * does the activity jump to the page named by the "order_type" extra. The holder field is scratch
 * space reused by every styling step.
 */
package com.brinotix.signc.ui.activity.my;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityMyOrderListBinding;
import com.brinotix.signc.ui.adapter.CouponFragmentAdapter;
import com.brinotix.signc.ui.fragment.my.MyOrderListFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrderListActivity extends LibBaseActivity {
    ActivityMyOrderListBinding binding;
    private ViewHolder holder;
    private List<Fragment> mFragments;
    CouponFragmentAdapter couponAdapter;
    private String[] mTitles = {"全部订单","赠送中","待支付","已取消","已完成"};
    /**
     * Page index read from the launching intent; it picks a tab position, not the code passed to
     * the fragment.
     */
    int order_type;
    @Override
    protected void initView() {
        super.initView();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_list);
        binding.setSelf(this);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        // Must run before setCurrentItem below, because the pager has no pages until the adapter
        // is set.
        intViewPagerFragment();

        order_type = getIntent().getIntExtra("order_type",0);
        // A missing extra gives 0, the first tab. The value is a position: 2 opens the third tab,
        // whose fragment was built with code 1. Because setTabView has already added its listener,
        // a change of tab here also updates the bar title and the tab styles.
        binding.viewPager.setCurrentItem(order_type);
    }
    private void intViewPagerFragment() {
        couponAdapter = new CouponFragmentAdapter(getSupportFragmentManager());
        mFragments = new ArrayList<>();
        // Only the first pass adds fragments; after it the size check fails, so the list ends with
        // five, matching the five titles by index.
        for (int i = 0; i<mTitles.length; i++) {
            if(mFragments.size()==0){
                // Fragment codes follow tab order 0, 2, 1, 8, 3, so tab position and code differ
                // from the second tab on.
                mFragments.add(new MyOrderListFragment(0));
                mFragments.add(new MyOrderListFragment(2));
                mFragments.add(new MyOrderListFragment(1));
                mFragments.add(new MyOrderListFragment(8));
                mFragments.add(new MyOrderListFragment(3));
            }

        }
        couponAdapter.setTitles(mTitles);
        couponAdapter.setFragments(mFragments);
        binding.viewPager.setAdapter(couponAdapter);
        // Tabs are created from the adapter here, so setTabView must come after this call or
        // getTabAt would find no tabs.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        setTabView();

    }
    private void setTabView() {
        //遍历设置每个TabLayout的布局
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
             /* 1.设置布局*/
            tab.setCustomView(R.layout.tablayout_item);
            holder = new ViewHolder(tab.getCustomView());

            /* 2.设置标题内容*/
            holder.textViewTab.setText(mTitles[i]);

            /* 3.设置第一个tab的TextView是被选择的样式*/
            if(i == 0){
                // Tab 0 starts selected, so its title and bold style are applied by hand; the
                // listener only runs on later changes.
                tvBarTitle.setText("全部订单");
                holder.textViewTab.setSelected(true);
                holder.textViewTab.setTextSize(15);
                holder.textViewTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//粗体
            }
            // Every tab shares one text colour; selection shows through setSelected and the
            // typeface.
            holder.textViewTab.setTextColor(getResources().getColor(R.color.lib_m_main_text));
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener(){
            //当tab被选择的时候回调
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Keeps the pager in step when the user taps a tab.
                binding.viewPager.setCurrentItem(tab.getPosition());
                holder = new ViewHolder(tab.getCustomView());
                holder.textViewTab.setSelected(true);
                holder.textViewTab.setTextSize(15);
                holder.textViewTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));//粗体
                int position = tab.getPosition();
                // Each branch sets tvBarTitle to the same text as mTitles at that position.
                if(position==0){
                    tvBarTitle.setText("全部订单");
                }
                if (position==1){
                    tvBarTitle.setText("赠送中");
                }else if (position==2){
                    tvBarTitle.setText("待支付");
                }else if (position==3){
                    tvBarTitle.setText("已取消");
                } else if(position==4){
                    tvBarTitle.setText("已完成");
                }
            }

            //当有tab没有被选择的时候回调
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.textViewTab.setSelected(false);
                // The size stays 15 in both states, so only the selected flag and the weight tell
                // tabs apart.
                holder.textViewTab.setTextSize(15);
                holder.textViewTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL)); //普通字体
            }

            //当一个已经被选择的tab再次被点击的时候回调
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    private class ViewHolder {
        TextView textViewTab;
        public ViewHolder(View view) {
            textViewTab = (TextView)view.findViewById(R.id.tv_tab);
        }
    }
}
