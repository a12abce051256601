/*
 * Binds the activity_repeat_text layout, rooted in a RapidRelativeLayout, to typed fields for
 * fourteen children. These include image buttons, two EditText fields, a Spinner, two
 * RelativeLayouts, a preview TextView and a nested header binding. inflate creates the view tree
 * and hands it to bind. bind resolves the children one at a time in alphabetical field order. Only
 * when all are found does it call the private constructor; otherwise it throws with the name of
 * the first id that failed.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fom.rapid.views.RapidRelativeLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class ActivityRepeatTextBinding implements ViewBinding {
  /**
   * Typed as RapidRelativeLayout; getRoot returns it and bind casts the inflated root to this
   * type.
   */
  @NonNull
  private final RapidRelativeLayout rootView;

  @NonNull
  public final ImageView copyText;

  @NonNull
  public final ImageView downArrowBk;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final ImageView generateText;

  @NonNull
  public final ImageView indexBtn;

  @NonNull
  public final RelativeLayout leyShare;

  @NonNull
  public final ImageView lineBtn;

  @NonNull
  public final EditText repeatCount;

  /**
   * A HeaderBinding, not a View: the included header is wrapped so its own children are available
   * as fields.
   */
  @NonNull
  public final HeaderBinding repeatHeader;

  @NonNull
  public final ImageView shareText;

  @NonNull
  public final ImageView spaceBtn;

  @NonNull
  public final Spinner spinnerFont;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtPreview;

  /**
   * Private; the only caller is bind, which guarantees every argument was found.
   */
  private ActivityRepeatTextBinding(@NonNull RapidRelativeLayout rootView,
      @NonNull ImageView copyText, @NonNull ImageView downArrowBk, @NonNull EditText edtName,
      @NonNull ImageView generateText, @NonNull ImageView indexBtn,
      @NonNull RelativeLayout leyShare, @NonNull ImageView lineBtn, @NonNull EditText repeatCount,
      @NonNull HeaderBinding repeatHeader, @NonNull ImageView shareText,
      @NonNull ImageView spaceBtn, @NonNull Spinner spinnerFont, @NonNull RelativeLayout topLayout,
      @NonNull TextView txtPreview) {
    this.rootView = rootView;
    this.copyText = copyText;
    this.downArrowBk = downArrowBk;
    this.edtName = edtName;
    this.generateText = generateText;
    this.indexBtn = indexBtn;
    this.leyShare = leyShare;
    this.lineBtn = lineBtn;
    this.repeatCount = repeatCount;
    this.repeatHeader = repeatHeader;
    this.shareText = shareText;
    this.spaceBtn = spaceBtn;
    this.spinnerFont = spinnerFont;
    this.topLayout = topLayout;
    this.txtPreview = txtPreview;
  }

  @Override
  @NonNull
  public RapidRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRepeatTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRepeatTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the explicit addView below, not by the inflater, and that call
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_repeat_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRepeatTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Fourteen checks run from copyText to txtPreview; e.g. if only txtPreview is missing,
    // thirteen succeed and the message names txtPreview.
    missingId: {
      id = R.id.copyText;
      ImageView copyText = rootView.findViewById(id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.downArrowBk;
      ImageView downArrowBk = rootView.findViewById(id);
      if (downArrowBk == null) {
        break missingId;
      }

      id = R.id.edtName;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.generateText;
      ImageView generateText = rootView.findViewById(id);
      if (generateText == null) {
        break missingId;
      }

      id = R.id.indexBtn;
      ImageView indexBtn = rootView.findViewById(id);
      if (indexBtn == null) {
        break missingId;
      }

      id = R.id.leyShare;
      RelativeLayout leyShare = rootView.findViewById(id);
      if (leyShare == null) {
        break missingId;
      }

      id = R.id.lineBtn;
      ImageView lineBtn = rootView.findViewById(id);
      if (lineBtn == null) {
        break missingId;
      }

      // repeatCount is an EditText like edtName, so both text inputs must exist in the layout.
      id = R.id.repeatCount;
      EditText repeatCount = rootView.findViewById(id);
      if (repeatCount == null) {
        break missingId;
      }

      id = R.id.repeatHeader;
      View repeatHeader = rootView.findViewById(id);
      if (repeatHeader == null) {
        break missingId;
      }
      // The header is wrapped mid-sequence, so HeaderBinding.bind has run even if a later lookup
      // such as shareText then fails.
      HeaderBinding binding_repeatHeader = HeaderBinding.bind(repeatHeader);

      id = R.id.shareText;
      ImageView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.spaceBtn;
      ImageView spaceBtn = rootView.findViewById(id);
      if (spaceBtn == null) {
        break missingId;
      }

      id = R.id.spinnerFont;
      Spinner spinnerFont = rootView.findViewById(id);
      if (spinnerFont == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtPreview;
      TextView txtPreview = rootView.findViewById(id);
      if (txtPreview == null) {
        break missingId;
      }

      // Many arguments share a type (four ImageViews, two EditTexts, two RelativeLayouts), so a
      // swapped pair still compiles; keep the order identical to the constructor's parameters.
      return new ActivityRepeatTextBinding((RapidRelativeLayout) rootView, copyText, downArrowBk,
          edtName, generateText, indexBtn, leyShare, lineBtn, repeatCount, binding_repeatHeader,
          shareText, spaceBtn, spinnerFont, topLayout, txtPreview);
    }
    // getResourceName yields a package-qualified name such as package:id/txtPreview for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an exception means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
