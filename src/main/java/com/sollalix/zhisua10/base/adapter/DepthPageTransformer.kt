package com.sollalix.zhisua10.base.adapter

import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * Describe: 翻页切换动画
 */
class DepthPageTransformer : ViewPager2.PageTransformer {
    /**
     * Smallest scale, reached at position 1. At position 0.5 the scale is 0.75 + 0.25 * 0.5 =
     * 0.875.
     */
    private val MIN_SCALE = 0.75f

    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        when {
            // Only alpha is set here, so scale and translation left from an earlier frame stay on
            // the view.
            position < -1 -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = 0f
            }

            position <= 0 -> { // [-1,0]
                // Use the default slide transition when moving to the left page
                view.alpha = 1f
                // All values are reset because page views are reused, and values set in the (0,1]
                // branch would otherwise stay.
                view.translationX = 0f
                view.translationZ = 0f
                view.scaleX = 1f
                view.scaleY = 1f
            }

            position <= 1 -> { // (0,1]
                // Fade the page out.
                view.alpha = 1 - position
                // Counteract the default slide transition
                view.translationX = pageWidth * -position
                // Puts the right-hand page below the current page, so the outgoing page draws on
                // top of it.
                view.translationZ = -1f
                // Scale the page down (between MIN_SCALE and 1)
                val scaleFactor = (MIN_SCALE + (1 - MIN_SCALE) * (1 - Math.abs(position)))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
            }

            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = 0f
            }
        }
    }
}
