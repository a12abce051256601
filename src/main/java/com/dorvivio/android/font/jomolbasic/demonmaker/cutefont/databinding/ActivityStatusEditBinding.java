/*
 * Binds the activity_status_edit layout, which has a RelativeLayout root, to typed fields. These
 * cover a compose EditText, copy and share images, two ViewPagers, several container layouts and
 * the included header. They also include three groups named font, smiley and emojiText, each made
 * of an ImageView, a LinearLayout and a RecyclerView. inflate builds the tree and passes its root
 * to bind, which checks every view in a fixed order before the private constructor runs. The
 * binding sets no text, adapters or listeners; it only keeps references for the owning code to
 * configure. The first missing view ends bind with a NullPointerException naming its id.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fom.rapid.views.RapidLinearLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class ActivityStatusEditBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot typed as RelativeLayout. bind casts the root to that
   * class, so a different root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView editStatusCopy;

  @NonNull
  public final ImageView editStatusShare;

  @NonNull
  public final ImageView emojiText;

  @NonNull
  public final LinearLayout emojiTextLayout;

  @NonNull
  public final RecyclerView emojiTextListRv;

  /**
   * emojiTextVP and emojiVP are both ViewPagers, and neither receives an adapter in this class.
   */
  @NonNull
  public final ViewPager emojiTextVP;

  @NonNull
  public final ViewPager emojiVP;

  @NonNull
  public final EditText etCompose;

  @NonNull
  public final ImageView font;

  @NonNull
  public final LinearLayout fontLayout;

  @NonNull
  public final RecyclerView fontListRv;

  @NonNull
  public final RapidLinearLayout fseLayout;

  @NonNull
  public final RapidLinearLayout sCopyShareLayout;

  /**
   * Stored as the HeaderBinding built from the view with id sEditHeader. sEditHeaderTOP below is a
   * separate RapidLinearLayout looked up by its own id.
   */
  @NonNull
  public final HeaderBinding sEditHeader;

  @NonNull
  public final RapidLinearLayout sEditHeaderTOP;

  @NonNull
  public final ImageView smiley;

  @NonNull
  public final LinearLayout smileyLayout;

  @NonNull
  public final RecyclerView smileyListRv;

  /**
   * Private, so only bind creates instances. Twenty references arrive by position and several
   * share a type, so the argument order in bind must match this list.
   */
  private ActivityStatusEditBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageView editStatusCopy,
      @NonNull ImageView editStatusShare, @NonNull ImageView emojiText,
      @NonNull LinearLayout emojiTextLayout, @NonNull RecyclerView emojiTextListRv,
      @NonNull ViewPager emojiTextVP, @NonNull ViewPager emojiVP, @NonNull EditText etCompose,
      @NonNull ImageView font, @NonNull LinearLayout fontLayout, @NonNull RecyclerView fontListRv,
      @NonNull RapidLinearLayout fseLayout, @NonNull RapidLinearLayout sCopyShareLayout,
      @NonNull HeaderBinding sEditHeader, @NonNull RapidLinearLayout sEditHeaderTOP,
      @NonNull ImageView smiley, @NonNull LinearLayout smileyLayout,
      @NonNull RecyclerView smileyListRv) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.editStatusCopy = editStatusCopy;
    this.editStatusShare = editStatusShare;
    this.emojiText = emojiText;
    this.emojiTextLayout = emojiTextLayout;
    this.emojiTextListRv = emojiTextListRv;
    this.emojiTextVP = emojiTextVP;
    this.emojiVP = emojiVP;
    this.etCompose = etCompose;
    this.font = font;
    this.fontLayout = fontLayout;
    this.fontListRv = fontListRv;
    this.fseLayout = fseLayout;
    this.sCopyShareLayout = sCopyShareLayout;
    this.sEditHeader = sEditHeader;
    this.sEditHeaderTOP = sEditHeaderTOP;
    this.smiley = smiley;
    this.smileyLayout = smileyLayout;
    this.smileyListRv = smileyListRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStatusEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container LayoutParams; the
    // caller places it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStatusEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies LayoutParams. If attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_status_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches all of rootView's descendants, so the views may sit at any depth in the
   * tree.
   */
  @NonNull
  public static ActivityStatusEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed check breaks to the code after this labeled block, with id holding the missing
    // view's id. Lookups stop there, so only the first of several missing views is reported.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.editStatusCopy;
      ImageView editStatusCopy = rootView.findViewById(id);
      if (editStatusCopy == null) {
        break missingId;
      }

      id = R.id.editStatusShare;
      ImageView editStatusShare = rootView.findViewById(id);
      if (editStatusShare == null) {
        break missingId;
      }

      id = R.id.emojiText;
      ImageView emojiText = rootView.findViewById(id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.emojiTextLayout;
      LinearLayout emojiTextLayout = rootView.findViewById(id);
      if (emojiTextLayout == null) {
        break missingId;
      }

      id = R.id.emojiTextListRv;
      RecyclerView emojiTextListRv = rootView.findViewById(id);
      if (emojiTextListRv == null) {
        break missingId;
      }

      id = R.id.emojiTextVP;
      ViewPager emojiTextVP = rootView.findViewById(id);
      if (emojiTextVP == null) {
        break missingId;
      }

      id = R.id.emojiVP;
      ViewPager emojiVP = rootView.findViewById(id);
      if (emojiVP == null) {
        break missingId;
      }

      id = R.id.etCompose;
      EditText etCompose = rootView.findViewById(id);
      if (etCompose == null) {
        break missingId;
      }

      id = R.id.font;
      ImageView font = rootView.findViewById(id);
      if (font == null) {
        break missingId;
      }

      id = R.id.fontLayout;
      LinearLayout fontLayout = rootView.findViewById(id);
      if (fontLayout == null) {
        break missingId;
      }

      id = R.id.fontListRv;
      RecyclerView fontListRv = rootView.findViewById(id);
      if (fontListRv == null) {
        break missingId;
      }

      id = R.id.fseLayout;
      RapidLinearLayout fseLayout = rootView.findViewById(id);
      if (fseLayout == null) {
        break missingId;
      }

      id = R.id.sCopyShareLayout;
      RapidLinearLayout sCopyShareLayout = rootView.findViewById(id);
      if (sCopyShareLayout == null) {
        break missingId;
      }

      id = R.id.sEditHeader;
      View sEditHeader = rootView.findViewById(id);
      if (sEditHeader == null) {
        break missingId;
      }
      // Wrapped right after its null check and before sEditHeaderTOP is looked up, so
      // HeaderBinding.bind runs even if a later lookup fails.
      HeaderBinding binding_sEditHeader = HeaderBinding.bind(sEditHeader);

      id = R.id.sEditHeaderTOP;
      RapidLinearLayout sEditHeaderTOP = rootView.findViewById(id);
      if (sEditHeaderTOP == null) {
        break missingId;
      }

      id = R.id.smiley;
      ImageView smiley = rootView.findViewById(id);
      if (smiley == null) {
        break missingId;
      }

      id = R.id.smileyLayout;
      LinearLayout smileyLayout = rootView.findViewById(id);
      if (smileyLayout == null) {
        break missingId;
      }

      id = R.id.smileyListRv;
      RecyclerView smileyListRv = rootView.findViewById(id);
      if (smileyListRv == null) {
        break missingId;
      }

      // Nineteen views plus the cast root are passed in constructor order. The ImageView,
      // LinearLayout, RecyclerView and RapidLinearLayout groups each hold several fields, so a
      // swap would compile unnoticed.
      return new ActivityStatusEditBinding((RelativeLayout) rootView, bottomLayout, editStatusCopy,
          editStatusShare, emojiText, emojiTextLayout, emojiTextListRv, emojiTextVP, emojiVP,
          etCompose, font, fontLayout, fontListRv, fseLayout, sCopyShareLayout, binding_sEditHeader,
          sEditHeaderTOP, smiley, smileyLayout, smileyListRv);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the message; this
    // line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
