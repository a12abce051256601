/*
 * Provides typed access to activity_enter_message_text: a RapidLinearLayout root, the eMessageText
 * EditText, the eNext ImageView and the included header as a HeaderBinding. Either inflate
 * overload ends in bind, which checks the three ids in order and constructs the binding only when
 * all are found.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fom.rapid.views.RapidLinearLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class ActivityEnterMessageTextBinding implements ViewBinding {
    @NonNull
    private final RapidLinearLayout rootView;

    @NonNull
    public final EditText eMessageText;

    @NonNull
    public final ImageView eNext;

    @NonNull
    public final HeaderBinding emtHeader;

    private ActivityEnterMessageTextBinding(@NonNull RapidLinearLayout rootView,
            @NonNull EditText eMessageText, @NonNull ImageView eNext,
            @NonNull HeaderBinding emtHeader) {
        this.rootView = rootView;
        this.eMessageText = eMessageText;
        this.eNext = eNext;
        this.emtHeader = emtHeader;
    }

    @Override
    @NonNull
    public RapidLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnterMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnterMessageTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate hands back the layout root for bind, and any attaching
        // goes through addView, so parent must be set when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_enter_message_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnterMessageTextBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // Example: if eMessageText and eNext exist but emtHeader does not, id is R.id.emtHeader at
        // the break and the message names it. The header is the last lookup here, so it is
        // reported only when both other views are present.
        missingId: {
            id = R.id.eMessageText;
            EditText eMessageText = rootView.findViewById(R.id.eMessageText);
            if (eMessageText == null) {
                break missingId;
            }

            id = R.id.eNext;
            ImageView eNext = rootView.findViewById(R.id.eNext);
            if (eNext == null) {
                break missingId;
            }

            id = R.id.emtHeader;
            View emtHeader = rootView.findViewById(R.id.emtHeader);
            if (emtHeader == null) {
                break missingId;
            }
            HeaderBinding binding_emtHeader = HeaderBinding.bind(emtHeader);

            return new ActivityEnterMessageTextBinding((RapidLinearLayout) rootView, eMessageText,
                    eNext, binding_emtHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
