/*
 * Wraps the fragment_animal2 layout, whose root is a LinearLayout, and keeps a reference to its
 * single required GridView. Both inflate overloads inflate without attaching, add the root to the
 * parent only on request, then pass it to bind. bind looks up the grid and fails at once if it is
 * absent.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class FragmentAnimal2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gvOfFragment;

  private FragmentAnimal2Binding(@NonNull LinearLayout rootView, @NonNull GridView gvOfFragment) {
    this.rootView = rootView;
    this.gvOfFragment = gvOfFragment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnimal2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnimal2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets a non-null parent supply layout parameters without
    // the view being added twice. The manual addView below requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_animal2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnimal2Binding bind(@NonNull View rootView) {
    GridView gvOfFragment = rootView.findViewById(R.id.gvOfFragment);
    if (gvOfFragment == null) {
      String missingId = rootView.getResources().getResourceName(R.id.gvOfFragment);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if rootView is not a LinearLayout.
    return new FragmentAnimal2Binding((LinearLayout) rootView, gvOfFragment);
  }
}
