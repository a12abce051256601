/*
 * Binds the views of the activity_scan_text layout to typed fields, so callers can reach them
 * without doing their own lookups. Callers start with inflate, which builds the view tree and
 * passes its root to bind. bind finds each child by id, wraps the included header in a
 * HeaderBinding, and hands everything to the private constructor. The resulting object holds only
 * final references, so it reflects the tree it was bound to and never queries that tree again. A
 * missing required view stops bind with a NullPointerException that names the view's id.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fom.rapid.views.RapidLinearLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class ActivityScanTextBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RapidLinearLayout. bind casts the root to that type, so a layout whose root is another class
   * fails there with a ClassCastException.
   */
  @NonNull
  private final RapidLinearLayout rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ImageView cameraBtn;

  @NonNull
  public final TextView cameraText;

  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final ImageView galleryBtn;

  @NonNull
  public final TextView galleryText;

  @NonNull
  public final ImageView line;

  /**
   * Holds the HeaderBinding that HeaderBinding.bind builds from the view with id scanTextHeader,
   * not that view itself.
   */
  @NonNull
  public final HeaderBinding scanTextHeader;

  /**
   * Private, so instances come only from bind, after every view has passed its null check; the
   * constructor just stores the references.
   */
  private ActivityScanTextBinding(@NonNull RapidLinearLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adAttribution, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull RatingBar adStars, @NonNull NativeAdView adView, @NonNull ImageView cameraBtn,
      @NonNull TextView cameraText, @NonNull FrameLayout flNativeAds, @NonNull ImageView galleryBtn,
      @NonNull TextView galleryText, @NonNull ImageView line, @NonNull HeaderBinding scanTextHeader) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adStars = adStars;
    this.adView = adView;
    this.cameraBtn = cameraBtn;
    this.cameraText = cameraText;
    this.flNativeAds = flNativeAds;
    this.galleryBtn = galleryBtn;
    this.galleryText = galleryText;
    this.line = line;
    this.scanTextHeader = scanTextHeader;
  }

  @Override
  @NonNull
  public RapidLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container LayoutParams and stays detached until the
    // caller places it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, parent only supplies LayoutParams here, and attaching is done
    // by addView below. If attachToParent is true and parent is null, that call throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_scan_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed null check breaks out of this labeled block to the code after it, with id still
    // holding the id that failed. The success path returns inside the block, so the throw is
    // reached only by a break. Lookups stop at the first missing view, so only that id is
    // reported.
    missingId: {
      id = R.id.ad_advertiser;
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_attribution;
      TextView adAttribution = rootView.findViewById(id);
      if (adAttribution == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = rootView.findViewById(id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_view;
      NativeAdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.cameraBtn;
      ImageView cameraBtn = rootView.findViewById(id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.cameraText;
      TextView cameraText = rootView.findViewById(id);
      if (cameraText == null) {
        break missingId;
      }

      id = R.id.flNativeAds;
      FrameLayout flNativeAds = rootView.findViewById(id);
      if (flNativeAds == null) {
        break missingId;
      }

      id = R.id.galleryBtn;
      ImageView galleryBtn = rootView.findViewById(id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.galleryText;
      TextView galleryText = rootView.findViewById(id);
      if (galleryText == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.scanTextHeader;
      View scanTextHeader = rootView.findViewById(id);
      if (scanTextHeader == null) {
        break missingId;
      }
      HeaderBinding binding_scanTextHeader = HeaderBinding.bind(scanTextHeader);

      // Arguments must follow the constructor's parameter order. Many share the type TextView or
      // ImageView, so a swap would still compile.
      return new ActivityScanTextBinding((RapidLinearLayout) rootView, adAdvertiser, adAttribution,
          adBody, adCallToAction, adHeadline, adIcon, adStars, adView, cameraBtn, cameraText,
          flNativeAds, galleryBtn, galleryText, line, binding_scanTextHeader);
    }
    // getResourceName gives the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
