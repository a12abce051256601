/*
 * Binds the pt_font_style_adapter layout, a LinearLayout root with a TextView and an inner
 * LinearLayout, to typed fields. inflate builds the tree without attaching it and adds it to the
 * parent only when attachToParent is true. It then passes the root to bind, which resolves both
 * children or throws, naming the first absent id.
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

public final class PtFontStyleAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fontStyleText;

  @NonNull
  public final LinearLayout ptFontStyleMainLayout;

  private PtFontStyleAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fontStyleText, @NonNull LinearLayout ptFontStyleMainLayout) {
    this.rootView = rootView;
    this.fontStyleText = fontStyleText;
    this.ptFontStyleMainLayout = ptFontStyleMainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtFontStyleAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtFontStyleAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is accepted here, but then attachToParent must be false, since the addView
    // call below dereferences parent.
    View root = inflater.inflate(R.layout.pt_font_style_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtFontStyleAdapterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fontStyleText;
      TextView fontStyleText = rootView.findViewById(id);
      if (fontStyleText == null) {
        break missingId;
      }

      // The layout id pt_font_style_mainLayout is stored in the field ptFontStyleMainLayout, and a
      // failure reports the id under the layout's own name.
      id = R.id.pt_font_style_mainLayout;
      LinearLayout ptFontStyleMainLayout = rootView.findViewById(id);
      if (ptFontStyleMainLayout == null) {
        break missingId;
      }

      return new PtFontStyleAdapterBinding((LinearLayout) rootView, fontStyleText,
          ptFontStyleMainLayout);
    }
    // Only a break reaches this line, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
