/*
 * Binds the dmr_cute_row_stylish_text layout by looking up five child views by ID under a
 * RelativeLayout root: two ImageViews, two LinearLayouts and a TextView. The inflate overloads
 * build the view tree and pass it to bind. bind checks each ID in a fixed order and builds the
 * binding only when all five are found. On the first miss it throws NullPointerException carrying
 * that ID's resource name.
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

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class DmrCuteRowStylishTextBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the view it is given to RelativeLayout only after all
   * five lookups succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView copystyle;

  @NonNull
  public final LinearLayout relControls;

  @NonNull
  public final LinearLayout relMain;

  @NonNull
  public final ImageView shareliststyle;

  @NonNull
  public final TextView txtPreview;

  private DmrCuteRowStylishTextBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView copystyle, @NonNull LinearLayout relControls,
      @NonNull LinearLayout relMain, @NonNull ImageView shareliststyle,
      @NonNull TextView txtPreview) {
    this.rootView = rootView;
    this.copystyle = copystyle;
    this.relControls = relControls;
    this.relMain = relMain;
    this.shareliststyle = shareliststyle;
    this.txtPreview = txtPreview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrCuteRowStylishTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row's root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrCuteRowStylishTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call and done below, and only when asked for. A null
    // parent combined with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dmr_cute_row_stylish_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmrCuteRowStylishTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block works as a goto. Any failed lookup breaks to the error code after it, and
    // id still holds the ID that was being searched. For example, a missing relMain leaves id
    // equal to R.id.relMain, so the message names relMain.
    missingId: {
      id = R.id.copystyle;
      ImageView copystyle = rootView.findViewById(id);
      if (copystyle == null) {
        break missingId;
      }

      id = R.id.relControls;
      LinearLayout relControls = rootView.findViewById(id);
      if (relControls == null) {
        break missingId;
      }

      id = R.id.relMain;
      LinearLayout relMain = rootView.findViewById(id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.shareliststyle;
      ImageView shareliststyle = rootView.findViewById(id);
      if (shareliststyle == null) {
        break missingId;
      }

      id = R.id.txtPreview;
      TextView txtPreview = rootView.findViewById(id);
      if (txtPreview == null) {
        break missingId;
      }

      // Reached only when none of the five lookups returned null.
      return new DmrCuteRowStylishTextBinding((RelativeLayout) rootView, copystyle, relControls,
          relMain, shareliststyle, txtPreview);
    }
    // Builds the error text from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
