// Stand-in for ShopAnimLibrary's AniManager (com.paradoxie.shopanimlibrary.AniManager): the add-to-cart flight.
package com.paradoxie.shopanimlibrary;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Flies an image across the screen: the image is put on the activity's decor view at the start
 * point, moves to the end point, and is taken off again.
 */
public class AniManager {

    public interface AnimListener {
        void setAnimBegin(AniManager a);

        void setAnimEnd(AniManager a);
    }

    private static final long DURATION_MILLIS = 600;

    private AnimListener animListener;

    public void setOnAnimListener(AnimListener listener) {
        animListener = listener;
    }

    /**
     * start and end are window locations (getLocationInWindow). The flight begins on the next
     * frame, so a listener set right after this call still hears of its beginning.
     */
    public void setAnim(Activity activity, final ImageView image, final int[] start, final int[] end) {
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT));
        image.setTranslationX(start[0]);
        image.setTranslationY(start[1]);
        final ValueAnimator flight = ValueAnimator.ofFloat(0f, 1f);
        flight.setDuration(DURATION_MILLIS);
        flight.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float f = (float) animation.getAnimatedValue();
                image.setTranslationX(start[0] + (end[0] - start[0]) * f);
                image.setTranslationY(start[1] + (end[1] - start[1]) * f);
            }
        });
        flight.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                if (animListener != null) {
                    animListener.setAnimBegin(AniManager.this);
                }
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                decor.removeView(image);
                if (animListener != null) {
                    animListener.setAnimEnd(AniManager.this);
                }
            }
        });
        image.post(new Runnable() {
            @Override
            public void run() {
                flight.start();
            }
        });
    }
}
