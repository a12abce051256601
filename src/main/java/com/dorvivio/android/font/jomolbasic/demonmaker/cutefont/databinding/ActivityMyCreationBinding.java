/*
 * Exposes the activity_my_creation layout's ad container, header, list wrapper, list and
 * noFileText view as typed fields. Callers get a binding from inflate or from bind. All five
 * children are resolved in bind; the private constructor only stores them. If any child is absent,
 * no binding is returned and bind throws with that child's resource name.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class ActivityMyCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * A nested HeaderBinding, not a View, giving typed access to the included header's children.
   */
  @NonNull
  public final HeaderBinding mcHeader;

  @NonNull
  public final LinearLayout mcRVLayout;

  @NonNull
  public final RecyclerView mcRv;

  @NonNull
  public final TextView noFileText;

  private ActivityMyCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull HeaderBinding mcHeader,
      @NonNull LinearLayout mcRVLayout, @NonNull RecyclerView mcRv, @NonNull TextView noFileText) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.mcHeader = mcHeader;
    this.mcRVLayout = mcRVLayout;
    this.mcRv = mcRv;
    this.noFileText = noFileText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false yields a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here; adding happens in the next step,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Five lookups run in order; a layout lacking only noFileText passes the first four and fails
    // on the last, so the message names noFileText.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.mcHeader;
      View mcHeader = rootView.findViewById(id);
      if (mcHeader == null) {
        break missingId;
      }
      // The header is wrapped before the remaining lookups, so HeaderBinding.bind has already run
      // when a later missing view causes the throw.
      HeaderBinding binding_mcHeader = HeaderBinding.bind(mcHeader);

      id = R.id.mcRVLayout;
      LinearLayout mcRVLayout = rootView.findViewById(id);
      if (mcRVLayout == null) {
        break missingId;
      }

      id = R.id.mcRv;
      RecyclerView mcRv = rootView.findViewById(id);
      if (mcRv == null) {
        break missingId;
      }

      id = R.id.noFileText;
      TextView noFileText = rootView.findViewById(id);
      if (noFileText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivityMyCreationBinding((RelativeLayout) rootView, adViewContainer,
          binding_mcHeader, mcRVLayout, mcRv, noFileText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
