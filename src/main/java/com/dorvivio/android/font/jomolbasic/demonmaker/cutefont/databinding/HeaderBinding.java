/*
 * Binds the header layout, a RelativeLayout holding a done image, two LinearLayouts and a title
 * TextView, to typed final fields. inflate produces the view tree and delegates to bind. bind
 * resolves the four children in a fixed order and either builds the holder or throws, naming the
 * first absent id. The private constructor sets the fields once, so a holder always reflects the
 * tree it was bound from.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView doneBtn;

  @NonNull
  public final LinearLayout fontActivityHeader;

  @NonNull
  public final LinearLayout headerBack;

  @NonNull
  public final TextView headerText;

  private HeaderBinding(@NonNull RelativeLayout rootView, @NonNull ImageView doneBtn,
      @NonNull LinearLayout fontActivityHeader, @NonNull LinearLayout headerBack,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.doneBtn = doneBtn;
    this.fontActivityHeader = fontActivityHeader;
    this.headerBack = headerBack;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives all failures one exit path. break leaves id on the failing lookup:
    // for example, it holds R.id.headerBack when headerBack is absent, and the later headerText
    // lookup never runs.
    missingId: {
      id = R.id.doneBtn;
      ImageView doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      // The layout id is fontActivity_header while the field is fontActivityHeader, so renaming
      // the id in the layout must be matched here.
      id = R.id.fontActivity_header;
      LinearLayout fontActivityHeader = rootView.findViewById(id);
      if (fontActivityHeader == null) {
        break missingId;
      }

      id = R.id.headerBack;
      LinearLayout headerBack = rootView.findViewById(id);
      if (headerBack == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      return new HeaderBinding((RelativeLayout) rootView, doneBtn, fontActivityHeader, headerBack,
          headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
