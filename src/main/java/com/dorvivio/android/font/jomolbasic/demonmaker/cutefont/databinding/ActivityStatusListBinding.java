/*
 * Gives typed fields for the views of the activity_status_list layout, so callers skip repeated
 * findViewById calls. Both inflate overloads inflate the layout and pass its root to bind, and
 * bind can also be called on a view that already holds this layout. bind finds a FrameLayout, the
 * included header and a RecyclerView before the private constructor runs, so an instance exists
 * only when all three were found under a RelativeLayout root.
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

public final class ActivityStatusListBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot as a RelativeLayout, a narrower type than the View that
   * ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * A HeaderBinding built from the view with id statusListHeader, not that view itself.
   */
  @NonNull
  public final HeaderBinding statusListHeader;

  @NonNull
  public final RecyclerView statusListRV;

  private ActivityStatusListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull HeaderBinding statusListHeader,
      @NonNull RecyclerView statusListRV) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.statusListHeader = statusListHeader;
    this.statusListRV = statusListRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, so inflate returns the layout's
    // own root rather than the parent, and bind searches the right tree. Because the parent is
    // then added to by hand, a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_status_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStatusListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.statusListHeader;
      View statusListHeader = rootView.findViewById(id);
      if (statusListHeader == null) {
        break missingId;
      }
      HeaderBinding binding_statusListHeader = HeaderBinding.bind(statusListHeader);

      id = R.id.statusListRV;
      RecyclerView statusListRV = rootView.findViewById(id);
      if (statusListRV == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityStatusListBinding((RelativeLayout) rootView, adViewContainer,
          binding_statusListHeader, statusListRV);
    }
    // getResourceName gives the package:type/entry form, so a missing statusListRV produces
    // "Missing required view with ID: <package>:id/statusListRV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
