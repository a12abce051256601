/*
 * Binds the dmr_cute_input_layout layout. Its LinearLayout root holds an ImageView, a
 * DMR_Cute_TitleFont view, an ImageButton, and a TabHost with its TabWidget and content
 * FrameLayout. inflate creates the tree and passes it to bind. bind checks six IDs in order and
 * throws on the first one that is absent.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.DMR_Cute_TitleFont;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class DmrCuteInputLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView backstyle;

  public final DMR_Cute_TitleFont img83;

  public final ImageButton setting;

  public final FrameLayout tabcontent;

  /**
   * Looked up by the platform ID android.R.id.tabhost rather than an app ID. TabHost.setup() finds
   * its children by the platform IDs tabs and tabcontent, which bind also requires.
   */
  public final TabHost tabhost;

  public final TabWidget tabs;

  private DmrCuteInputLayoutBinding(LinearLayout rootView, ImageView backstyle, DMR_Cute_TitleFont img83,
      ImageButton setting, FrameLayout tabcontent, TabHost tabhost, TabWidget tabs) {
    this.rootView = rootView;
    this.backstyle = backstyle;
    this.img83 = img83;
    this.setting = setting;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
    this.tabs = tabs;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DmrCuteInputLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DmrCuteInputLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root. The view is attached by addView
    // only when attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.dmr_cute_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DmrCuteInputLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.backstyle;
      ImageView backstyle = rootView.findViewById(id);
      if (backstyle == null) {
        break missingId;
      }

      id = R.id.img83;
      DMR_Cute_TitleFont img83 = rootView.findViewById(id);
      if (img83 == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageButton setting = rootView.findViewById(id);
      if (setting == null) {
        break missingId;
      }

      // The last three lookups use android.R.id values, so if one of them is missing,
      // getResourceName reports it under the android package rather than the app's.
      id = android.R.id.tabcontent;
      FrameLayout tabcontent = rootView.findViewById(id);
      if (tabcontent == null) {
        break missingId;
      }

      id = android.R.id.tabhost;
      TabHost tabhost = rootView.findViewById(id);
      if (tabhost == null) {
        break missingId;
      }

      id = android.R.id.tabs;
      TabWidget tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. rootView must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new DmrCuteInputLayoutBinding((LinearLayout) rootView, backstyle, img83, setting,
          tabcontent, tabhost, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
