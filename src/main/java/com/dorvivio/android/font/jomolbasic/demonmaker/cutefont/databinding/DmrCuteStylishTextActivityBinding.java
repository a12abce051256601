/*
 * Binds the dmr_cute_stylish_text_activity layout: an EditText, a RecyclerView, several layout
 * containers, and a nested header. The header is bound through HeaderBinding instead of being
 * stored as a plain view. inflate creates the view tree and calls bind. bind looks up each ID in
 * order, wraps the header view with HeaderBinding.bind, and builds the binding only when every
 * lookup succeeds. A missing view causes a NullPointerException naming its resource ID.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class DmrCuteStylishTextActivityBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the given view to RelativeLayout as the last step before
   * building the binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText edtText;

  @NonNull
  public final LinearLayout leySymbols;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relHeader3;

  @NonNull
  public final LinearLayout relMain;

  @NonNull
  public final RelativeLayout relMain2;

  /**
   * A binding, not a view. bind builds it by passing the view with ID stylishTextHeader to
   * HeaderBinding.bind, so the header's children are reached through this field.
   */
  @NonNull
  public final HeaderBinding stylishTextHeader;

  private DmrCuteStylishTextActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText edtText, @NonNull LinearLayout leySymbols,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout relHeader3,
      @NonNull LinearLayout relMain, @NonNull RelativeLayout relMain2,
      @NonNull HeaderBinding stylishTextHeader) {
    this.rootView = rootView;
    this.edtText = edtText;
    this.leySymbols = leySymbols;
    this.recyclerView = recyclerView;
    this.relHeader3 = relHeader3;
    this.relMain = relMain;
    this.relMain2 = relMain2;
    this.stylishTextHeader = stylishTextHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DmrCuteStylishTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither given parent layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DmrCuteStylishTextActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the attach happens below only when requested.
    // A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dmr_cute_stylish_text_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DmrCuteStylishTextActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its ID in id before searching, so a break leaves id naming the first view
    // not found. For example, a missing recyclerView stops the search before relHeader3 is looked
    // up.
    missingId: {
      id = R.id.edtText;
      EditText edtText = rootView.findViewById(id);
      if (edtText == null) {
        break missingId;
      }

      id = R.id.leySymbols;
      LinearLayout leySymbols = rootView.findViewById(id);
      if (leySymbols == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relHeader3;
      RelativeLayout relHeader3 = rootView.findViewById(id);
      if (relHeader3 == null) {
        break missingId;
      }

      id = R.id.relMain;
      LinearLayout relMain = rootView.findViewById(id);
      if (relMain == null) {
        break missingId;
      }

      id = R.id.relMain2;
      RelativeLayout relMain2 = rootView.findViewById(id);
      if (relMain2 == null) {
        break missingId;
      }

      id = R.id.stylishTextHeader;
      // Fetched as a plain View because it is only handed on as the root for HeaderBinding.bind.
      View stylishTextHeader = rootView.findViewById(id);
      if (stylishTextHeader == null) {
        break missingId;
      }
      // Runs only after the header view is known to exist. Whatever HeaderBinding.bind does with
      // that view's own children happens before the binding is built.
      HeaderBinding binding_stylishTextHeader = HeaderBinding.bind(stylishTextHeader);

      return new DmrCuteStylishTextActivityBinding((RelativeLayout) rootView, edtText, leySymbols,
          recyclerView, relHeader3, relMain, relMain2, binding_stylishTextHeader);
    }
    // Converts the ID left by the failed step into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
