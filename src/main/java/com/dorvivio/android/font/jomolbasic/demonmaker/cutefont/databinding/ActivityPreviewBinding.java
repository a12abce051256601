/*
 * Binds the activity_preview layout, whose root is a RapidRelativeLayout, to typed fields for its
 * ad container, bottom layout, three images and header. The inflate overloads create the tree and
 * call bind. bind checks six children in a fixed order and stops at the first one missing. On
 * success every field is set once through the private constructor; on failure bind throws and
 * returns no binding.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fom.rapid.views.RapidRelativeLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class ActivityPreviewBinding implements ViewBinding {
  /**
   * Typed as RapidRelativeLayout, so getRoot returns that type and bind requires the inflated root
   * to be one.
   */
  @NonNull
  private final RapidRelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayout btmLayout;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView preImage;

  /**
   * A HeaderBinding wrapping the included header view, so its children are reached through this
   * nested object.
   */
  @NonNull
  public final HeaderBinding previewHeader;

  @NonNull
  public final ImageView shareImage;

  private ActivityPreviewBinding(@NonNull RapidRelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull LinearLayout btmLayout,
      @NonNull ImageView deleteImage, @NonNull ImageView preImage,
      @NonNull HeaderBinding previewHeader, @NonNull ImageView shareImage) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btmLayout = btmLayout;
    this.deleteImage = deleteImage;
    this.preImage = preImage;
    this.previewHeader = previewHeader;
    this.shareImage = shareImage;
  }

  @Override
  @NonNull
  public RapidRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach; the caller must add getRoot() to the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; if attachToParent is true the view is added explicitly below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Checks run in the order ad_view_container, btmLayout, deleteImage, preImage, previewHeader,
    // shareImage; e.g. with both preImage and shareImage absent, only preImage is named.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.btmLayout;
      LinearLayout btmLayout = rootView.findViewById(id);
      if (btmLayout == null) {
        break missingId;
      }

      id = R.id.deleteImage;
      ImageView deleteImage = rootView.findViewById(id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.preImage;
      ImageView preImage = rootView.findViewById(id);
      if (preImage == null) {
        break missingId;
      }

      id = R.id.previewHeader;
      View previewHeader = rootView.findViewById(id);
      if (previewHeader == null) {
        break missingId;
      }
      // Wrapping happens as soon as the header is found, before shareImage is checked.
      HeaderBinding binding_previewHeader = HeaderBinding.bind(previewHeader);

      id = R.id.shareImage;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RapidRelativeLayout; a plain RelativeLayout root
      // throws ClassCastException.
      return new ActivityPreviewBinding((RapidRelativeLayout) rootView, adViewContainer, btmLayout,
          deleteImage, preImage, binding_previewHeader, shareImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
