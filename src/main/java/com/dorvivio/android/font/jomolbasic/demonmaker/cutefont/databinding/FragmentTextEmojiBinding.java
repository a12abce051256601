/*
 * Wraps the fragment_text_emoji layout, a FrameLayout holding one GridView that is exposed as
 * tEmojiGridView. Callers get an instance from inflate, which inflates detached and attaches only
 * on request, or from bind when the tree already exists. Either way, the grid reference stays
 * fixed for the life of the holder.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class FragmentTextEmojiBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView tEmojiGridView;

  private FragmentTextEmojiBinding(@NonNull FrameLayout rootView,
      @NonNull GridView tEmojiGridView) {
    this.rootView = rootView;
    this.tEmojiGridView = tEmojiGridView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, which suits
    // callers that add the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_text_emoji, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextEmojiBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and its descendants, so a null result means the tree lacks
    // this id.
    GridView tEmojiGridView = rootView.findViewById(R.id.tEmojiGridView);
    if (tEmojiGridView == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tEmojiGridView);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new FragmentTextEmojiBinding((FrameLayout) rootView, tEmojiGridView);
  }
}
