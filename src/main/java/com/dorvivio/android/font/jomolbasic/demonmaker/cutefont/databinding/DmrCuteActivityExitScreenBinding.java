/*
 * Holds typed references to the views of the dmr_cute_activity_exit_screen layout, so callers
 * reach them as fields instead of by id. Both inflate overloads create the tree from that layout
 * and hand its root to bind, which can also be used on a root inflated elsewhere. bind checks
 * eleven ids in a fixed order and returns an instance only when all are found; otherwise it throws
 * a NullPointerException naming the first absent id. The root must be a RapidRelativeLayout for
 * the final cast to succeed.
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

import com.fom.rapid.views.RapidRelativeLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class DmrCuteActivityExitScreenBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as RapidRelativeLayout so callers need no cast.
   */
  @NonNull
  private final RapidRelativeLayout rootView;

  @NonNull
  public final ImageView ivLater;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final ConstraintLayout mainBg;

  @NonNull
  public final ImageView rateText;

  /**
   * s1 to s5 are five separate required fields, each looked up from the root on its own; nothing
   * here links them to starContainer or to each other.
   */
  @NonNull
  public final ImageView s1;

  @NonNull
  public final ImageView s2;

  @NonNull
  public final ImageView s3;

  @NonNull
  public final ImageView s4;

  @NonNull
  public final ImageView s5;

  @NonNull
  public final LinearLayout starContainer;

  @NonNull
  public final ImageView tabexitstyle;

  /**
   * Private, so every instance comes from bind with all eleven child references already checked
   * for null.
   */
  private DmrCuteActivityExitScreenBinding(@NonNull RapidRelativeLayout rootView,
      @NonNull ImageView ivLater, @NonNull ImageView ivSubmit, @NonNull ConstraintLayout mainBg,
      @NonNull ImageView rateText, @NonNull ImageView s1, @NonNull ImageView s2,
      @NonNull ImageView s3, @NonNull ImageView s4, @NonNull ImageView s5,
      @NonNull LinearLayout starContainer, @NonNull ImageView tabexitstyle) {
    this.rootView = rootView;
    this.ivLater = ivLater;
    this.ivSubmit = ivSubmit;
    this.mainBg = mainBg;
    this.rateText = rateText;
    this.s1 = s1;
    this.s2 = s2;
    this.s3 = s3;
    this.s4 = s4;
    this.s5 = s5;
    this.starContainer = starContainer;
    this.tabexitstyle = tabexitstyle;
  }

  @Override
  @NonNull
  public RapidRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrCuteActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrCuteActivityExitScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it supply layout params while keeping the
    // returned view the layout root that bind expects.
    View root = inflater.inflate(R.layout.dmr_cute_activity_exit_screen, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree contains all of these ids, since findViewById searches the
   * view and its descendants and returns null when none matches.
   */
  @NonNull
  public static DmrCuteActivityExitScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivLater;
      ImageView ivLater = rootView.findViewById(id);
      if (ivLater == null) {
        break missingId;
      }

      id = R.id.ivSubmit;
      ImageView ivSubmit = rootView.findViewById(id);
      if (ivSubmit == null) {
        break missingId;
      }

      // The id constant is main_bg while the field is mainBg, so renaming the id in the layout
      // means changing this constant, not the field.
      id = R.id.main_bg;
      ConstraintLayout mainBg = rootView.findViewById(id);
      if (mainBg == null) {
        break missingId;
      }

      id = R.id.rateText;
      ImageView rateText = rootView.findViewById(id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.s1;
      ImageView s1 = rootView.findViewById(id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.s2;
      ImageView s2 = rootView.findViewById(id);
      if (s2 == null) {
        break missingId;
      }

      id = R.id.s3;
      ImageView s3 = rootView.findViewById(id);
      if (s3 == null) {
        break missingId;
      }

      id = R.id.s4;
      ImageView s4 = rootView.findViewById(id);
      if (s4 == null) {
        break missingId;
      }

      id = R.id.s5;
      ImageView s5 = rootView.findViewById(id);
      if (s5 == null) {
        break missingId;
      }

      id = R.id.starContainer;
      LinearLayout starContainer = rootView.findViewById(id);
      if (starContainer == null) {
        break missingId;
      }

      id = R.id.tabexitstyle;
      ImageView tabexitstyle = rootView.findViewById(id);
      if (tabexitstyle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast still throws ClassCastException if the
      // root is not a RapidRelativeLayout.
      return new DmrCuteActivityExitScreenBinding((RapidRelativeLayout) rootView, ivLater, ivSubmit,
          mainBg, rateText, s1, s2, s3, s4, s5, starContainer, tabexitstyle);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
