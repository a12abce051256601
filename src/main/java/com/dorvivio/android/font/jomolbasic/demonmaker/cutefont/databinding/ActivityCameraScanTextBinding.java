/*
 * Holds the ConstraintLayout root of activity_camera_scan_text together with its noTextFound
 * TextView and its SurfaceView, built through inflate and bind only when both child views are
 * present.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class ActivityCameraScanTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView noTextFound;

    /**
     * Exposed as a plain SurfaceView; this class registers no surface callbacks, so whoever holds
     * the binding manages the surface.
     */
    @NonNull
    public final SurfaceView surfaceView;

    private ActivityCameraScanTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView noTextFound, @NonNull SurfaceView surfaceView) {
        this.rootView = rootView;
        this.noTextFound = noTextFound;
        this.surfaceView = surfaceView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraScanTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraScanTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the layout root because attachToRoot is false. The optional addView
        // follows, so passing attachToParent with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_camera_scan_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraScanTextBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // With only two lookups, a missing noTextFound is reported even if surfaceView is also
        // absent, because the break happens before surfaceView is searched.
        missingId: {
            id = R.id.noTextFound;
            TextView noTextFound = rootView.findViewById(R.id.noTextFound);
            if (noTextFound == null) {
                break missingId;
            }

            id = R.id.surfaceView;
            SurfaceView surfaceView = rootView.findViewById(R.id.surfaceView);
            if (surfaceView == null) {
                break missingId;
            }

            // Casting to ConstraintLayout requires the layout's root element to be that class or a
            // subclass of it.
            return new ActivityCameraScanTextBinding((ConstraintLayout) rootView, noTextFound,
                    surfaceView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
