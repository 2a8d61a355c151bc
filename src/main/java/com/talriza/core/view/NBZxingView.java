/*
 * An abstract camera view that stacks a full-size SurfaceView preview under a 48dp LocationView
 * marker, feeds each legacy Camera preview frame through onFrame, and reports decoded text through
 * resultBack. The scanning flag gates every frame: synchLifeStart sets it, and a successful decode
 * clears it, so at most one result is delivered per start. Subclasses choose the formats through
 * getScanType. The lifecycle observer registered in synchLifeStart opens the camera on resume and
 * releases it on pause. frameWidth and frameHeight are read once when the camera opens and are the
 * dimensions assumed for every later frame.
 */
package com.talriza.core.view;

import android.content.Context;
import android.graphics.PointF;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.HybridBinarizer;
import com.talriza.core.zxing.ScanTypeConfig;
import com.talriza.module_grayscale.Dispatch;
import com.talriza.module_grayscale.GrayScaleDispatch;

import java.util.EnumMap;
import java.util.Map;

/**
 * 相机扫码视图：相机预览帧经 ZXing 识别（横竖两个方向，失败时再做一次灰度预处理），
 * 识别成功后定位标记移到码的位置，再回调 resultBack 并停止识别，直到再次 synchLifeStart。
 * 相机随 synchLifeStart 传入的生命周期在 RESUME 时打开、PAUSE 时关闭。
 */
public abstract class NBZxingView extends FrameLayout implements Camera.PreviewCallback, SurfaceHolder.Callback, LifecycleEventObserver {
    private final SurfaceView preview;
    private final ScanLocViewCallBack locView;
    /**
     * Fallback preprocessing, applied only after both orientations of a frame fail to decode.
     */
    private final Dispatch grayScale = new GrayScaleDispatch();
    /**
     * One reader is reused across frames; decode sets its hints before each attempt and resets it
     * afterwards.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    /**
     * The preview size is captured when the camera opens, because the byte array of the preview
     * callback carries no dimensions.
     */
    private int frameWidth;
    private int frameHeight;
    private boolean autoFocus;
    private boolean scanning;
    /**
     * The lifecycle currently observed, kept so that a later synchLifeStart with another owner can
     * detach from the old one first.
     */
    private Lifecycle lifecycle;

