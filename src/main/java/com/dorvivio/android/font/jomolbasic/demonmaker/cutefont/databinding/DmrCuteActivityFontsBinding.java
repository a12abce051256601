/*
 * Holds typed references to the views of the dmr_cute_activity_fonts layout: a NativeAdView with
 * its advertiser, attribution, body, call-to-action, headline, icon and star-rating views, a
 * FrameLayout named flNativeAds, an included header wrapped as a HeaderBinding, and a set of image
 * buttons. The inflate overloads create the tree from that layout resource and pass its root to
 * bind, which callers may also use on a root they inflated themselves. bind checks eighteen ids in
 * a fixed order, wrapping the header as soon as it is found, and returns an instance only when
 * every one is present. Otherwise it throws a NullPointerException naming the first missing id.
 * The root must be a RapidRelativeLayout.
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

import com.fom.rapid.views.RapidRelativeLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class DmrCuteActivityFontsBinding implements ViewBinding {
  /**
   * Private and handed out through getRoot with its concrete type.
   */
  @NonNull
  private final RapidRelativeLayout rootView;

  /**
   * Each ad_* view is looked up from the layout root, not from inside adView, so it is found
   * wherever it sits in the tree; all of them are required, and removing one from the layout makes
   * bind throw.
   */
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

  /**
   * A NativeAdView from the Google Mobile Ads SDK; only the reference is held here, and no ad is
   * attached or loaded by this class.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ImageView coolTextBtn;

  @NonNull
  public final ImageView cuteFontBtn;

  @NonNull
  public final ImageView cuteTextBtn;

  @NonNull
  public final FrameLayout flNativeAds;

  /**
   * A nested binding over the included header rather than a raw View, so the header's own views
   * are reached through it.
   */
  @NonNull
  public final HeaderBinding fontActivityHeader;

  @NonNull
  public final ImageView previewBtn;

  @NonNull
  public final ImageView repeatTextBtn;

  @NonNull
  public final ImageView scanTextBtn;

  @NonNull
  public final ImageView textBtn;

  @NonNull
  public final ImageView textToEmojiBtn;

  /**
   * Private, so the only way to get an instance is bind, which passes it eighteen child references
   * already checked for null.
   */
  private DmrCuteActivityFontsBinding(@NonNull RapidRelativeLayout rootView,
      @NonNull TextView adAdvertiser, @NonNull TextView adAttribution, @NonNull TextView adBody,
      @NonNull Button adCallToAction, @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull RatingBar adStars, @NonNull NativeAdView adView, @NonNull ImageView coolTextBtn,
      @NonNull ImageView cuteFontBtn, @NonNull ImageView cuteTextBtn,
      @NonNull FrameLayout flNativeAds, @NonNull HeaderBinding fontActivityHeader,
      @NonNull ImageView previewBtn, @NonNull ImageView repeatTextBtn, @NonNull ImageView scanTextBtn,
      @NonNull ImageView textBtn, @NonNull ImageView textToEmojiBtn) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adStars = adStars;
    this.adView = adView;
    this.coolTextBtn = coolTextBtn;
    this.cuteFontBtn = cuteFontBtn;
    this.cuteTextBtn = cuteTextBtn;
    this.flNativeAds = flNativeAds;
    this.fontActivityHeader = fontActivityHeader;
    this.previewBtn = previewBtn;
    this.repeatTextBtn = repeatTextBtn;
    this.scanTextBtn = scanTextBtn;
    this.textBtn = textBtn;
    this.textToEmojiBtn = textToEmojiBtn;
  }

  @Override
  @NonNull
  public RapidRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrCuteActivityFontsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrCuteActivityFontsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so that the call returns the layout root and not the parent;
    // attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.dmr_cute_activity_fonts, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its whole subtree and returns null when an id is absent,
   * which is the case each check below turns into an exit from the block.
   */
  @NonNull
  public static DmrCuteActivityFontsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The ad views use underscore ids such as ad_advertiser while the fields use camel case, so
      // a layout rename must update these constants.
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

      id = R.id.coolTextBtn;
      ImageView coolTextBtn = rootView.findViewById(id);
      if (coolTextBtn == null) {
        break missingId;
      }

      id = R.id.cuteFontBtn;
      ImageView cuteFontBtn = rootView.findViewById(id);
      if (cuteFontBtn == null) {
        break missingId;
      }

      id = R.id.cuteTextBtn;
      ImageView cuteTextBtn = rootView.findViewById(id);
      if (cuteTextBtn == null) {
        break missingId;
      }

      id = R.id.flNativeAds;
      FrameLayout flNativeAds = rootView.findViewById(id);
      if (flNativeAds == null) {
        break missingId;
      }

      // The header is found like any other view; its subtree is only handed on after this null
      // check passes.
      id = R.id.fontActivityHeader;
      View fontActivityHeader = rootView.findViewById(id);
      if (fontActivityHeader == null) {
        break missingId;
      }
      // The header is wrapped at this point in the sequence, so if it is missing the later lookups
      // from previewBtn on never run and the error names fontActivityHeader.
      HeaderBinding binding_fontActivityHeader = HeaderBinding.bind(fontActivityHeader);

      id = R.id.previewBtn;
      ImageView previewBtn = rootView.findViewById(id);
      if (previewBtn == null) {
        break missingId;
      }

      id = R.id.repeatTextBtn;
      ImageView repeatTextBtn = rootView.findViewById(id);
      if (repeatTextBtn == null) {
        break missingId;
      }

      id = R.id.scanTextBtn;
      ImageView scanTextBtn = rootView.findViewById(id);
      if (scanTextBtn == null) {
        break missingId;
      }

      id = R.id.textBtn;
      ImageView textBtn = rootView.findViewById(id);
      if (textBtn == null) {
        break missingId;
      }

      id = R.id.textToEmojiBtn;
      ImageView textToEmojiBtn = rootView.findViewById(id);
      if (textToEmojiBtn == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast still throws ClassCastException
      // if the root is not a RapidRelativeLayout.
      return new DmrCuteActivityFontsBinding((RapidRelativeLayout) rootView, adAdvertiser,
          adAttribution, adBody, adCallToAction, adHeadline, adIcon, adStars, adView, coolTextBtn,
          cuteFontBtn, cuteTextBtn, flNativeAds, binding_fontActivityHeader, previewBtn,
          repeatTextBtn, scanTextBtn, textBtn, textToEmojiBtn);
    }
    // getResourceName turns the numeric id left in id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
