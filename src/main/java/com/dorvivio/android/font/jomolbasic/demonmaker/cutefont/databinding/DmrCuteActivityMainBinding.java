/*
 * Holds typed references to the views of the dmr_cute_activity_main layout: an ad container
 * FrameLayout, an included header wrapped as a HeaderBinding, a RapidLinearLayout named head, and
 * a GridView. Both inflate overloads build the tree from that layout and pass its root to bind,
 * which returns a complete instance or throws a NullPointerException naming the first missing id.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fom.rapid.views.RapidLinearLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class DmrCuteActivityMainBinding implements ViewBinding {
  /**
   * Unlike the sibling bindings, the root here is a plain RelativeLayout, while the
   * RapidLinearLayout is a child found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Nested binding for the included header, so its views are reached through it rather than by id
   * here.
   */
  @NonNull
  public final HeaderBinding fontListHeader;

  @NonNull
  public final RapidLinearLayout head;

  @NonNull
  public final GridView list;

  private DmrCuteActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull HeaderBinding fontListHeader,
      @NonNull RapidLinearLayout head, @NonNull GridView list) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.fontListHeader = fontListHeader;
    this.head = head;
    this.list = list;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrCuteActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrCuteActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; when attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.dmr_cute_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmrCuteActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.fontListHeader;
      View fontListHeader = rootView.findViewById(id);
      if (fontListHeader == null) {
        break missingId;
      }
      // Receives the found header view, not rootView, so the header is bound within its own
      // subtree; head and list are only looked up after this.
      HeaderBinding binding_fontListHeader = HeaderBinding.bind(fontListHeader);

      id = R.id.head;
      RapidLinearLayout head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.list;
      GridView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException even
      // when every child was found.
      return new DmrCuteActivityMainBinding((RelativeLayout) rootView, adViewContainer,
          binding_fontListHeader, head, list);
    }
    // id holds the value set before the failed lookup, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
