/*
 * Shows the category list layout under a white bar with its title; initData is overridden empty,
 * so nothing is loaded here.
 */
package com.brinotix.signc.ui.activity;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;

public class AllCategoryActivity extends LibBaseActivity {

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_category_list);
        setBarHeight(getResources().getColor(R.color.colorWhite));
        viewById();
        tvBarTitle.setText("分类");
    }

    @Override
    protected void initData() {

    }

}
