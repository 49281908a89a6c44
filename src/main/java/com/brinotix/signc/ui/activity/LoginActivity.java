/*
 * Runs the login and registration screen: a two-tab pager whose pages are Login1Register2Fragment
 * instances built by index, plus a user agreement dialog on first open and a phone-state
 * permission request. initView does everything in a fixed order: content view, optional dialog,
 * view lookups, permission check, fragments, adapter, then tab styling. setTabView must run after
 * setupWithViewPager, because the tabs it styles are created by that call. The back key ends the
 * whole process rather than just this screen.
 */
package com.brinotix.signc.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.ui.fragment.Login1Register2Fragment;
import com.brinotix.signc.util.PermissionUtils;
import com.brinotix.signc.util.SpHelper;
import com.brinotix.signc.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends LibBaseActivity {
    /**
     * Request code sent with the phone-state permission request so that a permission result
     * callback can tell this request apart from others.
     */
    public static final int PHONE_STATE_REQUEST_CODE = 101;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private ViewHolder holder;
    /**
     * The order of the titles fixes the tab positions and the index passed to getInstance, and the
     * length sets how many fragments and tabs exist.
     */
    private String[] mTitles = {"密码登录", "快速注册"};
    /**
     * Filled once in initView; the adapter reads pages from this list, so the page count always
     * equals the number of titles.
     */
    private List<Login1Register2Fragment> mFragments = new ArrayList<>();
    private FragmentPagerAdapter mAdapter;
    private Dialog userAgreementDialog;
    private Button btnDidagree, btnAgree;

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_login);
        // The flag defaults to true, so the dialog appears whenever the preference was never
        // written; nothing in this class writes it, and agreeing only dismisses the dialog.
        if(SpHelper.getHelper(this).readBooleanFromPreference("first_open",true)){
            showUserAgreementDialog();
        }
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        checkPermission();
        for (int i = 0; i < mTitles.length; i++) {
            Login1Register2Fragment fragment = Login1Register2Fragment.getInstance(i);
            mFragments.add(fragment);
        }
        // Returns the prebuilt fragments from mFragments instead of creating a new one per
        // position.
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        };
        viewPager.setAdapter(mAdapter);
        // Creates one tab per adapter page; setTabView depends on these tabs already existing for
        // getTabAt to return them.
        tabLayout.setupWithViewPager(viewPager);
        setTabView();
    }

    private void showUserAgreementDialog() {
        userAgreementDialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        View layoutView = LayoutInflater.from(mContext).inflate(R.layout.dialog_user_agreement, null);
        btnDidagree = (Button) layoutView.findViewById(R.id.btn_disagree);
        btnAgree = (Button) layoutView.findViewById(R.id.btn_agree);
        TextView tvUserAgreement=(TextView)layoutView.findViewById(R.id.tv_user_agreement);
        userAgreementDialog.setContentView(layoutView);
        Window dialogWindow = userAgreementDialog.getWindow();
        // Fixed dialog size of 303 by 428 dp, converted to pixels through StringUtil.dip2px.
        dialogWindow.setLayout(StringUtil.dip2px(303), StringUtil.dip2px(428));
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Unlike the size above, this offset is a raw pixel value and is not converted from dp.
        lp.y = 20;//设置Y轴偏移量
        dialogWindow.setAttributes(lp);
        userAgreementDialog.show();

        btnDidagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining closes the activity instead of dismissing the dialog, and the
                // first_open preference is left unchanged.
                finish();
            }
        });
        btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userAgreementDialog.dismiss();
            }
        });

        tvUserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(mContext,PolicyWebViewActivity.class);
                // The value 2 is read by PolicyWebViewActivity to pick which page it shows.
                intent.putExtra("flag_type",2);
                startActivity(intent);
            }
        });

    }

    /**
     * Empty because every listener is attached in showUserAgreementDialog and setTabView.
     */
    @Override
    protected void initListener() {

    }

    /**
     * Wraps the tv_tab text view inside a tab's custom layout; a fresh holder is built on each
     * use, and the holder field keeps only the latest one.
     */
    private class ViewHolder {
        TextView textViewTab;

        public ViewHolder(View view) {
            textViewTab = (TextView) view.findViewById(R.id.tv_tab);
        }
    }

    private void setTabView() {
        // getTabAt is safe for each title index because the tabs were created from an adapter with
        // the same count.
        for (int i = 0; i < mTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(R.layout.common_tab);
            holder = new ViewHolder(tab.getCustomView());
            holder.textViewTab.setText(mTitles[i]);
            // Only tab 0 starts styled as selected, matching the pager's first page; the other
            // tabs keep the layout's default text size.
            if (i == 0) {
                holder.textViewTab.setSelected(true);
                holder.textViewTab.setTextSize(16);
                holder.textViewTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }
            // Every tab gets the same colour, so selection shows only through setSelected, size 16
            // and bold.
            holder.textViewTab.setTextColor(mContext.getResources().getColor(R.color.colorTextDeep));
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                holder = new ViewHolder(tab.getCustomView());
                holder.textViewTab.setSelected(true);
                holder.textViewTab.setTextSize(16);
                holder.textViewTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                holder = new ViewHolder(tab.getCustomView());
                holder.textViewTab.setSelected(false);
                // Reverts an unselected tab to size 14 and normal weight, so exactly the current
                // tab stays enlarged.
                holder.textViewTab.setTextSize(14);
                holder.textViewTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Permission is requested only when missing, and the screen goes on building without waiting
     * for the answer.
     */
    private void checkPermission() {
        //		检查权限是否获得授权
        if (!PermissionUtils.checkPermissionGranted(mContext, Manifest.permission.READ_PHONE_STATE)) {
            //			请求授权，已经拥有权限后不会弹窗
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, PHONE_STATE_REQUEST_CODE);
        }
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back clears the activities through removeALLActivity, then terminates the process with
        // status 1; returning true keeps the default back handling from running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            removeALLActivity();
            System.exit(1);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
