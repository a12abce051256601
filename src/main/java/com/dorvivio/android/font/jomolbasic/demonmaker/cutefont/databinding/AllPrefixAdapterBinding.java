/*
 * Gives typed fields for the all_prefix_adapter layout, rooted at a CardView: two LinearLayouts,
 * one TextView and two ImageViews. Both inflate overloads inflate the layout and hand its root to
 * bind, which can also take an existing view. bind checks the five ids in alphabetical order and
 * throws a NullPointerException naming the first one it cannot find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class AllPrefixAdapterBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot as a CardView so CardView methods need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * llBtn and llText use the same R.id constants as AllFontAdapterBinding; findViewById searches
   * only under this root, so they resolve to this layout's views.
   */
  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final ImageView pCopyTextBtn;

  @NonNull
  public final TextView pPrefixText;

  @NonNull
  public final ImageView pShareTextBtn;

  /**
   * Only bind calls this, after all five lookups returned a view, with arguments in lookup order.
   */
  private AllPrefixAdapterBinding(@NonNull CardView rootView, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llText, @NonNull ImageView pCopyTextBtn, @NonNull TextView pPrefixText,
      @NonNull ImageView pShareTextBtn) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.llText = llText;
    this.pCopyTextBtn = pCopyTextBtn;
    this.pPrefixText = pPrefixText;
    this.pShareTextBtn = pShareTextBtn;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllPrefixAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllPrefixAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the card itself; attaching, when asked for, is
    // done by addView below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.all_prefix_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllPrefixAdapterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Example: if llText and pShareTextBtn are both absent, the block exits at llText, the
      // second lookup, and pShareTextBtn is never searched for.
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

      id = R.id.pCopyTextBtn;
      ImageView pCopyTextBtn = rootView.findViewById(id);
      if (pCopyTextBtn == null) {
        break missingId;
      }

      id = R.id.pPrefixText;
      TextView pPrefixText = rootView.findViewById(id);
      if (pPrefixText == null) {
        break missingId;
      }

      id = R.id.pShareTextBtn;
      ImageView pShareTextBtn = rootView.findViewById(id);
      if (pShareTextBtn == null) {
        break missingId;
      }

      // The cast requires the bound view to be a CardView; another root type throws
      // ClassCastException here.
      return new AllPrefixAdapterBinding((CardView) rootView, llBtn, llText, pCopyTextBtn,
          pPrefixText, pShareTextBtn);
    }
    // getResourceName returns package:type/entry, so a missing pPrefixText gives "Missing required
    // view with ID: <package>:id/pPrefixText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
