/*
 * Binds the emoji_item layout, looking up the TextView emojiText and the view indicator under a
 * RelativeLayout root. inflate builds the view tree and hands it to bind. bind checks both IDs in
 * order and returns the binding, or throws NullPointerException naming the first one missing.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class EmojiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView emojiText;

  /**
   * Typed as plain View, so any kind of view under the ID indicator is accepted.
   */
  @NonNull
  public final View indicator;

  private EmojiItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView emojiText,
      @NonNull View indicator) {
    this.rootView = rootView;
    this.emojiText = emojiText;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmojiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, and attaches by hand below when requested. A null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.emoji_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmojiItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the ID being searched when a lookup fails. If emojiText is present but indicator is
    // not, the error names indicator.
    missingId: {
      id = R.id.emojiText;
      TextView emojiText = rootView.findViewById(id);
      if (emojiText == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout happens only after both views are found, so a wrong
      // root type fails here with ClassCastException.
      return new EmojiItemBinding((RelativeLayout) rootView, emojiText, indicator);
    }
    // Builds a readable message from the resource name of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
