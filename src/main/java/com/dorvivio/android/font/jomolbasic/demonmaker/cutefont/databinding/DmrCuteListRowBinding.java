/*
 * Binds the dmr_cute_list_row layout, a RelativeLayout root with two ImageViews, a FrameLayout and
 * three TextViews. inflate creates the row and passes it to bind, which resolves all six views or
 * throws and names the first one missing. The references are final, so each binding stays tied to
 * the one row it was built from.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class DmrCuteListRowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView divider;

  public final FrameLayout fram;

  public final ImageView imgPointrow;

  public final TextView tvCategory;

  public final TextView txt;

  public final TextView txt2;

  private DmrCuteListRowBinding(RelativeLayout rootView, ImageView divider, FrameLayout fram,
      ImageView imgPointrow, TextView tvCategory, TextView txt, TextView txt2) {
    this.rootView = rootView;
    this.divider = divider;
    this.fram = fram;
    this.imgPointrow = imgPointrow;
    this.tvCategory = tvCategory;
    this.txt = txt;
    this.txt2 = txt2;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, layout_ attributes on the row's root element are not turned into layout
   * parameters. The three-argument form with a parent and attachToParent false keeps them.
   */
  public static DmrCuteListRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DmrCuteListRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives the row itself rather than the parent. addView
    // attaches it only when attachToParent is true, and then a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dmr_cute_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DmrCuteListRowBinding bind(View rootView) {
    int id;
    // Checks run in field order: divider, fram, img_pointrow, tvCategory, txt, txt2. Example: if
    // only txt2 is absent, the first five pass, id becomes R.id.txt2, and the exception reports
    // that ID's resource name.
    missingId: {
      id = R.id.divider;
      ImageView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fram;
      FrameLayout fram = rootView.findViewById(id);
      if (fram == null) {
        break missingId;
      }

      id = R.id.img_pointrow;
      ImageView imgPointrow = rootView.findViewById(id);
      if (imgPointrow == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = rootView.findViewById(id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      return new DmrCuteListRowBinding((RelativeLayout) rootView, divider, fram, imgPointrow,
          tvCategory, txt, txt2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
