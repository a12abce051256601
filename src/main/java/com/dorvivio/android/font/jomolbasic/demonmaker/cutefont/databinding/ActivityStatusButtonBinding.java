/*
 * Binds the activity_status_button layout to typed fields. inflate creates the view tree and
 * passes its root to bind. bind looks up, in a fixed order, the native-ad child views, the bios,
 * sPrefix and status images, the ad container and the included header. Every lookup must succeed
 * before the private constructor runs, so a returned binding never holds a null field. The first
 * missing view ends bind with a NullPointerException naming its id.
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

public final class ActivityStatusButtonBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as RapidLinearLayout; bind casts the inflated root to
   * that class.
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
  public final ImageView bios;

  @NonNull
  public final FrameLayout flNativeAds;

  @NonNull
  public final ImageView sPrefix;

  /**
   * Stored as the HeaderBinding built from the view with id sbHeader.
   */
  @NonNull
  public final HeaderBinding sbHeader;

  @NonNull
  public final ImageView status;

  /**
   * Private, so only bind creates instances, and bind passes each view in this parameter order.
   */
  private ActivityStatusButtonBinding(@NonNull RapidLinearLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adAttribution, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull RatingBar adStars, @NonNull NativeAdView adView, @NonNull ImageView bios,
      @NonNull FrameLayout flNativeAds, @NonNull ImageView sPrefix, @NonNull HeaderBinding sbHeader,
      @NonNull ImageView status) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adStars = adStars;
    this.adView = adView;
    this.bios = bios;
    this.flNativeAds = flNativeAds;
    this.sPrefix = sPrefix;
    this.sbHeader = sbHeader;
    this.status = status;
  }

  @Override
  @NonNull
  public RapidLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides LayoutParams, and addView attaches the root
    // separately. When attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_status_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree that has these ids. findViewById searches the whole subtree
   * of rootView, so the views need not be direct children.
   */
  @NonNull
  public static ActivityStatusButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks out of this labeled block with id left at the missing view's id; the
    // success path returns inside the block.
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

      id = R.id.bios;
      ImageView bios = rootView.findViewById(id);
      if (bios == null) {
        break missingId;
      }

      id = R.id.flNativeAds;
      FrameLayout flNativeAds = rootView.findViewById(id);
      if (flNativeAds == null) {
        break missingId;
      }

      id = R.id.sPrefix;
      ImageView sPrefix = rootView.findViewById(id);
      if (sPrefix == null) {
        break missingId;
      }

      id = R.id.sbHeader;
      View sbHeader = rootView.findViewById(id);
      if (sbHeader == null) {
        break missingId;
      }
      // Wrapped only after its null check, so HeaderBinding.bind never receives null from here; it
      // runs before the status lookup.
      HeaderBinding binding_sbHeader = HeaderBinding.bind(sbHeader);

      id = R.id.status;
      ImageView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      // Several arguments share the ImageView or TextView type. Their order must match the
      // constructor, or views end up in the wrong fields with no compile error.
      return new ActivityStatusButtonBinding((RapidLinearLayout) rootView, adAdvertiser,
          adAttribution, adBody, adCallToAction, adHeadline, adIcon, adStars, adView, bios,
          flNativeAds, sPrefix, binding_sbHeader, status);
    }
    // getResourceName yields the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
