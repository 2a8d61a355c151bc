/*
 * Short fade and rotation animations for views, each 200 ms long.
 */
package com.elsazo.baselibrary.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

public class AnimatorUtils {

    private static final long DURATION = 200;

    /**
     * Makes the view visible and fades it in.
     */
    public static void showView(View view) {
        // Cancelling first stops any running fade before the new alpha and visibility are set.
        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        // setListener(null) drops a listener left by hideView, which would otherwise set the view
        // GONE when this fade-in ends.
        view.animate().alpha(1f).setDuration(DURATION).setListener(null);
    }

    /**
     * Fades the view out and then removes it from the layout (GONE).
     */
    public static void hideView(View view) {
        view.animate().cancel();
        view.animate().alpha(0f).setDuration(DURATION).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
                // Alpha returns to 1, so the view is opaque when something later makes it visible.
                view.setAlpha(1f);
            }
        });
    }

    public static void rotationView(View view, float from, float to) {
        // from and to are absolute angles in degrees.
        ObjectAnimator.ofFloat(view, "rotation", from, to).setDuration(DURATION).start();
    }
}
