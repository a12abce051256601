/*
 * Binds the dmr_cute_online_applist layout by inflating it, or by taking a root that is already
 * inflated, and looking up seven child views by ID. The views are kept in final fields, so callers
 * can use them without repeated lookups. Both inflate overloads end in bind, and bind is the only
 * place a binding is built, because the constructor is private. bind throws NullPointerException
 * naming the first ID it cannot find, so any binding it returns holds every view.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class DmrCuteOnlineApplistBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns. bind casts the passed view to
   * RelativeLayout, so a root of another type fails with ClassCastException only after all seven
   * lookups have succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnInstall;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView imgPointonline;

  @NonNull
  public final ImageView imgonline;

  @NonNull
  public final LinearLayout llRow;

  @NonNull
  public final TextView titleonline;

  private DmrCuteOnlineApplistBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnInstall, @NonNull ImageView divider, @NonNull ImageView icon,
      @NonNull ImageView imgPointonline, @NonNull ImageView imgonline,
      @NonNull LinearLayout llRow, @NonNull TextView titleonline) {
    this.rootView = rootView;
    this.btnInstall = btnInstall;
    this.divider = divider;
    this.icon = icon;
    this.imgPointonline = imgPointonline;
    this.imgonline = imgonline;
    this.llRow = llRow;
    this.titleonline = titleonline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrCuteOnlineApplistBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrCuteOnlineApplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, and the attach is done by hand
    // below. Passing parent still lets the inflater build layout params for the root. If
    // attachToParent is true while parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dmr_cute_online_applist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmrCuteOnlineApplistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when the first miss breaks out of the
    // block, id names that view. For example, if btn_install is found but divider is not, the
    // message names divider and the later lookups never run.
    missingId: {
      id = R.id.btn_install;
      ImageButton btnInstall = rootView.findViewById(id);
      if (btnInstall == null) {
        break missingId;
      }

      id = R.id.divider;
      ImageView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.img_pointonline;
      ImageView imgPointonline = rootView.findViewById(id);
      if (imgPointonline == null) {
        break missingId;
      }

      id = R.id.imgonline;
      ImageView imgonline = rootView.findViewById(id);
      if (imgonline == null) {
        break missingId;
      }

      id = R.id.ll_row;
      LinearLayout llRow = rootView.findViewById(id);
      if (llRow == null) {
        break missingId;
      }

      id = R.id.titleonline;
      TextView titleonline = rootView.findViewById(id);
      if (titleonline == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view.
      return new DmrCuteOnlineApplistBinding((RelativeLayout) rootView, btnInstall, divider, icon,
          imgPointonline, imgonline, llRow, titleonline);
    }
    // Turns the numeric ID left by the failed step into its resource name, so the error is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
