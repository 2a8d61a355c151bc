/*
 * Image view that marks a scanned code's position. cameraStartLaterInit hides it and loads the
 * marker drawable; toLocation later centres it on a point and grows it from nothing, and only
 * after that animation ends does it run the supplied callback.
 */
package com.talriza.core.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.google.android.cameraview.R

class LocationView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, def: Int = 0) :
        AppCompatImageView(context, attributeSet, def), ScanLocViewCallBack {

    override fun toLocation(qrPoint: PointF, run: Runnable) {
        visibility = android.view.View.VISIBLE
        // Half the layout size is subtracted to centre the view on the point, for example x 500
        // with width 60 gives 470.
        translationX = qrPoint.x - layoutParams.width / 2
        translationY = qrPoint.y - layoutParams.height / 2
        // Starting at zero scale makes the 300 ms animation grow the marker from its centre.
        scaleX = 0f
        scaleY = 0f
        animate().scaleX(1f).scaleY(1f)
                .setDuration(300).setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        run.run()
                    }
                }).start()
    }

    /**
     * Hidden until toLocation makes it visible.
     */
    override fun cameraStartLaterInit() {
        visibility = android.view.View.GONE
        setImageResource(R.drawable.ic_qr_loc)
    }

}
