/*
 * Shows coupons in three tabs backed by one fragment each, switched by a ViewPager tied to a
 * TabLayout, with a button opening GetCouponCenterActivity. intViewPagerFragment builds the pages
 * and links the tabs, and then setTabView gives each tab a custom text view and restyles it on
 * selection.
 */
package com.brinotix.signc.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.databinding.ActivityCouponBinding;
import com.brinotix.signc.ui.adapter.CouponFragmentAdapter;
import com.brinotix.signc.ui.fragment.FailureCouponFragment;
import com.brinotix.signc.ui.fragment.UseCouponFragment;
import com.brinotix.signc.ui.fragment.UseFinishCouponFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 优惠券
 */
public class CouponActivity extends LibBaseActivity {


    /**
     * Generated binding whose view fields, such as viewPager, tabLayout and btnGetCoupon, are used
     * throughout.
     */
    ActivityCouponBinding binding;
    CouponFragmentAdapter couponAdapter;
    /**
     * Reused for whichever tab was styled last; it holds no lasting state.
     */
    private ViewHolder holder;

    private List<Fragment> mFragments;
    /**
     * tab
     */
    private String[] mTitles = {
            "未使用", "已使用", "已失效"
    };

    @Override
    protected void initView() {
        super.initView();
        // The binding is created before viewById and the click listener, which need the inflated
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon);
        binding.setSelf(this);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        tvBarTitle.setText("优惠券");
        binding.btnGetCoupon.btnBgRed.setOnClickListener(v -> {
            Intent intent = new Intent(this, GetCouponCenterActivity.class);
            startActivity(intent);
        });
        //初始化viewPager 和fragment
        intViewPagerFragment();

    }
    /**
     * 初始化viewPager 和fragment
     */
    private void intViewPagerFragment() {
        couponAdapter = new CouponFragmentAdapter(getSupportFragmentManager());

        mFragments = new ArrayList<>();
        // The fragments are added only on the first pass, while the list is empty, so mFragments
        // ends with exactly three pages.
        for (int i = 0; i < mTitles.length; i++) {
            if (mFragments.size() == 0) {
                mFragments.add(new UseCouponFragment());
                mFragments.add(new UseFinishCouponFragment());
                mFragments.add(new FailureCouponFragment());
            }
        }
        couponAdapter.setTitles(mTitles);
        couponAdapter.setFragments(mFragments);
        binding.viewPager.setAdapter(couponAdapter);
        // setupWithViewPager creates one tab per adapter page, and setTabView depends on those
        // tabs existing.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        setTabView();

    }

    /**
     * Assumes the tab count equals mTitles.length; getTabAt returns null for a missing index.
     */
    private void setTabView() {
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(i);

            tabAt.setCustomView(R.layout.tablayout_item);
            holder = new ViewHolder(tabAt.getCustomView());
            holder.textViewTab.setText(mTitles[i]);
            // Only the first tab starts selected and bold, to match the pager's opening page.
            if (i == 0) {
                holder.textViewTab.setSelected(true);
                holder.textViewTab.setTextSize(15);
                holder.textViewTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            holder.textViewTab.setTextColor(getResources().getColor(R.color.lib_m_main_text));
        }

        // Selection moves the pager and bolds the chosen tab. Unselection restores the normal
        // weight at the same 15 size.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                holder = new ViewHolder(tab.getCustomView());
                holder.textViewTab.setSelected(true);
                holder.textViewTab.setTextSize(15);
                holder.textViewTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                switch (tab.getPosition()) {
                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                    case 3:
                        break;
                    case 4:
                        break;
                    case 5:
                        break;
                }

            }


            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.textViewTab.setSelected(false);
                holder.textViewTab.setTextSize(15);
                holder.textViewTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
    /**
     * Wraps the tv_tab text view inside the tablayout_item custom tab layout.
     */
    private class ViewHolder {
        TextView textViewTab;

        public ViewHolder(View itemView) {
            textViewTab = (TextView) itemView.findViewById(R.id.tv_tab);
        }
    }
}
