/*
 * Small working replacement for the Android Image Cropper view (not served by any registry here):
 * it shows the bitmap and crops the largest centred window of the set aspect ratio.
 */
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    private Bitmap bitmap;
    private int aspectX = 1, aspectY = 1;
    private OnCropImageCompleteListener listener;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        aspectX = aspectRatioX;
        aspectY = aspectRatioY;
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public void setOnCropImageCompleteListener(OnCropImageCompleteListener listener) {
        this.listener = listener;
    }

    /** Crops off the main thread and hands the result to the listener on the main thread. */
    public void getCroppedImageAsync() {
        Bitmap source = bitmap;
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap cropped = source == null ? null : crop(source);
            main.post(() -> {
                if (listener != null) {
                    listener.onCropImageComplete(this, new CropResult(cropped));
                }
            });
        }).start();
    }

    /**
     * Always crops the largest centred window here; the library crops the window the user set.
     */
    private Bitmap crop(Bitmap source) {
        int w = source.getWidth(), h = source.getHeight();
        int cropW = w, cropH = w * aspectY / aspectX;
        if (cropH > h) {
            cropH = h;
            cropW = h * aspectX / aspectY;
        }
        return Bitmap.createBitmap(source, (w - cropW) / 2, (h - cropH) / 2, cropW, cropH);
    }

    public interface OnCropImageCompleteListener {
        void onCropImageComplete(CropImageView view, CropResult result);
    }

    public static class CropResult {
        private final Bitmap bitmap;

        CropResult(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        public Bitmap getBitmap() {
            return bitmap;
        }
    }
}
