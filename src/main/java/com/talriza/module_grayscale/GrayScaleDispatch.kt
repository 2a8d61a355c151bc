/*
 * Applies one of six grayscale effects, chosen at random on each call, to a frame buffer. The rect
 * overload uses the region only when it has a non-zero horizontal and vertical extent; otherwise
 * it falls back to the whole-frame overload, which again picks at random.
 */
package com.talriza.module_grayscale

import android.graphics.Rect

import java.util.Random

class GrayScaleDispatch : Dispatch {

    var random = Random()

    private val grayScaleProcess = arrayListOf<Dispatch>().apply {
        this.add(LightGreyScale())
        this.add(OverBrightScale())
        this.add(OverDarkScale())
        this.add(RevGrayScale())
        this.add(InterruptGrayScale())
        this.add(OverlyGrayScale())
    }

    override fun dispatch(data: ByteArray?, width: Int, height: Int): ByteArray {
        return grayScaleProcess.run {
            // nextInt(size) gives 0 to 5, so any of the six can run.
            this[random.nextInt(this.size)].dispatch(data, width, height)
        }
    }

    override fun dispatch(data: ByteArray?, width: Int, height: Int, rect: Rect?): ByteArray {
        // Rect(0,0,0,100) fails here because left and right are both zero, so the whole frame is
        // used.
        rect.takeIf {
            it != null && (it.left != 0 || it.right != 0) && (it.top != 0 || it.bottom != 0)
        }?.let {
            return grayScaleProcess.run {
                this[random.nextInt(this.size)].dispatch(data, width, height, rect)
            }
        }
        return dispatch(data, width, height)
    }

}
