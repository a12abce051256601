/*
 * Binds the dmr_cute_activity_privacy_policy_style layout, whose LinearLayout root holds an
 * included header and a WebView. The header is wrapped in its own HeaderBinding. The inflate
 * methods create the tree and pass it to bind, which resolves both children or throws and names
 * the first one it could not find.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class DmrCuteActivityPrivacyPolicyStyleBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A nested HeaderBinding that bind builds from the view with ID priHeader, not the raw view.
   */
  public final HeaderBinding priHeader;

  public final WebView stylepolicy;

  private DmrCuteActivityPrivacyPolicyStyleBinding(LinearLayout rootView, HeaderBinding priHeader,
      WebView stylepolicy) {
    this.rootView = rootView;
    this.priHeader = priHeader;
    this.stylepolicy = stylepolicy;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DmrCuteActivityPrivacyPolicyStyleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DmrCuteActivityPrivacyPolicyStyleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root, and any requested
    // attachment is done by addView.
    View root = inflater.inflate(R.layout.dmr_cute_activity_privacy_policy_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DmrCuteActivityPrivacyPolicyStyleBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.priHeader;
      View priHeader = rootView.findViewById(id);
      if (priHeader == null) {
        break missingId;
      }
      // Here the header view is only checked for null. HeaderBinding.bind then resolves it, and
      // any exception it throws propagates before stylepolicy is looked up.
      HeaderBinding binding_priHeader = HeaderBinding.bind(priHeader);

      id = R.id.stylepolicy;
      WebView stylepolicy = rootView.findViewById(id);
      if (stylepolicy == null) {
        break missingId;
      }

      return new DmrCuteActivityPrivacyPolicyStyleBinding((LinearLayout) rootView, binding_priHeader,
          stylepolicy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
