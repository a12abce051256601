/*
 * Binds the font_key_adapter layout: a LinearLayout root with one TextView, textWithStyle. inflate
 * creates the tree and calls bind, which looks up that ID. bind returns the binding, or throws
 * NullPointerException naming the ID if the view is absent.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class FontKeyAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child view exposed. bind fails if no view with ID textWithStyle exists under the
   * root.
   */
  @NonNull
  public final TextView textWithStyle;

  private FontKeyAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textWithStyle) {
    this.rootView = rootView;
    this.textWithStyle = textWithStyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FontKeyAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FontKeyAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, and only done when asked for. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.font_key_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FontKeyAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, a break can only mean textWithStyle is missing, and id then names it for
    // the message.
    missingId: {
      id = R.id.textWithStyle;
      TextView textWithStyle = rootView.findViewById(id);
      if (textWithStyle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new FontKeyAdapterBinding((LinearLayout) rootView, textWithStyle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
