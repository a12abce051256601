/*
 * Binds the dmr_cute_activity_splash_ layout, whose LinearLayout root must contain an ImageView
 * with ID cutegif. Callers inflate through either overload or pass an existing tree to bind. The
 * result exposes the root through getRoot and the image through a final field.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class DmrCuteActivitySplashBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView cutegif;

  private DmrCuteActivitySplashBinding(LinearLayout rootView, ImageView cutegif) {
    this.rootView = rootView;
    this.cutegif = cutegif;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DmrCuteActivitySplashBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DmrCuteActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dmr_cute_activity_splash_, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DmrCuteActivitySplashBinding bind(View rootView) {
    int id;
    missingId: {
      // This is the only required view. If it is absent, id still holds R.id.cutegif, and the
      // thrown message reports that ID's resource name.
      id = R.id.cutegif;
      ImageView cutegif = rootView.findViewById(id);
      if (cutegif == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new DmrCuteActivitySplashBinding((LinearLayout) rootView, cutegif);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
