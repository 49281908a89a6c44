package com.brinotix.signc.task;

import android.app.Activity;
import android.content.Intent;

/**
 * 选择任务基类：由 SRBaseActivity.getChooserTask 通过 (Activity) 构造函数创建并缓存，
 * 页面收到的每个 onActivityResult 都会转给它，子类按自己的 requestCode 处理。
 */
public abstract class ChooserBase {

    protected Activity mActivity;

    public ChooserBase(Activity activity) {
        this.mActivity = activity;
    }

    public abstract void onActivityResult(int requestCode, int resultCode, Intent data);
}