    public NBZxingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NBZxingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        preview = new SurfaceView(context);
        preview.getHolder().addCallback(this);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // 48dp is converted to pixels with the display density, giving 144 px at density 3.0.
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        LocationView location = new LocationView(context);
        location.setVisibility(GONE);
        addView(location, new LayoutParams(size, size));
        locView = location;
    }

    /**
     * 识别的条码格式
     */
    public abstract ScanTypeConfig getScanType();

    /**
     * 识别结果。基类停止识别，子类在此之后处理结果
     */
    public void resultBack(String result) {
        scanning = false;
    }

    /**
     * 相机跟随 owner 的生命周期，并开始（或重新开始）识别
     */
    public void synchLifeStart(LifecycleOwner owner) {
        Lifecycle l = owner.getLifecycle();
        // Passing the same lifecycle again skips registration, so repeated calls add no duplicate
        // observer.
        if (l != lifecycle) {
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            lifecycle = l;
            l.addObserver(this);
        }
        scanning = true;
        // startCamera tolerates a camera that is already open: it then only reattaches the preview
        // display and callback and restarts the preview.
        if (l.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            startCamera();
        }
    }

    public void setAutoFocus(boolean autoFocus) {
        this.autoFocus = autoFocus;
        if (camera != null) {
            applyFocus();
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            startCamera();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            stopCamera();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            // On destroy the observer detaches and lifecycle is cleared, so the next
            // synchLifeStart registers a fresh observer even for the same owner.
            source.getLifecycle().removeObserver(this);
            lifecycle = null;
        }
    }

    private void startCamera() {
        try {
            if (camera == null) {
                // Camera.open() opens the first back-facing camera. Any failure in this block,
                // including a null camera, lands in the catch, and stopCamera releases whatever
                // was opened.
                camera = Camera.open();
                Camera.Size size = camera.getParameters().getPreviewSize();
                frameWidth = size.width;
                frameHeight = size.height;
                // Rotating by 90 degrees turns only the on-screen preview to portrait; frames
                // still arrive in landscape, which is why onFrame also tries a rotated copy.
                camera.setDisplayOrientation(90);
                applyFocus();
                locView.cameraStartLaterInit();
            }
            // If the surface is not valid yet, attaching it is left to surfaceCreated, which sets
            // the display and starts the preview once the surface exists.
            if (preview.getHolder().getSurface() != null && preview.getHolder().getSurface().isValid()) {
                camera.setPreviewDisplay(preview.getHolder());
            }
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            e.printStackTrace();
            stopCamera();
        }
    }

    private void stopCamera() {
        if (camera != null) {
            // The callback is removed before release, so no frame arrives for a camera that has
            // been released.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    private void applyFocus() {
        Camera.Parameters params = camera.getParameters();
        // With autoFocus off, the fixed mode is requested. A mode the device does not list is not
        // applied, and the current mode stays.
        String mode = autoFocus ? Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE : Camera.Parameters.FOCUS_MODE_FIXED;
        if (params.getSupportedFocusModes() != null && params.getSupportedFocusModes().contains(mode)) {
            params.setFocusMode(mode);
            camera.setParameters(params);
        }
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (camera != null) {
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        onFrame(data, frameWidth, frameHeight);
    }

    /**
     * 识别一帧：data 以 width x height 的亮度数据开头（如 NV21 预览帧）
     */
    public void onFrame(byte[] data, int width, int height) {
        // Frames are ignored while scanning is off or when data is shorter than one luminance
        // plane. An NV21 frame holds 1.5 × width × height bytes, and only the first width × height
        // bytes are read.
        if (!scanning || data == null || width <= 0 || height <= 0 || data.length < width * height) {
            return;
        }
        int w = width, h = height;
        // Up to three attempts run in order: the frame as delivered, then a copy rotated 90°
        // clockwise with width and height swapped, then that rotated copy after grayscale
        // preprocessing. upright records whether the first attempt succeeded, because in that case
        // the result points are in landscape coordinates.
        Result result = decode(data, w, h);
        boolean upright = result != null;
        if (result == null) {
            data = rotate(data, width, height);
            w = height;
            h = width;
            result = decode(data, w, h);
        }
        if (result == null) {
            result = decode(grayScale.dispatch(data, w, h), w, h);
        }
        if (result == null) {
            return;
        }
        // Scanning is cleared before any callback, so frames that arrive during the marker
        // animation are dropped.
        scanning = false;
        String text = result.getText();
        ResultPoint[] points = result.getResultPoints();
        // When there are no points, or before the view is laid out, the marker is skipped and the
        // result goes straight to resultBack.
        if (points == null || points.length == 0 || getWidth() == 0) {
            resultBack(text);
            return;
        }
        // The marker target is the centroid of the result points; for example, (100,40) and
        // (300,40) give (200,40).
        float x = 0, y = 0;
        for (ResultPoint p : points) {
            x += p.getX() / points.length;
            y += p.getY() / points.length;
        }
        // Points from the unrotated frame are mapped into the rotated portrait frame with the same
        // clockwise turn that rotate applies, so (x, y) becomes (height-1-y, x). For example,
        // (200,40) in a 640x480 frame becomes (439,200) in a 480x640 frame.
        if (upright) {
            float t = x;
            x = height - 1 - y;
            y = t;
            w = height;
            h = width;
        }
        // Frame coordinates are scaled to view pixels on each axis, so with a 480x640 frame in a
        // 1080x1440 view, (439,200) lands at (987.75,450). On this path resultBack runs only when
        // the marker calls the runnable.
        locView.toLocation(new PointF(x * getWidth() / w, y * getHeight() / h), () -> resultBack(text));
    }

    private Result decode(byte[] data, int width, int height) {
        // Hints are rebuilt on every attempt from getScanType(). TRY_HARDER makes ZXing search
        // more thoroughly at some cost in speed.
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, getScanType().getFormats());
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        try {
            reader.setHints(hints);
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))));
        } catch (Exception e) {
            return null;
        } finally {
            // reset clears the state that decodeWithState leaves behind, whether the decode
            // succeeded or not.
            reader.reset();
        }
    }

    /**
     * 亮度数据顺时针旋转 90 度（竖屏时预览帧是横的）
     */
    private static byte[] rotate(byte[] data, int width, int height) {
        // Only the luminance plane is copied, so the result is width × height bytes even for an
        // NV21 input. Pixel (x, y) moves to row x, column height-1-y; in a 4x2 frame, (0,0) lands
        // at index 1 and (3,1) at index 6.
        byte[] out = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                out[x * height + height - 1 - y] = data[y * width + x];
            }
        }
        return out;
    }
}
