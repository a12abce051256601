/*
 * Gives typed access to the ad container, header and list of the
 * activity_message_with_user_text_acticity2 layout. Both inflate overloads build the view tree and
 * pass it to bind. bind looks up each child once and returns a holder whose fields are final. bind
 * also works on its own, on a root that was inflated elsewhere.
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

public final class ActivityMessageWithUserTextActicity2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * A nested binding rather than a View, so the header's own children are reached through it.
   */
  @NonNull
  public final HeaderBinding msgListHeader2;

  @NonNull
  public final RecyclerView msgListRv2;

  private ActivityMessageWithUserTextActicity2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull HeaderBinding msgListHeader2,
      @NonNull RecyclerView msgListRv2) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.msgListHeader2 = msgListHeader2;
    this.msgListRv2 = msgListRv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageWithUserTextActicity2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, and the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageWithUserTextActicity2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only supplies layout params, then adds the view below;
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_with_user_text_acticity2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageWithUserTextActicity2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first missing view breaks out with id still set to it: if ad_view_container is found but
    // msgListHeader2 is not, the message names msgListHeader2.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.msgListHeader2;
      View msgListHeader2 = rootView.findViewById(id);
      if (msgListHeader2 == null) {
        break missingId;
      }
      HeaderBinding binding_msgListHeader2 = HeaderBinding.bind(msgListHeader2);

      id = R.id.msgListRv2;
      RecyclerView msgListRv2 = rootView.findViewById(id);
      if (msgListRv2 == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other type throws ClassCastException here.
      return new ActivityMessageWithUserTextActicity2Binding((RelativeLayout) rootView,
          adViewContainer, binding_msgListHeader2, msgListRv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
