/*
 * An ImageView that clips its drawing to an oval or a rounded rectangle fitted inside its padding.
 * It rebuilds the clip path on each draw from the current size, type and radius.
 */
package com.brinotix.signc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 把图片裁成椭圆(TYPE_OVAL)或圆角矩形(TYPE_ROUND)显示的 ImageView
 */
public class ZQImageViewRoundOval extends ImageView {

    public static final int TYPE_OVAL = 0;
    public static final int TYPE_ROUND = 1;

    private int mType = TYPE_OVAL;
    /**
     * 圆角半径(px)
     */
    private int mRoundRadius;

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();

    public ZQImageViewRoundOval(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setType(int type) {
        // Invalidates only on an actual change, so repeated calls with the same value do not
        // trigger a redraw.
        if (mType != type) {
            mType = type;
            invalidate();
        }
    }

    public void setRoundRadius(int roundRadius) {
        if (mRoundRadius != roundRadius) {
            mRoundRadius = roundRadius;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For a 100x100 view with padding 10, the box runs from 10,10 to 90,90, so TYPE_OVAL draws
        // an 80 px circle. Any type other than TYPE_ROUND draws the oval.
        mRect.set(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom());
        mClipPath.reset();
        if (mType == TYPE_ROUND) {
            mClipPath.addRoundRect(mRect, mRoundRadius, mRoundRadius, Path.Direction.CW);
        } else {
            mClipPath.addOval(mRect, Path.Direction.CW);
        }
        // save and restoreToCount keep the clip to the image, so drawing after this method is not
        // clipped.
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
