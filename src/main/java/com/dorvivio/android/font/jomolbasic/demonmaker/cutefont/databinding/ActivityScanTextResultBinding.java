/*
 * Binds the activity_scan_text_result layout: inflate builds the tree and hands its root to bind.
 * bind finds the ad container, the result RecyclerView, the included header and the top layout by
 * id, then stores them in an object with final fields. The root is typed as RelativeLayout, and
 * the first missing view ends bind with a NullPointerException naming its id.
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

import com.fom.rapid.views.RapidLinearLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class ActivityScanTextResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RecyclerView resultTextRv;

  /**
   * The included header is kept as its HeaderBinding, not as a raw View.
   */
  @NonNull
  public final HeaderBinding strHeader;

  @NonNull
  public final RapidLinearLayout strTopLayout;

  private ActivityScanTextResultBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RecyclerView resultTextRv,
      @NonNull HeaderBinding strHeader, @NonNull RapidLinearLayout strTopLayout) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.resultTextRv = resultTextRv;
    this.strHeader = strHeader;
    this.strTopLayout = strTopLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanTextResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanTextResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams, since attachToRoot is false. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_scan_text_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanTextResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.resultText_rv;
      RecyclerView resultTextRv = rootView.findViewById(id);
      if (resultTextRv == null) {
        break missingId;
      }

      id = R.id.strHeader;
      View strHeader = rootView.findViewById(id);
      if (strHeader == null) {
        break missingId;
      }
      // The header is wrapped before strTopLayout is looked up, so HeaderBinding.bind runs even
      // when that later lookup fails.
      HeaderBinding binding_strHeader = HeaderBinding.bind(strHeader);

      id = R.id.strTopLayout;
      RapidLinearLayout strTopLayout = rootView.findViewById(id);
      if (strTopLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other type throws a
      // ClassCastException.
      return new ActivityScanTextResultBinding((RelativeLayout) rootView, adViewContainer,
          resultTextRv, binding_strHeader, strTopLayout);
    }
    // Reached only after a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
