/*
 * Binds the dmr_cute_help_dialog layout, whose RapidRelativeLayout root holds a native ad block, a
 * logo image, an included header and three step images. Either inflate overload creates the tree
 * and passes it to bind. bind resolves fourteen views in field order and turns the header into a
 * nested HeaderBinding. It either returns a holder with every looked-up view found or throws and
 * names the first missing ID.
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

import androidx.viewbinding.ViewBinding;

import com.fom.rapid.views.RapidRelativeLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class DmrCuteHelpDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied view to RapidRelativeLayout, so the layout's top
   * element must be of that type.
   */
  private final RapidRelativeLayout rootView;

  public final TextView adAdvertiser;

  public final TextView adAttribution;

  public final TextView adBody;

  public final Button adCallToAction;

  public final TextView adHeadline;

  public final ImageView adIcon;

  public final RatingBar adStars;

  /**
   * The ad_* views are found by searching the whole root tree, and bind requires every one of
   * them, so a layout without any one of them cannot be bound.
   */
  public final NativeAdView adView;

  public final FrameLayout flNativeAds;

  public final ImageView guideLogoCute;

  /**
   * A HeaderBinding built from the view with ID htuHeader, not the raw view itself.
   */
  public final HeaderBinding htuHeader;

  public final ImageView step1;

  public final ImageView step2;

  public final ImageView step3;

  private DmrCuteHelpDialogBinding(RapidRelativeLayout rootView, TextView adAdvertiser,
      TextView adAttribution, TextView adBody, Button adCallToAction, TextView adHeadline,
      ImageView adIcon, RatingBar adStars, NativeAdView adView, FrameLayout flNativeAds,
      ImageView guideLogoCute, HeaderBinding htuHeader, ImageView step1, ImageView step2,
      ImageView step3) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adStars = adStars;
    this.adView = adView;
    this.flNativeAds = flNativeAds;
    this.guideLogoCute = guideLogoCute;
    this.htuHeader = htuHeader;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
  }

  @Override
  public RapidRelativeLayout getRoot() {
    return rootView;
  }

  public static DmrCuteHelpDialogBinding inflate(LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into layout parameters,
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  public static DmrCuteHelpDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that bind gets this layout's root instead of the parent. When
    // attachToParent is true, the view is added afterward, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dmr_cute_help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DmrCuteHelpDialogBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup and left unchanged on break, so it names the first
    // missing view. Example: if every ad view, flNativeAds and guide_logo_cute are present but
    // htuHeader is absent, the eleventh check breaks, and the message reports htuHeader.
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

      id = R.id.flNativeAds;
      FrameLayout flNativeAds = rootView.findViewById(id);
      if (flNativeAds == null) {
        break missingId;
      }

      id = R.id.guide_logo_cute;
      ImageView guideLogoCute = rootView.findViewById(id);
      if (guideLogoCute == null) {
        break missingId;
      }

      id = R.id.htuHeader;
      View htuHeader = rootView.findViewById(id);
      if (htuHeader == null) {
        break missingId;
      }
      // Runs before step_1 is checked, so an exception from HeaderBinding.bind propagates ahead of
      // any report about a missing step image.
      HeaderBinding binding_htuHeader = HeaderBinding.bind(htuHeader);

      id = R.id.step_1;
      ImageView step1 = rootView.findViewById(id);
      if (step1 == null) {
        break missingId;
      }

      id = R.id.step_2;
      ImageView step2 = rootView.findViewById(id);
      if (step2 == null) {
        break missingId;
      }

      id = R.id.step_3;
      ImageView step3 = rootView.findViewById(id);
      if (step3 == null) {
        break missingId;
      }

      return new DmrCuteHelpDialogBinding((RapidRelativeLayout) rootView, adAdvertiser, adAttribution,
          adBody, adCallToAction, adHeadline, adIcon, adStars, adView, flNativeAds, guideLogoCute,
          binding_htuHeader, step1, step2, step3);
    }
    // Converts the numeric ID into its package:type/entry resource name before the
    // NullPointerException carrying it is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
