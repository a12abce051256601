/*
 * Wraps the activity_all_prefix layout in typed, final references: the RelativeLayout root, the
 * ad_view_container frame, the prefix RecyclerView and the included header as a nested
 * HeaderBinding. Both inflate overloads end in bind, which finds every view by id and builds the
 * object through the private constructor only when all of them are found.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class ActivityAllPrefixBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout adViewContainer;

    @NonNull
    public final HeaderBinding prefixHeader;

    @NonNull
    public final RecyclerView prefixRecyclerView;

    private ActivityAllPrefixBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout adViewContainer, @NonNull HeaderBinding prefixHeader,
            @NonNull RecyclerView prefixRecyclerView) {
        this.rootView = rootView;
        this.adViewContainer = adViewContainer;
        this.prefixHeader = prefixHeader;
        this.prefixRecyclerView = prefixRecyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAllPrefixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllPrefixBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root, which bind needs, while
        // parent still supplies layout params. Attaching is done by hand, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_all_prefix, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAllPrefixBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // A break leaves id holding the view that failed. Example: if ad_view_container is found
        // but prefixHeader is absent, id is R.id.prefixHeader at the break, so that name is
        // reported and the recycler view is never searched.
        missingId: {
            id = R.id.ad_view_container;
            FrameLayout adViewContainer = rootView.findViewById(R.id.ad_view_container);
            if (adViewContainer == null) {
                break missingId;
            }

            id = R.id.prefixHeader;
            View prefixHeader = rootView.findViewById(R.id.prefixHeader);
            if (prefixHeader == null) {
                break missingId;
            }
            HeaderBinding binding_prefixHeader = HeaderBinding.bind(prefixHeader);

            id = R.id.prefixRecyclerView;
            RecyclerView prefixRecyclerView = rootView.findViewById(R.id.prefixRecyclerView);
            if (prefixRecyclerView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            return new ActivityAllPrefixBinding((RelativeLayout) rootView, adViewContainer,
                    binding_prefixHeader, prefixRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
