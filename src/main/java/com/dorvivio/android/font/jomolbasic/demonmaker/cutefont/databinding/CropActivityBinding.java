/*
 * Holds typed references to the crop_activity layout: a CropImageView, the root reused as
 * cropMainConstraint, and an included header wrapped in its own HeaderBinding. The inflate
 * overloads and direct callers all end in bind, which returns a complete instance or throws a
 * NullPointerException naming the first id it could not find.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fom.rapid.views.RapidConstraintLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class CropActivityBinding implements ViewBinding {
  @NonNull
  private final RapidConstraintLayout rootView;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final RapidConstraintLayout cropMainConstraint;

  /**
   * Typed as a nested binding rather than a View, so the header's inner views are reached through
   * this object instead of through ids here.
   */
  @NonNull
  public final HeaderBinding cropperHeader;

  private CropActivityBinding(@NonNull RapidConstraintLayout rootView,
      @NonNull CropImageView cropImageView, @NonNull RapidConstraintLayout cropMainConstraint,
      @NonNull HeaderBinding cropperHeader) {
    this.rootView = rootView;
    this.cropImageView = cropImageView;
    this.cropMainConstraint = cropMainConstraint;
    this.cropperHeader = cropperHeader;
  }

  @Override
  @NonNull
  public RapidConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CropActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CropActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not the parent;
    // adding to the parent is done in the next step instead.
    View root = inflater.inflate(R.layout.crop_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CropActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cropImageView;
      CropImageView cropImageView = rootView.findViewById(id);
      if (cropImageView == null) {
        break missingId;
      }

      // The root itself fills this field, so no lookup is done and nothing can be missing here;
      // the cast throws ClassCastException if the root is another type.
      RapidConstraintLayout cropMainConstraint = (RapidConstraintLayout) rootView;

      id = R.id.cropperHeader;
      View cropperHeader = rootView.findViewById(id);
      if (cropperHeader == null) {
        break missingId;
      }
      // Runs only once the included header's root has been found, and passes that view rather than
      // rootView, so the header is bound within its own subtree.
      HeaderBinding binding_cropperHeader = HeaderBinding.bind(cropperHeader);

      return new CropActivityBinding((RapidConstraintLayout) rootView, cropImageView,
          cropMainConstraint, binding_cropperHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
