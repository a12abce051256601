/*
 * Binds the dmr_cute_test layout, whose root is a RapidRelativeLayout holding ten views found by
 * ID and one nested header bound through HeaderBinding. The inflate overloads build the view tree
 * and pass it to bind. bind runs the lookups in a fixed order, stops at the first ID it cannot
 * find, and throws NullPointerException naming that ID. Only a fully resolved tree produces a
 * binding.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fom.rapid.views.RapidRelativeLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class DmrCuteTestBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to RapidRelativeLayout only after every
   * lookup succeeds, so a root of another type fails last, with ClassCastException.
   */
  @NonNull
  private final RapidRelativeLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView addstyle;

  @NonNull
  public final LinearLayout addstyleCute;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView howToUseImg;

  @NonNull
  public final LinearLayout rel;

  @NonNull
  public final LinearLayout scrollView1;

  /**
   * A HeaderBinding rather than a view. It is built from the view with ID topray, so the header's
   * children are reached through this field.
   */
  @NonNull
  public final HeaderBinding topray;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCategory;

  private DmrCuteTestBinding(@NonNull RapidRelativeLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView addstyle,
      @NonNull LinearLayout addstyleCute, @NonNull EditText et, @NonNull ImageView howToUseImg,
      @NonNull LinearLayout rel, @NonNull LinearLayout scrollView1, @NonNull HeaderBinding topray,
      @NonNull TextView tv, @NonNull TextView tv2, @NonNull TextView tvCategory) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.addstyle = addstyle;
    this.addstyleCute = addstyleCute;
    this.et = et;
    this.howToUseImg = howToUseImg;
    this.rel = rel;
    this.scrollView1 = scrollView1;
    this.topray = topray;
    this.tv = tv;
    this.tv2 = tv2;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public RapidRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrCuteTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrCuteTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attach is done by hand below. Passing
    // parent still gives the root layout params that match it. A null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.dmr_cute_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmrCuteTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so the break leaves id naming the first view that could not be
    // found. For example, if ad_view_container through rel are present but scrollView1 is missing,
    // the message names scrollView1.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = rootView.findViewById(id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.addstyle;
      ImageView addstyle = rootView.findViewById(id);
      if (addstyle == null) {
        break missingId;
      }

      id = R.id.addstyle_cute;
      LinearLayout addstyleCute = rootView.findViewById(id);
      if (addstyleCute == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = rootView.findViewById(id);
      if (et == null) {
        break missingId;
      }

      id = R.id.howToUseImg;
      ImageView howToUseImg = rootView.findViewById(id);
      if (howToUseImg == null) {
        break missingId;
      }

      id = R.id.rel;
      LinearLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      LinearLayout scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.topray;
      // Taken as a plain View because it is only used as the root handed to HeaderBinding.bind.
      View topray = rootView.findViewById(id);
      if (topray == null) {
        break missingId;
      }
      // Runs before tv, tv2 and tvCategory are checked. If one of those is missing, the header
      // binding is built here and then dropped when the exception is thrown.
      HeaderBinding binding_topray = HeaderBinding.bind(topray);

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tvCategory;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      // Reached only when every lookup, including topray, has found its view.
      return new DmrCuteTestBinding((RapidRelativeLayout) rootView, adViewContainer, addstyle,
          addstyleCute, et, howToUseImg, rel, scrollView1, binding_topray, tv, tv2, tvCategory);
    }
    // Turns the ID left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
