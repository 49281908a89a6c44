// Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout.SmartRefreshLayout): pull to refresh and load more by touch.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Holds one content view. A drag down past {@link #PULL_DP} while the content cannot scroll up
 * fires onRefresh; a drag up past it while the content cannot scroll down fires onLoadMore.
 * While either runs (until finishRefresh / finishLoadMore) no new one fires, and a line of text
 * at the top or bottom says so.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int PULL_DP = 60;
    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int touchSlop;
    private final float pullDistance;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = IDLE;

    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pulling;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        pullDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PULL_DP,
                getResources().getDisplayMetrics());
        textPaint.setColor(Color.GRAY);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12,
                getResources().getDisplayMetrics()));
    }

    @Override
    public void setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
    }

    @Override
    public void setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
    }

    @Override
    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    @Override
    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    @Override
    public void finishRefresh() {
        finish(REFRESHING);
    }

    @Override
    public void finishLoadMore() {
        finish(LOADING);
    }

    private void finish(int running) {
        if (state == running) {
            state = IDLE;
            invalidate();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        float y = ev.getY();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = y;
                pulling = 0;
                super.dispatchTouchEvent(ev);
                return true; // keep getting this gesture even if no child takes it
            case MotionEvent.ACTION_MOVE:
                if (pulling == 0 && state == IDLE) {
                    startPullIfAllowed(ev, y - downY);
                }
                if (pulling != 0) {
                    float dy = y - downY;
                    setContentOffset(pulling > 0 ? Math.max(0, dy) / 2 : Math.min(0, dy) / 2);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (pulling != 0) {
                    float pulled = (y - downY) * pulling;
                    int direction = pulling;
                    pulling = 0;
                    setContentOffset(0);
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && pulled >= pullDistance) {
                        fire(direction);
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    /** Takes the gesture from the content once it moves past the slop toward an edge it has reached. */
    private void startPullIfAllowed(MotionEvent ev, float dy) {
        int direction;
        if (dy > touchSlop && enableRefresh) {
            direction = 1;
        } else if (dy < -touchSlop && enableLoadMore) {
            direction = -1;
        } else {
            return;
        }
        if (canScroll(this, -direction)) {
            downY = ev.getY(); // the content scrolls first; the pull counts from where it stops
            return;
        }
        pulling = direction;
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    /** Whether a visible child, or one inside it, can still scroll in that direction (-1 up, 1 down). */
    private static boolean canScroll(ViewGroup group, int direction) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            if (child.canScrollVertically(direction)
                    || child instanceof ViewGroup && canScroll((ViewGroup) child, direction)) {
                return true;
            }
        }
        return false;
    }

    private void setContentOffset(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    private void fire(int direction) {
        if (direction > 0 && refreshListener != null) {
            state = REFRESHING;
            invalidate();
            refreshListener.onRefresh(this);
        } else if (direction < 0 && loadMoreListener != null) {
            state = LOADING;
            invalidate();
            loadMoreListener.onLoadMore(this);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        float lineHeight = textPaint.getTextSize() * 2;
        if (state == REFRESHING) {
            canvas.drawText("正在刷新…", getWidth() / 2f, lineHeight, textPaint);
        } else if (state == LOADING) {
            canvas.drawText("正在加载…", getWidth() / 2f, getHeight() - lineHeight / 2, textPaint);
        }
    }
}
