package com.brinotix.signc;

import com.brinotix.signc.base.LibBaseActivity;

/**
 * 首页（底部标签页）
 */
public class MainActivity extends LibBaseActivity {
}
