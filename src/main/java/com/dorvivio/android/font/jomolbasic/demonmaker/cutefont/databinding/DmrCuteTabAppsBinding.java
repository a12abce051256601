/*
 * Binds the dmr_cute_tab_apps layout: a LinearLayout root holding a GridView with ID app_list.
 * inflate builds the tree and passes it to bind, which returns the binding or throws
 * NullPointerException if app_list is missing.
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

public final class DmrCuteTabAppsBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to LinearLayout after the GridView is
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView appList;

  private DmrCuteTabAppsBinding(@NonNull LinearLayout rootView, @NonNull GridView appList) {
    this.rootView = rootView;
    this.appList = appList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrCuteTabAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrCuteTabAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, and attaches by hand below when asked. A null parent
    // with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dmr_cute_tab_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmrCuteTabAppsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a break can only mean app_list was not found, and id then names it.
    missingId: {
      id = R.id.app_list;
      // Any view found under app_list must be a GridView, or this assignment throws
      // ClassCastException.
      GridView appList = rootView.findViewById(id);
      if (appList == null) {
        break missingId;
      }

      return new DmrCuteTabAppsBinding((LinearLayout) rootView, appList);
    }
    // Looks up the resource name of the failed ID so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
