/*
 * Stand-in for cn.bingoogolapple.qrcode.core.QRCodeView (BGAQRCode, served by no registry here): the
 * camera scanner view of the restore-by-QR screen, with the members that screen calls. It opens the
 * device camera, takes one preview frame at a time while spotting, and reads the QR code in it with
 * ZXing; the text (null when a frame holds none) goes to the delegate.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout implements Camera.PreviewCallback {
    /** Told the text of each QR code read. */
    public interface Delegate {
        void onScanQRCodeSuccess(String result);
    }

    protected Camera camera;
    protected Delegate delegate;
    protected boolean spotting;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** Opens the back camera, if the device has one and it is free. */
    public void startCamera() {
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            camera.startPreview();
        } catch (RuntimeException e) {
            camera = null;
        }
    }

    public void stopCamera() {
        spotting = false;
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Opens the camera and asks it for one preview frame to read. */
    public void startSpot() {
        spotting = true;
        startCamera();
        if (camera != null) {
            camera.setOneShotPreviewCallback(this);
        }
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        if (!spotting || delegate == null) {
            return;
        }
        Camera.Size size = camera.getParameters().getPreviewSize();
        spotting = false;
        delegate.onScanQRCodeSuccess(processData(data, size.width, size.height));
    }

    /** The text of the QR code in a preview frame (NV21), or null. */
    protected abstract String processData(byte[] data, int width, int height);
}
