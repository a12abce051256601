/*
 * Inflates the font_size_dialog layout and keeps direct references to its seek bar, text view and
 * image view, so callers skip repeated lookups. Both inflate overloads inflate the tree unattached
 * and hand the root to bind. bind finds each child by id, throws if any is absent, and otherwise
 * builds a holder whose fields never change. getRoot exposes the root as a RapidLinearLayout.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fom.rapid.views.RapidLinearLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class FontSizeDialogBinding implements ViewBinding {
  @NonNull
  private final RapidLinearLayout rootView;

  @NonNull
  public final SeekBar fontSizeSeekbar;

  @NonNull
  public final TextView fontText;

  @NonNull
  public final ImageView oKFS;

  private FontSizeDialogBinding(@NonNull RapidLinearLayout rootView,
      @NonNull SeekBar fontSizeSeekbar, @NonNull TextView fontText, @NonNull ImageView oKFS) {
    this.rootView = rootView;
    this.fontSizeSeekbar = fontSizeSeekbar;
    this.fontText = fontText;
    this.oKFS = oKFS;
  }

  @Override
  @NonNull
  public RapidLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontSizeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontSizeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so a non-null parent only supplies layout parameters.
    // Attaching happens on the next line, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.font_size_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontSizeDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the missing id, so the error names the
    // first missing view in this order. For example, a missing fontText stops the method before
    // the oKFS lookup runs.
    missingId: {
      id = R.id.fontSizeSeekbar;
      SeekBar fontSizeSeekbar = rootView.findViewById(id);
      if (fontSizeSeekbar == null) {
        break missingId;
      }

      id = R.id.fontText;
      TextView fontText = rootView.findViewById(id);
      if (fontText == null) {
        break missingId;
      }

      id = R.id.oKFS;
      ImageView oKFS = rootView.findViewById(id);
      if (oKFS == null) {
        break missingId;
      }

      return new FontSizeDialogBinding((RapidLinearLayout) rootView, fontSizeSeekbar, fontText, oKFS
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
