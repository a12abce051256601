/*
 * Binds the activity_status_cat layout, whose root is a RelativeLayout, to three fields: an ad
 * container, the included header as a HeaderBinding, and a RecyclerView. inflate creates the tree
 * and calls bind, which looks the views up in that order. bind throws a NullPointerException
 * naming the first id it cannot find.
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

public final class ActivityStatusCatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final HeaderBinding statusHeader;

  @NonNull
  public final RecyclerView statusRV;

  private ActivityStatusCatBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull HeaderBinding statusHeader,
      @NonNull RecyclerView statusRV) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.statusHeader = statusHeader;
    this.statusRV = statusRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusCatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies LayoutParams. Attaching happens through addView, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_status_cat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusCatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves this block with id set to the failed lookup; only the return inside the
    // block avoids the throw below.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.statusHeader;
      View statusHeader = rootView.findViewById(id);
      if (statusHeader == null) {
        break missingId;
      }
      HeaderBinding binding_statusHeader = HeaderBinding.bind(statusHeader);

      id = R.id.statusRV;
      RecyclerView statusRV = rootView.findViewById(id);
      if (statusRV == null) {
        break missingId;
      }

      // Nothing here sets an adapter or layout manager on statusRV; the binding only holds the
      // reference.
      return new ActivityStatusCatBinding((RelativeLayout) rootView, adViewContainer,
          binding_statusHeader, statusRV);
    }
    // getResourceName gives the id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
