/*
 * Binds the activity_message_with_user_text_acticity layout, exposing its ad container, header and
 * message list as fields. Inflation and binding are separate steps: the inflate overloads produce
 * the view tree and delegate to bind. bind does every lookup once, so later field access needs no
 * further searches.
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

public final class ActivityMessageWithUserTextActicityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Holds the included header as a HeaderBinding, built in bind from the header view that was
   * found.
   */
  @NonNull
  public final HeaderBinding msgListHeader;

  @NonNull
  public final RecyclerView msgListRv;

  private ActivityMessageWithUserTextActicityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull HeaderBinding msgListHeader,
      @NonNull RecyclerView msgListRv) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.msgListHeader = msgListHeader;
    this.msgListRv = msgListRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageWithUserTextActicityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing no parent means nothing is attached; the caller places getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageWithUserTextActicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the view is added explicitly below, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_with_user_text_acticity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageWithUserTextActicityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss, so only that one id is reported even
    // if later views are also absent.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.msgListHeader;
      View msgListHeader = rootView.findViewById(id);
      if (msgListHeader == null) {
        break missingId;
      }
      HeaderBinding binding_msgListHeader = HeaderBinding.bind(msgListHeader);

      id = R.id.msgListRv;
      RecyclerView msgListRv = rootView.findViewById(id);
      if (msgListRv == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a RelativeLayout; otherwise
      // ClassCastException is thrown.
      return new ActivityMessageWithUserTextActicityBinding((RelativeLayout) rootView,
          adViewContainer, binding_msgListHeader, msgListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
