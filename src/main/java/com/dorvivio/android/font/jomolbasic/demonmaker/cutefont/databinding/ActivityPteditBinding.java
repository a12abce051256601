/*
 * Binds the activity_ptedit layout, whose root is a RapidConstraintLayout, giving typed access to
 * thirteen children. These are buttons, an EditText, header views and the main text with its
 * background container. The header here is reached as separate views (pteHeader, headerBack,
 * headerText) instead of through a nested HeaderBinding as in the other bindings above. inflate
 * builds the tree and calls bind. bind resolves every child once, in alphabetical field order, and
 * either returns a binding with all fields set or throws naming the first missing id.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fom.rapid.views.RapidConstraintLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class ActivityPteditBinding implements ViewBinding {
  /**
   * Typed as RapidConstraintLayout; getRoot returns this type and bind casts the root to it.
   */
  @NonNull
  private final RapidConstraintLayout rootView;

  @NonNull
  public final ImageView bgColorBtn;

  @NonNull
  public final ImageView bgImageBtn;

  @NonNull
  public final LinearLayout btmUpLayout;

  @NonNull
  public final ImageView changeFont;

  @NonNull
  public final ImageView changeFontSize;

  @NonNull
  public final EditText etLayout;

  @NonNull
  public final ImageView fontColorBtn;

  @NonNull
  public final LinearLayout headerBack;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView mainText;

  @NonNull
  public final LinearLayout mainTextBG;

  /**
   * Looked up by the id pte_header while the field is named pteHeader.
   */
  @NonNull
  public final RelativeLayout pteHeader;

  @NonNull
  public final ImageView saveBtn;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityPteditBinding(@NonNull RapidConstraintLayout rootView,
      @NonNull ImageView bgColorBtn, @NonNull ImageView bgImageBtn,
      @NonNull LinearLayout btmUpLayout, @NonNull ImageView changeFont,
      @NonNull ImageView changeFontSize, @NonNull EditText etLayout,
      @NonNull ImageView fontColorBtn, @NonNull LinearLayout headerBack,
      @NonNull TextView headerText, @NonNull TextView mainText, @NonNull LinearLayout mainTextBG,
      @NonNull RelativeLayout pteHeader, @NonNull ImageView saveBtn) {
    this.rootView = rootView;
    this.bgColorBtn = bgColorBtn;
    this.bgImageBtn = bgImageBtn;
    this.btmUpLayout = btmUpLayout;
    this.changeFont = changeFont;
    this.changeFontSize = changeFontSize;
    this.etLayout = etLayout;
    this.fontColorBtn = fontColorBtn;
    this.headerBack = headerBack;
    this.headerText = headerText;
    this.mainText = mainText;
    this.mainTextBG = mainTextBG;
    this.pteHeader = pteHeader;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public RapidConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPteditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPteditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the view is added explicitly
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_ptedit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPteditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups go from bgColorBtn to saveBtn; if only saveBtn is absent, twelve lookups succeed and
    // the thirteenth breaks out with id set to saveBtn, so the message names it.
    missingId: {
      id = R.id.bgColorBtn;
      ImageView bgColorBtn = rootView.findViewById(id);
      if (bgColorBtn == null) {
        break missingId;
      }

      id = R.id.bgImageBtn;
      ImageView bgImageBtn = rootView.findViewById(id);
      if (bgImageBtn == null) {
        break missingId;
      }

      id = R.id.btmUpLayout;
      LinearLayout btmUpLayout = rootView.findViewById(id);
      if (btmUpLayout == null) {
        break missingId;
      }

      id = R.id.changeFont;
      ImageView changeFont = rootView.findViewById(id);
      if (changeFont == null) {
        break missingId;
      }

      id = R.id.changeFontSize;
      ImageView changeFontSize = rootView.findViewById(id);
      if (changeFontSize == null) {
        break missingId;
      }

      // etLayout is required like every other child; a layout without it fails here even though
      // the earlier buttons were found.
      id = R.id.etLayout;
      EditText etLayout = rootView.findViewById(id);
      if (etLayout == null) {
        break missingId;
      }

      id = R.id.fontColorBtn;
      ImageView fontColorBtn = rootView.findViewById(id);
      if (fontColorBtn == null) {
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

      id = R.id.mainText;
      TextView mainText = rootView.findViewById(id);
      if (mainText == null) {
        break missingId;
      }

      // mainText and mainTextBG are separate ids; both must be present for bind to succeed.
      id = R.id.mainTextBG;
      LinearLayout mainTextBG = rootView.findViewById(id);
      if (mainTextBG == null) {
        break missingId;
      }

      id = R.id.pte_header;
      RelativeLayout pteHeader = rootView.findViewById(id);
      if (pteHeader == null) {
        break missingId;
      }

      id = R.id.saveBtn;
      ImageView saveBtn = rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      // Several arguments share a type (six ImageViews, three LinearLayouts, two TextViews), so
      // the compiler cannot catch a swapped pair; the order must match the constructor's
      // parameters exactly.
      return new ActivityPteditBinding((RapidConstraintLayout) rootView, bgColorBtn, bgImageBtn,
          btmUpLayout, changeFont, changeFontSize, etLayout, fontColorBtn, headerBack, headerText,
          mainText, mainTextBG, pteHeader, saveBtn);
    }
    // getResourceName returns the package-qualified name, so the message ends with something like
    // package:id/saveBtn.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
