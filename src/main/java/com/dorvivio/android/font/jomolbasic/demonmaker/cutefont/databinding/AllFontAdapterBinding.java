/*
 * Gives typed fields for the all_font_adapter layout, rooted at a LinearLayout: three TextViews,
 * two ImageViews and two inner LinearLayouts. Either inflate overload inflates the layout and
 * passes its root to bind, and bind can also take an already inflated view. bind looks up the
 * seven ids in alphabetical order, stops at the first missing one with a NullPointerException
 * naming it, and otherwise builds the instance.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class AllFontAdapterBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as LinearLayout so callers can use LinearLayout methods
   * without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allFontTextPreview;

  @NonNull
  public final ImageView copyTextBtn;

  /**
   * llBtn and llText are LinearLayouts found by id under the root, not the root itself.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView postfixText;

  @NonNull
  public final TextView prefixText;

  @NonNull
  public final ImageView shareTextBtn;

  /**
   * Only bind calls this, once all seven lookups returned a view; arguments follow the
   * alphabetical-by-id lookup order.
   */
  private AllFontAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allFontTextPreview, @NonNull ImageView copyTextBtn,
      @NonNull LinearLayout llBtn, @NonNull LinearLayout llText, @NonNull TextView postfixText,
      @NonNull TextView prefixText, @NonNull ImageView shareTextBtn) {
    this.rootView = rootView;
    this.allFontTextPreview = allFontTextPreview;
    this.copyTextBtn = copyTextBtn;
    this.llBtn = llBtn;
    this.llText = llText;
    this.postfixText = postfixText;
    this.prefixText = prefixText;
    this.shareTextBtn = shareTextBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllFontAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllFontAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; a given parent only
    // supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.all_font_adapter, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllFontAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Example: if postfixText and prefixText are both absent, the block exits at postfixText,
      // the fifth lookup, so prefixText is never searched for or reported.
      id = R.id.allFontTextPreview;
      TextView allFontTextPreview = rootView.findViewById(id);
      if (allFontTextPreview == null) {
        break missingId;
      }

      id = R.id.copyTextBtn;
      ImageView copyTextBtn = rootView.findViewById(id);
      if (copyTextBtn == null) {
        break missingId;
      }

      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.postfixText;
      TextView postfixText = rootView.findViewById(id);
      if (postfixText == null) {
        break missingId;
      }

      id = R.id.prefixText;
      TextView prefixText = rootView.findViewById(id);
      if (prefixText == null) {
        break missingId;
      }

      id = R.id.shareTextBtn;
      ImageView shareTextBtn = rootView.findViewById(id);
      if (shareTextBtn == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new AllFontAdapterBinding((LinearLayout) rootView, allFontTextPreview, copyTextBtn,
          llBtn, llText, postfixText, prefixText, shareTextBtn);
    }
    // getResourceName gives package:type/entry, so a missing shareTextBtn reads "Missing required
    // view with ID: <package>:id/shareTextBtn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
