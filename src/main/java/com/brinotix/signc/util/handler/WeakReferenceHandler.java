/*
 * Provides a main-thread Handler that holds its message receiver only through a weak reference and
 * passes each message on while the receiver is still reachable.
 */
package com.brinotix.signc.util.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 只弱引用接收者的 Handler，页面关闭后不会因待处理的消息而泄漏
 */
public class WeakReferenceHandler {

    /**
     * 在主线程处理消息，接收者已被回收时丢弃消息
     */
    public static class HandlerHolder extends Handler {

        private final WeakReference<OnReceiveMessageListener> mListenerWeakReference;

        /**
         * Something else must keep the receiver strongly reachable; otherwise it can be collected
         * and later messages are silently dropped.
         */
        public HandlerHolder(OnReceiveMessageListener listener) {
            super(Looper.getMainLooper());
            mListenerWeakReference = new WeakReference<>(listener);
        }

        @Override
        public void handleMessage(Message msg) {
            OnReceiveMessageListener listener = mListenerWeakReference.get();
            if (listener != null) {
                listener.handlerMessage(msg);
            }
        }
    }

    public interface OnReceiveMessageListener {
        void handlerMessage(Message msg);
    }
}
