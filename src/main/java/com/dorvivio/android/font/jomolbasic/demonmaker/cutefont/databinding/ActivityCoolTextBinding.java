/*
 * Binds the activity_cool_text layout to typed fields: a ConstraintLayout root, the included
 * header as a nested HeaderBinding, two RapidRelativeLayouts, a RapidConstraintLayout, an
 * EditText, two Spinners and a RecyclerView. inflate creates the tree and always routes it through
 * bind, which resolves the ids in a fixed order and builds the binding only if none is missing.
 * The fields are final and public, so the views are read directly and stay tied to the one tree
 * bind received.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fom.rapid.views.RapidConstraintLayout;
import com.fom.rapid.views.RapidRelativeLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class ActivityCoolTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Kept as a HeaderBinding, so views inside the included header are reached through it rather
     * than through fields here.
     */
    @NonNull
    public final HeaderBinding coolTextHeader;

    @NonNull
    public final RapidRelativeLayout ctTop;

    @NonNull
    public final RapidRelativeLayout ctUserTextLayout;

    @NonNull
    public final EditText etUserText;

    /**
     * postSpinner and preSpinner share the Spinner type, so the constructor call in bind depends
     * on keeping their positions straight.
     */
    @NonNull
    public final Spinner postSpinner;

    @NonNull
    public final RapidConstraintLayout prePostSpinnerLayout;

    @NonNull
    public final Spinner preSpinner;

    @NonNull
    public final RecyclerView textRecyclerview;

    private ActivityCoolTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull HeaderBinding coolTextHeader, @NonNull RapidRelativeLayout ctTop,
            @NonNull RapidRelativeLayout ctUserTextLayout, @NonNull EditText etUserText,
            @NonNull Spinner postSpinner, @NonNull RapidConstraintLayout prePostSpinnerLayout,
            @NonNull Spinner preSpinner, @NonNull RecyclerView textRecyclerview) {
        this.rootView = rootView;
        this.coolTextHeader = coolTextHeader;
        this.ctTop = ctTop;
        this.ctUserTextLayout = ctUserTextLayout;
        this.etUserText = etUserText;
        this.postSpinner = postSpinner;
        this.prePostSpinnerLayout = prePostSpinnerLayout;
        this.preSpinner = preSpinner;
        this.textRecyclerview = textRecyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCoolTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root unattached, and its layout_ attributes
        // produce no LayoutParams until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCoolTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the call returns the layout root, not parent. addView then
        // attaches it, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.activity_cool_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCoolTextBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break carries the current id out of the block. Example: if the header, ctTop and
        // ctUserTextLayout are found but etUserText is not, the message names etUserText, and the
        // spinners and recycler view are never searched.
        missingId: {
            id = R.id.coolTextHeader;
            View coolTextHeader = rootView.findViewById(R.id.coolTextHeader);
            if (coolTextHeader == null) {
                break missingId;
            }
            HeaderBinding binding_coolTextHeader = HeaderBinding.bind(coolTextHeader);

            id = R.id.ctTop;
            RapidRelativeLayout ctTop = rootView.findViewById(R.id.ctTop);
            if (ctTop == null) {
                break missingId;
            }

            id = R.id.ctUserTextLayout;
            RapidRelativeLayout ctUserTextLayout = rootView.findViewById(R.id.ctUserTextLayout);
            if (ctUserTextLayout == null) {
                break missingId;
            }

            id = R.id.etUserText;
            EditText etUserText = rootView.findViewById(R.id.etUserText);
            if (etUserText == null) {
                break missingId;
            }

            id = R.id.postSpinner;
            // The result of findViewById is cast to Spinner on assignment, so a view of another
            // class under this id throws ClassCastException instead of being reported missing.
            Spinner postSpinner = rootView.findViewById(R.id.postSpinner);
            if (postSpinner == null) {
                break missingId;
            }

            id = R.id.prePostSpinnerLayout;
            RapidConstraintLayout prePostSpinnerLayout = rootView.findViewById(R.id.prePostSpinnerLayout);
            if (prePostSpinnerLayout == null) {
                break missingId;
            }

            id = R.id.preSpinner;
            Spinner preSpinner = rootView.findViewById(R.id.preSpinner);
            if (preSpinner == null) {
                break missingId;
            }

            id = R.id.textRecyclerview;
            RecyclerView textRecyclerview = rootView.findViewById(R.id.textRecyclerview);
            if (textRecyclerview == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's top element is a
            // ConstraintLayout.
            return new ActivityCoolTextBinding((ConstraintLayout) rootView, binding_coolTextHeader,
                    ctTop, ctUserTextLayout, etUserText, postSpinner, prePostSpinnerLayout,
                    preSpinner, textRecyclerview);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
