/*
 * Binds the message_font_adapter layout, whose LinearLayout root contains a TextView and a further
 * LinearLayout, to two public fields. inflate creates the tree and attaches it to a parent only
 * when asked. bind checks both children before the private constructor stores them together with
 * the root.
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

public final class MessageFontAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageFontText;

  @NonNull
  public final LinearLayout msgMainLayout;

  private MessageFontAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageFontText, @NonNull LinearLayout msgMainLayout) {
    this.rootView = rootView;
    this.messageFontText = messageFontText;
    this.msgMainLayout = msgMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFontAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the three-argument form with no parent and attachToParent false, so the
    // root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFontAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_font_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFontAdapterBinding bind(@NonNull View rootView) {
    int id;
    // messageFontText is checked before msgMainLayout, so when both are missing the error names
    // messageFontText, because the first break leaves id at its value.
    missingId: {
      id = R.id.messageFontText;
      TextView messageFontText = rootView.findViewById(id);
      if (messageFontText == null) {
        break missingId;
      }

      id = R.id.msgMainLayout;
      LinearLayout msgMainLayout = rootView.findViewById(id);
      if (msgMainLayout == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new MessageFontAdapterBinding((LinearLayout) rootView, messageFontText, msgMainLayout
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
