/*
 * Builds a search-result screen with a back button, a sort header and a paging list, plus a
 * sort-tag popup that is created on first use. The popup's list shows mDatas_tag through
 * tagAdapter; inflateTagListAndShow copies a source list into it, records the kind in
 * current_type, raises one sort icon and shows the popup under the complex-sort header. Picking an
 * unselected tag leaves exactly one tag selected and dismisses the popup, and every dismissal
 * restores window opacity and resets both sort icons. initPopupWindow must run before
 * inflateTagListAndShow, because tagAdapter is created there.
 */
package com.brinotix.signc.ui.activity;

import android.graphics.drawable.BitmapDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brinotix.signc.R;
import com.brinotix.signc.base.LibBaseActivity;
import com.brinotix.signc.model.SortTagListBean;
import com.brinotix.signc.ui.adapter.SearchTagAdapter;
import com.brinotix.signc.util.DeviceUtils;
import com.brinotix.signc.view.loadmorelistview.PagingListView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchResultActivity extends LibBaseActivity implements View.OnClickListener {
    EditText et_search_hint;
    private LinearLayout llSearchComplex;
    private LinearLayout llSearchSales;
    private TextView tv_search_complex;
    private ImageView iv_search_complex_sale;
    private TextView tv_search_sales;
    private ImageView iv_search_sales;
    private View v_trans;
    private ImageView iv_duigou;
    private PagingListView listView;
    protected ImageView ibImgBack;

    private PopupWindow popupWindow;

    private SearchTagAdapter tagAdapter;
    /**
     * Which list the popup is showing: 0 before any popup, 1 or 2 afterwards, and it decides which
     * sort icon inflateTagListAndShow switches to ascending.
     */
    private int current_type = 0;
    /**
     * Backing list shared with tagAdapter; its contents are replaced in place, so the adapter
     * always holds this same reference.
     */
    private List<SortTagListBean> mDatas_tag = new ArrayList<>();
    /**
     * Source for the type-2 popup; onClick shows the popup only when this list has entries.
     */
    private List<SortTagListBean> mDatas_house_type = new ArrayList<>();

    @Override
    protected void initView() {
        super.initView();
        setContentView(R.layout.activity_search_result);
        ibImgBack = (ImageView) findViewById(R.id.ib_img_back);
        ibImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        et_search_hint = (EditText) findViewById(R.id.et_search_hint);
        llSearchComplex = (LinearLayout) findViewById(R.id.ll_search_complex);
        llSearchSales = (LinearLayout) findViewById(R.id.ll_search_sales_volume);
        tv_search_complex = (TextView) findViewById(R.id.tv_search_complex);
        iv_search_complex_sale = (ImageView) findViewById(R.id.iv_search_complex_sale);
        tv_search_sales = (TextView) findViewById(R.id.tv_search_sales);
        iv_search_sales = (ImageView) findViewById(R.id.iv_search_sales);
        v_trans = (View) findViewById(R.id.v_trans);
        iv_duigou = (ImageView) findViewById(R.id.iv_duigou);
        listView = (PagingListView) findViewById(R.id.listview);
        setBarHeight(getResources().getColor(R.color.colorWhite));
    }

    @Override
    protected void initData() {
        et_search_hint.setHint("北京特色 result");
    }

    /**
     * 弹出按条件搜索的选择条目
     */
    private void initPopupWindow() {
        // Inflated with a null parent, so the layout's root size is ignored and the PopupWindow
        // constructor's width and height apply instead.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_sign_sort_tag, null);
        int[] location = new int[2];
        // Screen coordinates of the list's top-left corner, so the popup can fill exactly the
        // space below that point.
        listView.getLocationOnScreen(location);
        int ypos = location[1];
        // Height is the window height minus the list's top, e.g. a 1920 px window with the list at
        // y = 300 gives a 1620 px popup; the final true makes it focusable.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, DeviceUtils.getWindowHeight(this) - ypos, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves every touch to the popup's normal handling.
                return false;
            }
        });

        // 这个是为了点击“返回Back”也能使其消失，并且并不会影响你的背景
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        // Together with the background drawable set above, a tap outside the popup closes it.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);

        // The content view must be able to take focus in touch mode, or the key listener below
        // never receives the back key.
        view.setFocusableInTouchMode(true);
        view.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if ((keyCode == KeyEvent.KEYCODE_BACK)) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
                // Always false, so the key event is not consumed after the dismiss.
                return false;
            }
        });
        final PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
            public void onDismiss() {
                //改变显示的按钮图片为正常状态
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                // Puts the window back to full opacity whenever the popup closes, however it was
                // closed.
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
                hideSearchTag();
            }
        };

        popupWindow.setOnDismissListener(dismissListener);

        ListView listViewTag = (ListView) view.findViewById(R.id.listview_tag);
        tagAdapter = new SearchTagAdapter(this, R.layout.item_search_list_tag, mDatas_tag);
        listViewTag.setAdapter(tagAdapter);
        v_trans.setOnClickListener(this);
        listViewTag.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (current_type == 1) {//报名报名弹框地选择

                } else {//搜索页面的弹框的选中
                    if (current_type == 2) {
                    }
                }
                // Tapping a tag that is already selected does nothing, so the popup stays open.
                SortTagListBean sortTagListBean = mDatas_tag.get(position);
                if (!sortTagListBean.isSelected()) {
                    // Clears every flag before marking the tapped one, so at most one tag is
                    // selected at a time.
                    Iterator<SortTagListBean> iterator = mDatas_tag.iterator();
                    while (iterator.hasNext()) {
                        SortTagListBean next = iterator.next();
                        next.setSelected(false);
                    }
                    sortTagListBean.setSelected(true);
                    tagAdapter.notifyDataSetChanged();
                    hideSearchTag();
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            }


        });

    }

    /**
     * 隐藏排序时，文字和图片的显示状态
     */
    private void hideSearchTag() {
        // Both icons go back to the descending image, whichever one inflateTagListAndShow raised.
        iv_search_complex_sale.setBackgroundResource(R.mipmap.ic_search_sort_desc1);
        iv_search_sales.setBackgroundResource(R.mipmap.ic_search_sort_desc1);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_search_complex:
                // Built only once and then reused; inflateTagListAndShow needs the tagAdapter
                // created here.
                if (popupWindow == null) {
                    initPopupWindow();
                }
                // The complex-sort header opens the type-2 list, which switches the sales icon.
                if (mDatas_house_type.size() > 0) {
                    inflateTagListAndShow(mDatas_house_type, 2);
                }


                break;

        }
    }

    private void inflateTagListAndShow(List<SortTagListBean> datas, int type) {
        current_type = type;
        // Clearing and refilling in place keeps tagAdapter's reference valid; passing mDatas_tag
        // itself as datas would leave it empty, since it is cleared first.
        mDatas_tag.clear();
        mDatas_tag.addAll(datas);
        tagAdapter.notifyDataSetChanged();
        if (current_type == 1) {
            iv_search_complex_sale.setBackgroundResource(R.mipmap.ic_search_sort_asc1);
        } else if (current_type == 2) {
            iv_search_sales.setBackgroundResource(R.mipmap.ic_search_sort_asc1);
        }
        showpopup();
    }

    private void showpopup() {
        // Does nothing until initPopupWindow has run.
        if (popupWindow != null) {
            //设置popupwindow位置
            popupWindow.showAsDropDown(llSearchComplex);
        }
    }
}
