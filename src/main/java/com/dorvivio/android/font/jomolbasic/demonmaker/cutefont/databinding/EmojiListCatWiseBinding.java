/*
 * Binds the emoji_list_cat_wise layout, which exposes no child views, so the binding holds only
 * its RapidLinearLayout root. inflate builds the view and passes it to bind, which rejects null
 * and casts the root.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fom.rapid.views.RapidLinearLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class EmojiListCatWiseBinding implements ViewBinding {
  @NonNull
  private final RapidLinearLayout rootView;

  /**
   * Only stores the root, because this layout has no IDs to look up.
   */
  private EmojiListCatWiseBinding(@NonNull RapidLinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RapidLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiListCatWiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiListCatWiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The attach is done below, and a null parent with attachToParent
    // true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.emoji_list_cat_wise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiListCatWiseBinding bind(@NonNull View rootView) {
    // With no ID lookups there is no missing-view error, so a null root is reported here as
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RapidLinearLayout throws ClassCastException here.
    return new EmojiListCatWiseBinding((RapidLinearLayout) rootView);
  }
}
