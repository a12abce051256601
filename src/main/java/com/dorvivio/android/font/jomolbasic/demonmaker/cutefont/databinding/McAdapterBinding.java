/*
 * Wraps the mc_adapter layout, a LinearLayout containing one ImageView exposed as saveImg. inflate
 * creates the tree and attaches it only on request, then bind fetches the image and returns a
 * holder whose fields never change.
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

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class McAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView saveImg;

  private McAdapterBinding(@NonNull LinearLayout rootView, @NonNull ImageView saveImg) {
    this.rootView = rootView;
    this.saveImg = saveImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static McAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static McAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView means a parent supplies layout
    // parameters either way, while the view is added only when attachToParent is true.
    View root = inflater.inflate(R.layout.mc_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static McAdapterBinding bind(@NonNull View rootView) {
    ImageView saveImg = rootView.findViewById(R.id.saveImg);
    if (saveImg == null) {
      String missingId = rootView.getResources().getResourceName(R.id.saveImg);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // This line is reached only once saveImg has been found, and the root cast requires a
    // LinearLayout.
    return new McAdapterBinding((LinearLayout) rootView, saveImg);
  }
}
