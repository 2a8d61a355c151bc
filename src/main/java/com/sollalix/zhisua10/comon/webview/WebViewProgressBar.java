/*
 * Draws a thin progress strip for a web view. setProgress stores a percentage and invalidates the
 * view, and onDraw scales that percentage to the view width. It paints a rectangle of fixed HEIGHT
 * pixels from the top-left corner, using a paint coloured from R.color.tipColor.
 */
package com.sollalix.zhisua10.comon.webview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.sollalix.zhisua10.R;

public class WebViewProgressBar extends View {
    private Paint paint;
    private int progress = 1; // 进度 [1 - 100]
    private static final int HEIGHT = 5; // 进度条高度
    // 进度条颜色
    private static final int[] colors = new int[]{
            0xff7ad237,
            0xff8ac14a,
            0x35b056,
    };

    public WebViewProgressBar(Context context) {
        this(context, null);
    }

    public WebViewProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WebViewProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context);
    }

    private void initPaint(Context context) {
        paint = new Paint(Paint.DITHER_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(HEIGHT);
        paint.setAntiAlias(true); // 抗锯齿
        paint.setDither(true); //防抖动
        paint.setColor(context.getResources().getColor(R.color.tipColor));
    }

    /**
     * The value is not clamped, so anything outside 1 to 100 is stored as given and drawn as a
     * negative or over-wide rectangle.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        invalidate(); // 重新绘制
    }

    @Override
    protected void onDraw(Canvas canvas) {
        //画进度条
        canvas.drawRect(0, 0, progress * getWidth() / 100, HEIGHT, paint);
    }
}
