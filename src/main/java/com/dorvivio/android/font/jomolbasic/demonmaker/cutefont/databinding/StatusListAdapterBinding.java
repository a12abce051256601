/*
 * Binds the status_list_adapter layout to a typed holder whose root is a CardView and which
 * exposes two LinearLayouts, two ImageViews and a TextView. Both inflate methods build the view
 * tree and pass its root to bind. bind finds each child by id in a fixed order and constructs the
 * holder only when all five exist; otherwise it throws with the resource name of the first missing
 * view.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class StatusListAdapterBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final ImageView sCopyTextBtn;

  @NonNull
  public final ImageView sShareTextBtn;

  @NonNull
  public final TextView statusText;

  private StatusListAdapterBinding(@NonNull CardView rootView, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llText, @NonNull ImageView sCopyTextBtn,
      @NonNull ImageView sShareTextBtn, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.llText = llText;
    this.sCopyTextBtn = sCopyTextBtn;
    this.sShareTextBtn = sShareTextBtn;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, which bind needs; the optional
    // attach is done separately, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.status_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusListAdapterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, when one returns null and breaks out, the
    // message reports that view; for example, if llBtn and llText exist but sCopyTextBtn does not,
    // only sCopyTextBtn is named.
    missingId: {
      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.sCopyTextBtn;
      ImageView sCopyTextBtn = rootView.findViewById(id);
      if (sCopyTextBtn == null) {
        break missingId;
      }

      id = R.id.sShareTextBtn;
      ImageView sShareTextBtn = rootView.findViewById(id);
      if (sShareTextBtn == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView, matching the type getRoot returns;
      // another root type throws ClassCastException.
      return new StatusListAdapterBinding((CardView) rootView, llBtn, llText, sCopyTextBtn,
          sShareTextBtn, statusText);
    }
    // Reached only through a break above, so id is the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
