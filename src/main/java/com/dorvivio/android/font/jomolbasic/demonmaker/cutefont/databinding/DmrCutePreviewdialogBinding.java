/*
 * Binds the dmr_cute_previewdialog layout, whose root is a LinearLayout holding an ImageView and a
 * DMR_Cute_TitleFont view. inflate builds the view tree and hands it to bind. bind casts the root,
 * looks up the two children by ID, and either returns the binding or throws NullPointerException
 * naming the first ID it cannot find.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.DMR_Cute_TitleFont;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class DmrCutePreviewdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind fills it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView okstyle;

  /**
   * The view with ID previewdialog. Any view found under that ID must be a DMR_Cute_TitleFont.
   */
  @NonNull
  public final DMR_Cute_TitleFont previewdialog;

  private DmrCutePreviewdialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull ImageView okstyle,
      @NonNull DMR_Cute_TitleFont previewdialog) {
    this.rootView = rootView;
    this.layout = layout;
    this.okstyle = okstyle;
    this.previewdialog = previewdialog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrCutePreviewdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrCutePreviewdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches by hand below. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.dmr_cute_previewdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmrCutePreviewdialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any ID is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.okstyle;
      ImageView okstyle = rootView.findViewById(id);
      if (okstyle == null) {
        break missingId;
      }

      id = R.id.previewdialog;
      // Assigned without an explicit cast, so a view of another type under this ID fails here with
      // ClassCastException rather than with the missing-view error.
      DMR_Cute_TitleFont previewdialog = rootView.findViewById(id);
      if (previewdialog == null) {
        break missingId;
      }

      return new DmrCutePreviewdialogBinding((LinearLayout) rootView, layout, okstyle,
          previewdialog);
    }
    // Only reached through a break, and id then holds the ID of the step that found nothing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
