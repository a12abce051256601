/*
 * Gives typed fields for twenty views in the activity_text_to_emoji layout under a
 * RapidRelativeLayout root, among them two EditTexts, a ViewPager, a RecyclerView, a ScrollView,
 * an AppCompatSeekBar, a ToggleButton and an included header held as a HeaderBinding. Both inflate
 * overloads inflate the layout and pass its root to bind, which can also be called on an existing
 * view. bind looks up every id in alphabetical order and builds the instance only when each one is
 * found; the first absent id ends the search and is reported in a NullPointerException.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fom.rapid.views.RapidRelativeLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class ActivityTextToEmojiBinding implements ViewBinding {
  /**
   * Private, and exposed by getRoot as a RapidRelativeLayout rather than a plain View.
   */
  @NonNull
  private final RapidRelativeLayout rootView;

  @NonNull
  public final EditText edtEnterEmoji;

  @NonNull
  public final LinearLayout emojiListLayout;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView generateText;

  @NonNull
  public final ImageView imgEmoji;

  @NonNull
  public final RelativeLayout layCopyShare;

  /**
   * myVP is a ViewPager, and tabLayout below is a RecyclerView; code using these fields must treat
   * them as those types, whatever their names suggest.
   */
  @NonNull
  public final ViewPager myVP;

  /**
   * relCopy and relShare are ImageViews and relMain2 is a LinearLayout, so view calls on them must
   * match those classes.
   */
  @NonNull
  public final ImageView relCopy;

  @NonNull
  public final LinearLayout relMain2;

  @NonNull
  public final ImageView relShare;

  @NonNull
  public final ScrollView scrollView;

  /**
   * seekSize is an AppCompatSeekBar and switchThickness a ToggleButton, so listeners set on them
   * must be the ones those widgets accept.
   */
  @NonNull
  public final AppCompatSeekBar seekSize;

  @NonNull
  public final ToggleButton switchThickness;

  @NonNull
  public final RecyclerView tabLayout;

  @NonNull
  public final RelativeLayout topLayout;

  /**
   * tteHeader holds a HeaderBinding built from the included view with that id, not the raw view.
   */
  @NonNull
  public final HeaderBinding tteHeader;

  @NonNull
  public final TextView txtFont;

  @NonNull
  public final TextView txtFontSize;

  @NonNull
  public final TextView txtPreview;

  @NonNull
  public final TextView txtThickness;

  /**
   * Only bind calls this, after every lookup has succeeded; arguments follow the same
   * alphabetical-by-id order as the lookups and fields.
   */
  private ActivityTextToEmojiBinding(@NonNull RapidRelativeLayout rootView,
      @NonNull EditText edtEnterEmoji, @NonNull LinearLayout emojiListLayout,
      @NonNull EditText etName, @NonNull ImageView generateText, @NonNull ImageView imgEmoji,
      @NonNull RelativeLayout layCopyShare, @NonNull ViewPager myVP, @NonNull ImageView relCopy,
      @NonNull LinearLayout relMain2, @NonNull ImageView relShare, @NonNull ScrollView scrollView,
      @NonNull AppCompatSeekBar seekSize, @NonNull ToggleButton switchThickness,
      @NonNull RecyclerView tabLayout, @NonNull RelativeLayout topLayout,
      @NonNull HeaderBinding tteHeader, @NonNull TextView txtFont, @NonNull TextView txtFontSize,
      @NonNull TextView txtPreview, @NonNull TextView txtThickness) {
    this.rootView = rootView;
    this.edtEnterEmoji = edtEnterEmoji;
    this.emojiListLayout = emojiListLayout;
    this.etName = etName;
    this.generateText = generateText;
    this.imgEmoji = imgEmoji;
    this.layCopyShare = layCopyShare;
    this.myVP = myVP;
    this.relCopy = relCopy;
    this.relMain2 = relMain2;
    this.relShare = relShare;
    this.scrollView = scrollView;
    this.seekSize = seekSize;
    this.switchThickness = switchThickness;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.tteHeader = tteHeader;
    this.txtFont = txtFont;
    this.txtFontSize = txtFontSize;
    this.txtPreview = txtPreview;
    this.txtThickness = txtThickness;
  }

  @Override
  @NonNull
  public RapidRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextToEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextToEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root; with true it would return the
    // parent and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_text_to_emoji, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextToEmojiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups stop at the first missing id. Example: if emojiListLayout and txtThickness are
      // both absent, the block exits at emojiListLayout, the second lookup, and the eighteen later
      // ids are never searched.
      id = R.id.edtEnterEmoji;
      EditText edtEnterEmoji = rootView.findViewById(id);
      if (edtEnterEmoji == null) {
        break missingId;
      }

      id = R.id.emojiListLayout;
      LinearLayout emojiListLayout = rootView.findViewById(id);
      if (emojiListLayout == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.generateText;
      ImageView generateText = rootView.findViewById(id);
      if (generateText == null) {
        break missingId;
      }

      id = R.id.imgEmoji;
      ImageView imgEmoji = rootView.findViewById(id);
      if (imgEmoji == null) {
        break missingId;
      }

      id = R.id.layCopyShare;
      RelativeLayout layCopyShare = rootView.findViewById(id);
      if (layCopyShare == null) {
        break missingId;
      }

      id = R.id.myVP;
      ViewPager myVP = rootView.findViewById(id);
      if (myVP == null) {
        break missingId;
      }

      id = R.id.relCopy;
      ImageView relCopy = rootView.findViewById(id);
      if (relCopy == null) {
        break missingId;
      }

      id = R.id.relMain2;
      LinearLayout relMain2 = rootView.findViewById(id);
      if (relMain2 == null) {
        break missingId;
      }

      id = R.id.relShare;
      ImageView relShare = rootView.findViewById(id);
      if (relShare == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seekSize;
      AppCompatSeekBar seekSize = rootView.findViewById(id);
      if (seekSize == null) {
        break missingId;
      }

      id = R.id.switchThickness;
      ToggleButton switchThickness = rootView.findViewById(id);
      if (switchThickness == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      RecyclerView tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topLayout;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tteHeader;
      View tteHeader = rootView.findViewById(id);
      if (tteHeader == null) {
        break missingId;
      }
      // Made as soon as the header view is found, so it is built before txtFont and the other
      // later lookups run.
      HeaderBinding binding_tteHeader = HeaderBinding.bind(tteHeader);

      id = R.id.txtFont;
      TextView txtFont = rootView.findViewById(id);
      if (txtFont == null) {
        break missingId;
      }

      id = R.id.txtFontSize;
      TextView txtFontSize = rootView.findViewById(id);
      if (txtFontSize == null) {
        break missingId;
      }

      id = R.id.txtPreview;
      TextView txtPreview = rootView.findViewById(id);
      if (txtPreview == null) {
        break missingId;
      }

      id = R.id.txtThickness;
      TextView txtThickness = rootView.findViewById(id);
      if (txtThickness == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RapidRelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityTextToEmojiBinding((RapidRelativeLayout) rootView, edtEnterEmoji,
          emojiListLayout, etName, generateText, imgEmoji, layCopyShare, myVP, relCopy, relMain2,
          relShare, scrollView, seekSize, switchThickness, tabLayout, topLayout, binding_tteHeader,
          txtFont, txtFontSize, txtPreview, txtThickness);
    }
    // getResourceName returns package:type/entry, so a missing seekSize gives "Missing required
    // view with ID: <package>:id/seekSize".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
