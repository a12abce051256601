/*
 * Holds direct references to the views of the dmr_cute_activity_mains layout, so callers can reach
 * them without repeated lookups. Callers either inflate the layout with an inflate overload, which
 * hands the new tree to bind, or pass an existing tree straight to bind. bind looks up all fifteen
 * views by ID and builds the holder only when every one is found; otherwise it throws and names
 * the first ID it could not find. After construction the references are final and keep pointing at
 * the same view instances.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.fom.rapid.views.RapidConstraintLayout;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class DmrCuteActivityMainsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; bind casts the supplied view to
   * RapidConstraintLayout, so the layout's top element must be of that type.
   */
  private final RapidConstraintLayout rootView;

  public final TextView adAdvertiser;

  public final TextView adAttribution;

  public final TextView adBody;

  public final Button adCallToAction;

  public final TextView adHeadline;

  public final ImageView adIcon;

  public final RatingBar adStars;

  /**
   * The ad_* views are found by searching the whole root tree, not only inside this view, and bind
   * requires each of them.
   */
  public final NativeAdView adView;

  public final RelativeLayout appNameWithSharePP;

  public final FrameLayout flNativeAds;

  public final ImageView fontStyle;

  public final ImageView logoCute;

  public final ImageView myCreation;

  public final ImageView privacypolicystyle;

  public final ImageView ratestyle;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DmrCuteActivityMainsBinding(RapidConstraintLayout rootView, TextView adAdvertiser,
      TextView adAttribution, TextView adBody, Button adCallToAction, TextView adHeadline,
      ImageView adIcon, RatingBar adStars, NativeAdView adView, RelativeLayout appNameWithSharePP,
      FrameLayout flNativeAds, ImageView fontStyle, ImageView logoCute, ImageView myCreation,
      ImageView privacypolicystyle, ImageView ratestyle) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adStars = adStars;
    this.adView = adView;
    this.appNameWithSharePP = appNameWithSharePP;
    this.flNativeAds = flNativeAds;
    this.fontStyle = fontStyle;
    this.logoCute = logoCute;
    this.myCreation = myCreation;
    this.privacypolicystyle = privacypolicystyle;
    this.ratestyle = ratestyle;
  }

  @Override
  public RapidConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root element's layout_ attributes are not turned into layout parameters,
   * and the view is left unattached.
   */
  public static DmrCuteActivityMainsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DmrCuteActivityMainsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so inflate returns this layout's own root rather than the
    // parent. A given parent only supplies layout parameters, and attaching is done by addView
    // below. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dmr_cute_activity_mains, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DmrCuteActivityMainsBinding bind(View rootView) {
    int id;
    // Each lookup stores its ID in id before the null check, and a break leaves id unchanged.
    // Example: if ad_advertiser through ad_headline are present but ad_icon is absent, the sixth
    // check breaks with id equal to R.id.ad_icon, and that name is reported.
    missingId: {
      id = R.id.ad_advertiser;
      // findViewById searches rootView and all its descendants. A view with this ID but of another
      // class fails with ClassCastException rather than the missing-view exception.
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

      id = R.id.appNameWithSharePP;
      RelativeLayout appNameWithSharePP = rootView.findViewById(id);
      if (appNameWithSharePP == null) {
        break missingId;
      }

      id = R.id.flNativeAds;
      FrameLayout flNativeAds = rootView.findViewById(id);
      if (flNativeAds == null) {
        break missingId;
      }

      id = R.id.fontStyle;
      ImageView fontStyle = rootView.findViewById(id);
      if (fontStyle == null) {
        break missingId;
      }

      id = R.id.logo_cute;
      ImageView logoCute = rootView.findViewById(id);
      if (logoCute == null) {
        break missingId;
      }

      id = R.id.myCreation;
      ImageView myCreation = rootView.findViewById(id);
      if (myCreation == null) {
        break missingId;
      }

      id = R.id.privacypolicystyle;
      ImageView privacypolicystyle = rootView.findViewById(id);
      if (privacypolicystyle == null) {
        break missingId;
      }

      id = R.id.ratestyle;
      ImageView ratestyle = rootView.findViewById(id);
      if (ratestyle == null) {
        break missingId;
      }

      // This line is reached only after all fifteen lookups succeed. The cast throws
      // ClassCastException if rootView is not a RapidConstraintLayout.
      return new DmrCuteActivityMainsBinding((RapidConstraintLayout) rootView, adAdvertiser,
          adAttribution, adBody, adCallToAction, adHeadline, adIcon, adStars, adView,
          appNameWithSharePP, flNativeAds, fontStyle, logoCute, myCreation, privacypolicystyle,
          ratestyle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, and the failure is
    // signalled as a NullPointerException rather than by a null return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
