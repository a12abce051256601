/*
 * Exposes the rate_dialog_layout tree as twelve typed fields under a LinearLayout root. They are
 * five star ImageViews, a LinearLayout, a ConstraintLayout, four more ImageViews and a second
 * LinearLayout. inflate builds the tree detached and attaches it only on request, then bind
 * resolves every child in a fixed sequence. The holder is built only when all twelve are found;
 * otherwise a single NullPointerException names the first missing id.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class RateDialogLayoutBinding implements ViewBinding {
  /**
   * The root is held privately and returned by getRoot, typed as LinearLayout so callers can use
   * it without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exStar1;

  @NonNull
  public final ImageView exStar2;

  @NonNull
  public final ImageView exStar3;

  @NonNull
  public final ImageView exStar4;

  @NonNull
  public final ImageView exStar5;

  @NonNull
  public final LinearLayout exStarLayout;

  @NonNull
  public final ImageView later;

  @NonNull
  public final ConstraintLayout rateLayout;

  @NonNull
  public final ImageView rateLogo;

  @NonNull
  public final ImageView rateNow;

  @NonNull
  public final ImageView rateText;

  @NonNull
  public final LinearLayout subLaterLayout;

  private RateDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView exStar1,
      @NonNull ImageView exStar2, @NonNull ImageView exStar3, @NonNull ImageView exStar4,
      @NonNull ImageView exStar5, @NonNull LinearLayout exStarLayout, @NonNull ImageView later,
      @NonNull ConstraintLayout rateLayout, @NonNull ImageView rateLogo,
      @NonNull ImageView rateNow, @NonNull ImageView rateText,
      @NonNull LinearLayout subLaterLayout) {
    this.rootView = rootView;
    this.exStar1 = exStar1;
    this.exStar2 = exStar2;
    this.exStar3 = exStar3;
    this.exStar4 = exStar4;
    this.exStar5 = exStar5;
    this.exStarLayout = exStarLayout;
    this.later = later;
    this.rateLayout = rateLayout;
    this.rateLogo = rateLogo;
    this.rateNow = rateNow;
    this.rateText = rateText;
    this.subLaterLayout = subLaterLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RateDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false gives the root layout parameters that
    // match that parent without adding it. addView below attaches it only on request and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.rate_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RateDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run top to bottom and stop at the first null. For example, a missing
    // ex_star_3 leaves id at R.id.ex_star_3 and skips the remaining nine lookups.
    missingId: {
      // The fields drop the underscores of their ids, so ex_star_1 is stored in exStar1 and
      // rate_now in rateNow, while the error message uses the id form.
      id = R.id.ex_star_1;
      ImageView exStar1 = rootView.findViewById(id);
      if (exStar1 == null) {
        break missingId;
      }

      id = R.id.ex_star_2;
      ImageView exStar2 = rootView.findViewById(id);
      if (exStar2 == null) {
        break missingId;
      }

      id = R.id.ex_star_3;
      ImageView exStar3 = rootView.findViewById(id);
      if (exStar3 == null) {
        break missingId;
      }

      id = R.id.ex_star_4;
      ImageView exStar4 = rootView.findViewById(id);
      if (exStar4 == null) {
        break missingId;
      }

      id = R.id.ex_star_5;
      ImageView exStar5 = rootView.findViewById(id);
      if (exStar5 == null) {
        break missingId;
      }

      id = R.id.ex_star_layout;
      LinearLayout exStarLayout = rootView.findViewById(id);
      if (exStarLayout == null) {
        break missingId;
      }

      id = R.id.later;
      ImageView later = rootView.findViewById(id);
      if (later == null) {
        break missingId;
      }

      id = R.id.rateLayout;
      ConstraintLayout rateLayout = rootView.findViewById(id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.rateLogo;
      ImageView rateLogo = rootView.findViewById(id);
      if (rateLogo == null) {
        break missingId;
      }

      id = R.id.rate_now;
      ImageView rateNow = rootView.findViewById(id);
      if (rateNow == null) {
        break missingId;
      }

      // rateText is resolved as an ImageView. If the view with this id is of another type, the
      // assignment throws ClassCastException instead of taking the null branch.
      id = R.id.rateText;
      ImageView rateText = rootView.findViewById(id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.subLater_layout;
      LinearLayout subLaterLayout = rootView.findViewById(id);
      if (subLaterLayout == null) {
        break missingId;
      }

      // All twelve references are non-null at this point, which the @NonNull fields rely on.
      return new RateDialogLayoutBinding((LinearLayout) rootView, exStar1, exStar2, exStar3,
          exStar4, exStar5, exStarLayout, later, rateLayout, rateLogo, rateNow, rateText,
          subLaterLayout);
    }
    // Only the break path reaches this line, and getResourceName turns the stored id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
