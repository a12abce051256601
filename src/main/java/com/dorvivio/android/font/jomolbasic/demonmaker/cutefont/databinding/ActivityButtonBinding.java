/*
 * Gives typed access to the activity_button layout, whose root is a RapidConstraintLayout. It
 * holds an ad_view_container FrameLayout, the included header as a HeaderBinding, and five
 * ImageViews. inflate produces the view tree and passes it to bind, which finds each view by id in
 * a fixed order and throws on the first one absent, so a returned binding has every field set.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fom.rapid.views.RapidConstraintLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class ActivityButtonBinding implements ViewBinding {
    @NonNull
    private final RapidConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final HeaderBinding btnHeader;

    @NonNull
    public final ImageView fontsBtn;

    @NonNull
    public final ImageView howToUseBtn;

    @NonNull
    public final ImageView messageBtn;

    @NonNull
    public final ImageView settingStyleBtn;

    @NonNull
    public final ImageView statusBtn;

    /**
     * Five parameters share the ImageView type, so swapping two of them in the call from bind
     * still compiles but binds the wrong button to a field.
     */
    private ActivityButtonBinding(@NonNull RapidConstraintLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull HeaderBinding btnHeader,
            @NonNull ImageView fontsBtn, @NonNull ImageView howToUseBtn,
            @NonNull ImageView messageBtn, @NonNull ImageView settingStyleBtn,
            @NonNull ImageView statusBtn) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.btnHeader = btnHeader;
        this.fontsBtn = fontsBtn;
        this.howToUseBtn = howToUseBtn;
        this.messageBtn = messageBtn;
        this.settingStyleBtn = settingStyleBtn;
        this.statusBtn = statusBtn;
    }

    @Override
    @NonNull
    public RapidConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while keeping attachToRoot false lets the root's layout params resolve
        // against the container, yet still returns the root itself. Attaching happens only through
        // addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityButtonBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // Example: if ad_view_container and btnHeader are found but fontsBtn is not, id was set to
        // R.id.fontsBtn just before the break. The message then names fontsBtn, and the four later
        // buttons are not checked.
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.btnHeader;
            View btnHeader = rootView.findViewById(R.id.btnHeader);
            if (btnHeader == null) {
                break missingId;
            }
            // The header is wrapped only after its null check, and views of the included layout
            // are then read through binding_btnHeader.
            HeaderBinding binding_btnHeader = HeaderBinding.bind(btnHeader);

            id = R.id.fontsBtn;
            ImageView fontsBtn = rootView.findViewById(R.id.fontsBtn);
            if (fontsBtn == null) {
                break missingId;
            }

            id = R.id.howToUseBtn;
            ImageView howToUseBtn = rootView.findViewById(R.id.howToUseBtn);
            if (howToUseBtn == null) {
                break missingId;
            }

            id = R.id.messageBtn;
            ImageView messageBtn = rootView.findViewById(R.id.messageBtn);
            if (messageBtn == null) {
                break missingId;
            }

            id = R.id.settingStyleBtn;
            ImageView settingStyleBtn = rootView.findViewById(R.id.settingStyleBtn);
            if (settingStyleBtn == null) {
                break missingId;
            }

            id = R.id.statusBtn;
            ImageView statusBtn = rootView.findViewById(R.id.statusBtn);
            if (statusBtn == null) {
                break missingId;
            }

            return new ActivityButtonBinding((RapidConstraintLayout) rootView, adViewContainer,
                    binding_btnHeader, fontsBtn, howToUseBtn, messageBtn, settingStyleBtn,
                    statusBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
