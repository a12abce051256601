/*
 * Binds the dmr_cute_fragment layout, collecting an ImageView, a TextView and a DMR_Cute_TitleFont
 * view under a LinearLayout root. inflate builds the tree and hands it to bind. bind checks the
 * three IDs in the order backstyle, detail, img and throws on the first one that is absent.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.DMR_Cute_TitleFont;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class DmrCuteFragmentBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView backstyle;

  public final TextView detail;

  /**
   * Declared with the app's own DMR_Cute_TitleFont type, so the view with ID img must be that
   * class or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  public final DMR_Cute_TitleFont img;

  private DmrCuteFragmentBinding(LinearLayout rootView, ImageView backstyle, TextView detail,
      DMR_Cute_TitleFont img) {
    this.rootView = rootView;
    this.backstyle = backstyle;
    this.detail = detail;
    this.img = img;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DmrCuteFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DmrCuteFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout parameters while root
    // stays this layout's own top view. If attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.dmr_cute_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DmrCuteFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.backstyle;
      ImageView backstyle = rootView.findViewById(id);
      if (backstyle == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = rootView.findViewById(id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.img;
      DMR_Cute_TitleFont img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      return new DmrCuteFragmentBinding((LinearLayout) rootView, backstyle, detail, img);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
