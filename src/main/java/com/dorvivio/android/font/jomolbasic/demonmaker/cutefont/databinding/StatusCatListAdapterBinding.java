/*
 * Binds the status_cat_list_adapter layout to a typed holder exposing its root LinearLayout and
 * its one required TextView. Both inflate methods create the view tree and hand it to bind, which
 * looks up the child by id and fails at once if it is absent.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class StatusCatListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sCatName;

  private StatusCatListAdapterBinding(@NonNull LinearLayout rootView, @NonNull TextView sCatName) {
    this.rootView = rootView;
    this.sCatName = sCatName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusCatListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusCatListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the inflater returns the layout's own root rather than the
    // parent; attaching happens afterwards, and parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.status_cat_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusCatListAdapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends a failed lookup to the single error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.sCatName;
      TextView sCatName = rootView.findViewById(id);
      if (sCatName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new StatusCatListAdapterBinding((LinearLayout) rootView, sCatName);
    }
    // getResourceName turns the numeric id into its readable resource name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
