/*
 * Binds the activity_preview_text layout, exposing its ad container, font list and header. inflate
 * builds the tree and hands it to bind. bind resolves the three children in order and either
 * returns a fully populated binding or throws naming the first id it could not find.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class ActivityPreviewTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RecyclerView preFontRv;

  /**
   * A HeaderBinding over the included header, so callers use its fields rather than searching the
   * header's children.
   */
  @NonNull
  public final HeaderBinding ptHeader;

  private ActivityPreviewTextBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RecyclerView preFontRv,
      @NonNull HeaderBinding ptHeader) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.preFontRv = preFontRv;
    this.ptHeader = ptHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPreviewTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreviewTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment is done separately below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_preview_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreviewTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      // The id preFont_rv backs the field preFontRv, so searching the code for one name will not
      // find the other.
      id = R.id.preFont_rv;
      RecyclerView preFontRv = rootView.findViewById(id);
      if (preFontRv == null) {
        break missingId;
      }

      id = R.id.ptHeader;
      View ptHeader = rootView.findViewById(id);
      if (ptHeader == null) {
        break missingId;
      }
      // bind runs on the header only after it was found, so it never receives null here.
      HeaderBinding binding_ptHeader = HeaderBinding.bind(ptHeader);

      // The layout root must be a RelativeLayout, else this cast throws ClassCastException.
      return new ActivityPreviewTextBinding((RelativeLayout) rootView, adViewContainer, preFontRv,
          binding_ptHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
