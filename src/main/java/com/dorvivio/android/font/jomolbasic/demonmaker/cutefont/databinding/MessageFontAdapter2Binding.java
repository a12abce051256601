/*
 * Holds typed references into the message_font_adapter2 layout: a CardView root containing a
 * RelativeLayout, two LinearLayouts, three TextViews and two ImageViews. Instances come only from
 * inflate or bind. bind checks all eight children before building anything, so a holder exists
 * only when every reference is non-null. Callers reach the card through getRoot and the children
 * through the public final fields.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class MessageFontAdapter2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final ImageView mCopyTextBtn;

  @NonNull
  public final TextView mPostfixText;

  @NonNull
  public final TextView mPrefixText;

  @NonNull
  public final ImageView mShareTextBtn;

  @NonNull
  public final TextView messageFontText;

  @NonNull
  public final RelativeLayout mfa2MainLayout;

  private MessageFontAdapter2Binding(@NonNull CardView rootView, @NonNull LinearLayout llBtn,
      @NonNull LinearLayout llText, @NonNull ImageView mCopyTextBtn,
      @NonNull TextView mPostfixText, @NonNull TextView mPrefixText,
      @NonNull ImageView mShareTextBtn, @NonNull TextView messageFontText,
      @NonNull RelativeLayout mfa2MainLayout) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.llText = llText;
    this.mCopyTextBtn = mCopyTextBtn;
    this.mPostfixText = mPostfixText;
    this.mPrefixText = mPrefixText;
    this.mShareTextBtn = mShareTextBtn;
    this.messageFontText = messageFontText;
    this.mfa2MainLayout = mfa2MainLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFontAdapter2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFontAdapter2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent shapes the layout parameters of the inflated root. Passing false here keeps
    // the inflater from adding the view, which the next step does only on request.
    View root = inflater.inflate(R.layout.message_font_adapter2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFontAdapter2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order listed, llBtn first and mfa2MainLayout last. The first null exits
    // the block with id still set to that view's id, so each call reports only one missing view
    // even if several are absent.
    missingId: {
      id = R.id.llBtn;
      LinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.mCopyTextBtn;
      ImageView mCopyTextBtn = rootView.findViewById(id);
      if (mCopyTextBtn == null) {
        break missingId;
      }

      id = R.id.mPostfixText;
      TextView mPostfixText = rootView.findViewById(id);
      if (mPostfixText == null) {
        break missingId;
      }

      id = R.id.mPrefixText;
      TextView mPrefixText = rootView.findViewById(id);
      if (mPrefixText == null) {
        break missingId;
      }

      id = R.id.mShareTextBtn;
      ImageView mShareTextBtn = rootView.findViewById(id);
      if (mShareTextBtn == null) {
        break missingId;
      }

      // MessageFontAdapterBinding binds the same messageFontText id, but each class resolves it
      // only within its own layout tree.
      id = R.id.messageFontText;
      TextView messageFontText = rootView.findViewById(id);
      if (messageFontText == null) {
        break missingId;
      }

      id = R.id.mfa2MainLayout;
      RelativeLayout mfa2MainLayout = rootView.findViewById(id);
      if (mfa2MainLayout == null) {
        break missingId;
      }

      // Casting rootView to CardView throws ClassCastException if bind is handed a root of another
      // type.
      return new MessageFontAdapter2Binding((CardView) rootView, llBtn, llText, mCopyTextBtn,
          mPostfixText, mPrefixText, mShareTextBtn, messageFontText, mfa2MainLayout);
    }
    // getResourceName gives the qualified name of the failing id, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
