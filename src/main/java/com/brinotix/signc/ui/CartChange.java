/*
 * Callback that receives the new item count and the total price as text.
 */
package com.brinotix.signc.ui;

/**
 * 购物车数量或总价改变时回调
 */
public interface CartChange {
    void change(int count, String price);
}
