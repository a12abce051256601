/*
 * Holds typed references to the views of the bios_dialog layout so callers avoid repeated id
 * lookups. Both inflate overloads build the view tree from that layout resource and pass its root
 * to bind, which can also be called directly on a root inflated elsewhere. bind looks up thirteen
 * views by id in a fixed order, then either returns an instance with every field set or throws, so
 * a returned object never holds a null view. The root itself must be a RapidLinearLayout, because
 * bind casts it to that type.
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

import com.fom.rapid.views.RapidLinearLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

/**
 * Instances can only be made through bind, since the constructor is private, and every field is
 * final, so the references never change after construction.
 */
public final class BiosDialogBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which returns it with its concrete
   * RapidLinearLayout type rather than plain View.
   */
  @NonNull
  private final RapidLinearLayout rootView;

  @NonNull
  public final LinearLayout ccLayout;

  @NonNull
  public final ImageView closeBios;

  @NonNull
  public final ImageView copyBios;

  @NonNull
  public final ImageView defaultImg;

  @NonNull
  public final ImageView etProfileBtn;

  @NonNull
  public final ImageView followersImg;

  @NonNull
  public final RelativeLayout followersLayout;

  @NonNull
  public final ImageView followingImg;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView postImg;

  @NonNull
  public final TextView proPreText;

  @NonNull
  public final TextView selectedBiosText;

  private BiosDialogBinding(@NonNull RapidLinearLayout rootView, @NonNull LinearLayout ccLayout,
      @NonNull ImageView closeBios, @NonNull ImageView copyBios, @NonNull ImageView defaultImg,
      @NonNull ImageView etProfileBtn, @NonNull ImageView followersImg,
      @NonNull RelativeLayout followersLayout, @NonNull ImageView followingImg, @NonNull View line,
      @NonNull TextView nameText, @NonNull ImageView postImg, @NonNull TextView proPreText,
      @NonNull TextView selectedBiosText) {
    this.rootView = rootView;
    this.ccLayout = ccLayout;
    this.closeBios = closeBios;
    this.copyBios = copyBios;
    this.defaultImg = defaultImg;
    this.etProfileBtn = etProfileBtn;
    this.followersImg = followersImg;
    this.followersLayout = followersLayout;
    this.followingImg = followingImg;
    this.line = line;
    this.nameText = nameText;
    this.postImg = postImg;
    this.proPreText = proPreText;
    this.selectedBiosText = selectedBiosText;
  }

  @Override
  @NonNull
  public RapidLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflated root gets no layout params from a container and is
   * attached nowhere; the caller must add it to a hierarchy or set it as content.
   */
  @NonNull
  public static BiosDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BiosDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params while
    // the call still returns the layout's own root; with true, LayoutInflater would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.bios_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all its descendants, so the views may sit at any depth; it
   * returns null for an absent id, which is what each check below catches.
   */
  @NonNull
  public static BiosDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported: if both closeBios and nameText are absent,
    // the block exits at closeBios with id set to R.id.closeBios, and nameText is never searched.
    missingId: {
      id = R.id.ccLayout;
      LinearLayout ccLayout = rootView.findViewById(id);
      if (ccLayout == null) {
        break missingId;
      }

      id = R.id.closeBios;
      ImageView closeBios = rootView.findViewById(id);
      if (closeBios == null) {
        break missingId;
      }

      id = R.id.copyBios;
      ImageView copyBios = rootView.findViewById(id);
      if (copyBios == null) {
        break missingId;
      }

      id = R.id.defaultImg;
      ImageView defaultImg = rootView.findViewById(id);
      if (defaultImg == null) {
        break missingId;
      }

      id = R.id.etProfileBtn;
      ImageView etProfileBtn = rootView.findViewById(id);
      if (etProfileBtn == null) {
        break missingId;
      }

      id = R.id.followersImg;
      ImageView followersImg = rootView.findViewById(id);
      if (followersImg == null) {
        break missingId;
      }

      id = R.id.followersLayout;
      RelativeLayout followersLayout = rootView.findViewById(id);
      if (followersLayout == null) {
        break missingId;
      }

      id = R.id.followingImg;
      ImageView followingImg = rootView.findViewById(id);
      if (followingImg == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.postImg;
      ImageView postImg = rootView.findViewById(id);
      if (postImg == null) {
        break missingId;
      }

      id = R.id.proPreText;
      TextView proPreText = rootView.findViewById(id);
      if (proPreText == null) {
        break missingId;
      }

      id = R.id.selectedBiosText;
      TextView selectedBiosText = rootView.findViewById(id);
      if (selectedBiosText == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the NullPointerException below, when every child
      // is found but the root is of another type.
      return new BiosDialogBinding((RapidLinearLayout) rootView, ccLayout, closeBios, copyBios,
          defaultImg, etProfileBtn, followersImg, followersLayout, followingImg, line, nameText,
          postImg, proPreText, selectedBiosText);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as a resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
