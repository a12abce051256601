/*
 * Shows the camera preview and reads text from it one frame at a time. The camera opens when the
 * surface is created, either at once or after the CAMERA permission is granted. Each preview frame
 * reaches onPreviewFrame, which hands its grey plane to TextScanner on a worker thread while the
 * reading flag makes later frames be skipped. An empty result shows noTextFound and lets the next
 * frame through. A result with text releases the camera, opens ScanTextResultActivity with the
 * lines and closes this screen. The camera is also released on pause and when the surface is
 * destroyed.
 */
package addicon;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding.ActivityCameraScanTextBinding;

import java.io.IOException;
import java.util.Arrays;

/**
 * The camera preview of Scan text: each frame is read in turn until one holds text, whose lines
 * are then listed; noTextFound shows while the frames read hold none.
 */
public class CameraScanTextActivity extends AppCompatActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * Request code for the CAMERA permission; onRequestPermissionsResult ignores results that
     * carry any other code.
     */
    private static final int CAMERA_PERMISSION = 101;
    private ActivityCameraScanTextBinding binding;
    private Camera camera;
    /**
     * True from the moment a frame is taken until its result has been handled on the UI thread;
     * frames that arrive in between are dropped.
     */
    private boolean reading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraScanTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Stays hidden until a frame has been read and held no text.
        binding.noTextFound.setVisibility(View.GONE);
        binding.surfaceView.getHolder().addCallback(this);
    }

    @Override
    public void surfaceCreated(@NonNull SurfaceHolder holder) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != CAMERA_PERMISSION) {
            return;
        }
        // An empty grantResults array means the request was cancelled, so it is refused like a
        // denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
        } else {
            DMR_CUTE_HelperFont.Toast(this, "The camera is needed to scan text");
            finish();
        }
    }

    private void openCamera() {
        // Any failure to open the camera or attach the preview arrives as IOException or
        // RuntimeException and closes the screen with a toast.
        try {
            camera = Camera.open();
            camera.setPreviewDisplay(binding.surfaceView.getHolder());
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (IOException | RuntimeException e) {
            DMR_CUTE_HelperFont.Toast(this, "The camera could not be opened");
            finish();
        }
    }

    /** NV21 frames start with their grey plane, which is what the reader takes. */
    @Override
    public void onPreviewFrame(byte[] data, Camera frameCamera) {
        if (reading) {
            return;
        }
        reading = true;
        Camera.Size size = frameCamera.getParameters().getPreviewSize();
        // In NV21 the first width × height bytes are the luminance plane; at 640×480 that is the
        // first 307200 bytes. The worker thread gets its own copy of them.
        byte[] grey = Arrays.copyOf(data, size.width * size.height);
        new Thread(() -> {
            String[] lines;
            try {
                lines = TextScanner.readLines(this, grey, size.width, size.height);
            } catch (IOException e) {
                // A failed read counts as no text, so scanning moves on to the next frame.
                lines = new String[0];
            }
            String[] found = lines;
            runOnUiThread(() -> {
                if (found.length == 0) {
                    binding.noTextFound.setVisibility(View.VISIBLE);
                    // Clearing the flag here, after the result is known, is what lets the next
                    // frame be read.
                    reading = false;
                } else {
                    // Releasing before the next screen starts stops any further frame callbacks.
                    releaseCamera();
                    startActivity(new Intent(this, ScanTextResultActivity.class).putExtra("lines", found));
                    finish();
                }
            });
        }).start();
    }

    @Override
    public void surfaceChanged(@NonNull SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(@NonNull SurfaceHolder holder) {
        releaseCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    /**
     * Safe to call more than once, since onPause and surfaceDestroyed may both run; the null check
     * skips a camera that is already gone. The callback is detached before preview stops so that
     * no frame arrives during release.
     */
    private void releaseCamera() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }
}
