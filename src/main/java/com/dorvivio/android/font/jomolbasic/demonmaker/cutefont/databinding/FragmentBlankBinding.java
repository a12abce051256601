/*
 * Wraps the fragment_blank layout, rooted in a FrameLayout, and exposes its one GridView as
 * gvOfFragment. FragmentAnimal2Binding binds the same id in a different layout. inflate builds the
 * tree detached and attaches it only on request, and bind resolves the grid, throwing when it is
 * absent.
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

public final class FragmentBlankBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView gvOfFragment;

  private FragmentBlankBinding(@NonNull FrameLayout rootView, @NonNull GridView gvOfFragment) {
    this.rootView = rootView;
    this.gvOfFragment = gvOfFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlankBinding bind(@NonNull View rootView) {
    GridView gvOfFragment = rootView.findViewById(R.id.gvOfFragment);
    // getResourceName turns the numeric id into its full resource name, so the
    // NullPointerException message shows the named id rather than a number.
    if (gvOfFragment == null) {
      String missingId = rootView.getResources().getResourceName(R.id.gvOfFragment);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout fails here with ClassCastException.
    return new FragmentBlankBinding((FrameLayout) rootView, gvOfFragment);
  }
}
