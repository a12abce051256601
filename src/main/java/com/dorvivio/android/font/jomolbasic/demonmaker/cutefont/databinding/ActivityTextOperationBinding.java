/*
 * Gives typed fields for the fifteen views that bind looks up in the activity_text_operation
 * layout, under a RapidConstraintLayout root: an EditText, a preview TextView, six ImageViews, two
 * layout groups, four label TextViews and an included header held as a HeaderBinding. Either
 * inflate overload inflates the layout and then calls bind, and bind can also take an existing
 * view. bind searches for every id in a fixed order and reaches the private constructor only when
 * none is missing.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fom.rapid.views.RapidConstraintLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class ActivityTextOperationBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as RapidConstraintLayout so callers need no cast.
   */
  @NonNull
  private final RapidConstraintLayout rootView;

  @NonNull
  public final RelativeLayout copyShareLayout;

  @NonNull
  public final EditText etOperation;

  /**
   * flip, mirror, reverse and upside each have a TextView whose id adds a Text suffix, and bind
   * looks up each ImageView just before that TextView.
   */
  @NonNull
  public final ImageView flip;

  @NonNull
  public final TextView flipText;

  @NonNull
  public final ConstraintLayout fourBtnLayout;

  @NonNull
  public final ImageView mirror;

  @NonNull
  public final TextView mirrorText;

  @NonNull
  public final ImageView reverse;

  @NonNull
  public final TextView reverseText;

  @NonNull
  public final ImageView toCopy;

  /**
   * Holds the HeaderBinding made from the view with id toHeader, not the raw included view.
   */
  @NonNull
  public final HeaderBinding toHeader;

  @NonNull
  public final ImageView toShare;

  @NonNull
  public final TextView toTextPreview;

  @NonNull
  public final ImageView upside;

  @NonNull
  public final TextView upsideText;

  /**
   * Reached only from bind after every lookup returned a view; the arguments come in the same
   * alphabetical-by-id order as the lookups.
   */
  private ActivityTextOperationBinding(@NonNull RapidConstraintLayout rootView,
      @NonNull RelativeLayout copyShareLayout, @NonNull EditText etOperation,
      @NonNull ImageView flip, @NonNull TextView flipText, @NonNull ConstraintLayout fourBtnLayout,
      @NonNull ImageView mirror, @NonNull TextView mirrorText, @NonNull ImageView reverse,
      @NonNull TextView reverseText, @NonNull ImageView toCopy, @NonNull HeaderBinding toHeader,
      @NonNull ImageView toShare, @NonNull TextView toTextPreview, @NonNull ImageView upside,
      @NonNull TextView upsideText) {
    this.rootView = rootView;
    this.copyShareLayout = copyShareLayout;
    this.etOperation = etOperation;
    this.flip = flip;
    this.flipText = flipText;
    this.fourBtnLayout = fourBtnLayout;
    this.mirror = mirror;
    this.mirrorText = mirrorText;
    this.reverse = reverse;
    this.reverseText = reverseText;
    this.toCopy = toCopy;
    this.toHeader = toHeader;
    this.toShare = toShare;
    this.toTextPreview = toTextPreview;
    this.upside = upside;
    this.upsideText = upsideText;
  }

  @Override
  @NonNull
  public RapidConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root rather than the parent; the
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_text_operation, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextOperationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in alphabetical id order and stop at the first miss. Example: if both mirror
      // and upside are absent, the block exits at mirror, so only mirror is named in the exception
      // and upside is never searched for.
      id = R.id.copyShareLayout;
      RelativeLayout copyShareLayout = rootView.findViewById(id);
      if (copyShareLayout == null) {
        break missingId;
      }

      id = R.id.etOperation;
      EditText etOperation = rootView.findViewById(id);
      if (etOperation == null) {
        break missingId;
      }

      id = R.id.flip;
      ImageView flip = rootView.findViewById(id);
      if (flip == null) {
        break missingId;
      }

      id = R.id.flipText;
      TextView flipText = rootView.findViewById(id);
      if (flipText == null) {
        break missingId;
      }

      id = R.id.fourBtnLayout;
      ConstraintLayout fourBtnLayout = rootView.findViewById(id);
      if (fourBtnLayout == null) {
        break missingId;
      }

      id = R.id.mirror;
      ImageView mirror = rootView.findViewById(id);
      if (mirror == null) {
        break missingId;
      }

      id = R.id.mirrorText;
      TextView mirrorText = rootView.findViewById(id);
      if (mirrorText == null) {
        break missingId;
      }

      id = R.id.reverse;
      ImageView reverse = rootView.findViewById(id);
      if (reverse == null) {
        break missingId;
      }

      id = R.id.reverseText;
      TextView reverseText = rootView.findViewById(id);
      if (reverseText == null) {
        break missingId;
      }

      id = R.id.toCopy;
      ImageView toCopy = rootView.findViewById(id);
      if (toCopy == null) {
        break missingId;
      }

      id = R.id.toHeader;
      View toHeader = rootView.findViewById(id);
      if (toHeader == null) {
        break missingId;
      }
      // The header's binding is built as soon as its view is found, before toShare and the later
      // views are searched for.
      HeaderBinding binding_toHeader = HeaderBinding.bind(toHeader);

      id = R.id.toShare;
      ImageView toShare = rootView.findViewById(id);
      if (toShare == null) {
        break missingId;
      }

      id = R.id.toTextPreview;
      TextView toTextPreview = rootView.findViewById(id);
      if (toTextPreview == null) {
        break missingId;
      }

      id = R.id.upside;
      ImageView upside = rootView.findViewById(id);
      if (upside == null) {
        break missingId;
      }

      id = R.id.upsideText;
      TextView upsideText = rootView.findViewById(id);
      if (upsideText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RapidConstraintLayout; another root type throws
      // ClassCastException here.
      return new ActivityTextOperationBinding((RapidConstraintLayout) rootView, copyShareLayout,
          etOperation, flip, flipText, fourBtnLayout, mirror, mirrorText, reverse, reverseText,
          toCopy, binding_toHeader, toShare, toTextPreview, upside, upsideText);
    }
    // getResourceName yields the package:type/entry form, so a missing upsideText gives "Missing
    // required view with ID: <package>:id/upsideText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
