/*
 * Binds the activity_bios layout, whose root is a LinearLayout, to 25 typed final fields. These
 * are a RelativeLayout and five LinearLayouts, three RapidLinearLayouts, a header kept as a nested
 * HeaderBinding, four RecyclerViews, two ViewPagers, an EditText, a preview TextView and seven
 * ImageViews. The inflate overloads build the layout and pass its root to bind, which walks the
 * ids in a fixed order and returns a binding only when every one of them resolves. No view is
 * optional, so adding one means adding a field, a constructor parameter and a lookup step in bind
 * together.
 */
package com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.fom.rapid.views.RapidLinearLayout;
import com.dorvivio.android.font.jomolbasic.demonmaker.cutefont.R;

public final class ActivityBiosBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout bComposeLayout;

    @NonNull
    public final LinearLayout bListLayout;

    /**
     * The included header is wrapped in its own HeaderBinding, so its inner views are reached
     * through this field rather than by id lookups on rootView.
     */
    @NonNull
    public final HeaderBinding biosHeader;

    @NonNull
    public final RecyclerView biosRv;

    /**
     * Typed as RapidLinearLayout from com.fom.rapid.views, so the view under this id must be that
     * class or a subclass of it.
     */
    @NonNull
    public final RapidLinearLayout biosTabLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ImageView cBioCopy;

    @NonNull
    public final RapidLinearLayout cBioLayCopyShare;

    @NonNull
    public final ImageView cBioShare;

    @NonNull
    public final ImageView emojiText;

    @NonNull
    public final LinearLayout emojiTextLayout;

    @NonNull
    public final RecyclerView emojiTextListRv;

    @NonNull
    public final ViewPager emojiTextVP;

    @NonNull
    public final ViewPager emojiVP;

    /**
     * Exposed as a plain EditText; this class attaches no listeners, so any text handling is left
     * to the code that holds the binding.
     */
    @NonNull
    public final EditText etCompose;

    @NonNull
    public final ImageView font;

    @NonNull
    public final LinearLayout fontLayout;

    @NonNull
    public final RecyclerView fontListRv;

    @NonNull
    public final RapidLinearLayout fseLayout;

    @NonNull
    public final TextView previewText;

    @NonNull
    public final ImageView smiley;

    @NonNull
    public final LinearLayout smileyLayout;

    @NonNull
    public final RecyclerView smileyListRv;

    @NonNull
    public final ImageView tabBios;

    @NonNull
    public final ImageView tabCompose;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null. Many parameters share a type: there are seven ImageViews and five LinearLayouts. A
     * reordered argument in bind would still compile but wire the wrong view to a field.
     */
    private ActivityBiosBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout bComposeLayout, @NonNull LinearLayout bListLayout,
            @NonNull HeaderBinding biosHeader, @NonNull RecyclerView biosRv,
            @NonNull RapidLinearLayout biosTabLayout, @NonNull LinearLayout bottomLayout,
            @NonNull ImageView cBioCopy, @NonNull RapidLinearLayout cBioLayCopyShare,
            @NonNull ImageView cBioShare, @NonNull ImageView emojiText,
            @NonNull LinearLayout emojiTextLayout, @NonNull RecyclerView emojiTextListRv,
            @NonNull ViewPager emojiTextVP, @NonNull ViewPager emojiVP, @NonNull EditText etCompose,
            @NonNull ImageView font, @NonNull LinearLayout fontLayout,
            @NonNull RecyclerView fontListRv, @NonNull RapidLinearLayout fseLayout,
            @NonNull TextView previewText, @NonNull ImageView smiley,
            @NonNull LinearLayout smileyLayout, @NonNull RecyclerView smileyListRv,
            @NonNull ImageView tabBios, @NonNull ImageView tabCompose) {
        this.rootView = rootView;
        this.bComposeLayout = bComposeLayout;
        this.bListLayout = bListLayout;
        this.biosHeader = biosHeader;
        this.biosRv = biosRv;
        this.biosTabLayout = biosTabLayout;
        this.bottomLayout = bottomLayout;
        this.cBioCopy = cBioCopy;
        this.cBioLayCopyShare = cBioLayCopyShare;
        this.cBioShare = cBioShare;
        this.emojiText = emojiText;
        this.emojiTextLayout = emojiTextLayout;
        this.emojiTextListRv = emojiTextListRv;
        this.emojiTextVP = emojiTextVP;
        this.emojiVP = emojiVP;
        this.etCompose = etCompose;
        this.font = font;
        this.fontLayout = fontLayout;
        this.fontListRv = fontListRv;
        this.fseLayout = fseLayout;
        this.previewText = previewText;
        this.smiley = smiley;
        this.smileyLayout = smileyLayout;
        this.smileyListRv = smileyListRv;
        this.tabBios = tabBios;
        this.tabCompose = tabCompose;
    }

    /**
     * Returns the exact view bind received, narrowed from View to LinearLayout by this covariant
     * override.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBiosBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's own layout_ attributes produce no LayoutParams, and the
        // view is returned unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBiosBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so inflate returns the layout root rather
        // than the parent. The manual addView then requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_bios, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBiosBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its id.
        int id;
        // Each step records its id before searching, so a break reports exactly that view.
        // Example: if every view up to emojiVP exists but etCompose is absent, id holds
        // R.id.etCompose, the remaining ten lookups are skipped and the message names etCompose.
        missingId: {
            id = R.id.bComposeLayout;
            // findViewById searches rootView and its descendants. Its generic result is cast to
            // RelativeLayout at this assignment, so a view of another class under this id throws
            // ClassCastException instead of taking the break.
            RelativeLayout bComposeLayout = rootView.findViewById(R.id.bComposeLayout);
            if (bComposeLayout == null) {
                break missingId;
            }

            id = R.id.bListLayout;
            LinearLayout bListLayout = rootView.findViewById(R.id.bListLayout);
            if (bListLayout == null) {
                break missingId;
            }

            id = R.id.biosHeader;
            View biosHeader = rootView.findViewById(R.id.biosHeader);
            if (biosHeader == null) {
                break missingId;
            }
            // Called only after the null check, so HeaderBinding.bind always receives the header
            // view that was found.
            HeaderBinding binding_biosHeader = HeaderBinding.bind(biosHeader);

            id = R.id.biosRv;
            RecyclerView biosRv = rootView.findViewById(R.id.biosRv);
            if (biosRv == null) {
                break missingId;
            }

            id = R.id.biosTabLayout;
            RapidLinearLayout biosTabLayout = rootView.findViewById(R.id.biosTabLayout);
            if (biosTabLayout == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            LinearLayout bottomLayout = rootView.findViewById(R.id.bottomLayout);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.cBioCopy;
            ImageView cBioCopy = rootView.findViewById(R.id.cBioCopy);
            if (cBioCopy == null) {
                break missingId;
            }

            id = R.id.cBioLayCopyShare;
            RapidLinearLayout cBioLayCopyShare = rootView.findViewById(R.id.cBioLayCopyShare);
            if (cBioLayCopyShare == null) {
                break missingId;
            }

            id = R.id.cBioShare;
            ImageView cBioShare = rootView.findViewById(R.id.cBioShare);
            if (cBioShare == null) {
                break missingId;
            }

            id = R.id.emojiText;
            ImageView emojiText = rootView.findViewById(R.id.emojiText);
            if (emojiText == null) {
                break missingId;
            }

            id = R.id.emojiTextLayout;
            LinearLayout emojiTextLayout = rootView.findViewById(R.id.emojiTextLayout);
            if (emojiTextLayout == null) {
                break missingId;
            }

            id = R.id.emojiTextListRv;
            RecyclerView emojiTextListRv = rootView.findViewById(R.id.emojiTextListRv);
            if (emojiTextListRv == null) {
                break missingId;
            }

            id = R.id.emojiTextVP;
            // Both ViewPagers are required; searching emojiTextVP before emojiVP only decides
            // which id is reported when both are absent.
            ViewPager emojiTextVP = rootView.findViewById(R.id.emojiTextVP);
            if (emojiTextVP == null) {
                break missingId;
            }

            id = R.id.emojiVP;
            ViewPager emojiVP = rootView.findViewById(R.id.emojiVP);
            if (emojiVP == null) {
                break missingId;
            }

            id = R.id.etCompose;
            EditText etCompose = rootView.findViewById(R.id.etCompose);
            if (etCompose == null) {
                break missingId;
            }

            id = R.id.font;
            ImageView font = rootView.findViewById(R.id.font);
            if (font == null) {
                break missingId;
            }

            id = R.id.fontLayout;
            LinearLayout fontLayout = rootView.findViewById(R.id.fontLayout);
            if (fontLayout == null) {
                break missingId;
            }

            id = R.id.fontListRv;
            RecyclerView fontListRv = rootView.findViewById(R.id.fontListRv);
            if (fontListRv == null) {
                break missingId;
            }

            id = R.id.fseLayout;
            RapidLinearLayout fseLayout = rootView.findViewById(R.id.fseLayout);
            if (fseLayout == null) {
                break missingId;
            }

            id = R.id.previewText;
            TextView previewText = rootView.findViewById(R.id.previewText);
            if (previewText == null) {
                break missingId;
            }

            id = R.id.smiley;
            ImageView smiley = rootView.findViewById(R.id.smiley);
            if (smiley == null) {
                break missingId;
            }

            id = R.id.smileyLayout;
            LinearLayout smileyLayout = rootView.findViewById(R.id.smileyLayout);
            if (smileyLayout == null) {
                break missingId;
            }

            id = R.id.smileyListRv;
            RecyclerView smileyListRv = rootView.findViewById(R.id.smileyListRv);
            if (smileyListRv == null) {
                break missingId;
            }

            id = R.id.tabBios;
            ImageView tabBios = rootView.findViewById(R.id.tabBios);
            if (tabBios == null) {
                break missingId;
            }

            id = R.id.tabCompose;
            ImageView tabCompose = rootView.findViewById(R.id.tabCompose);
            if (tabCompose == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a LinearLayout, and the arguments
            // must follow the constructor's parameter order exactly.
            return new ActivityBiosBinding((LinearLayout) rootView, bComposeLayout, bListLayout,
                    binding_biosHeader, biosRv, biosTabLayout, bottomLayout, cBioCopy,
                    cBioLayCopyShare, cBioShare, emojiText, emojiTextLayout, emojiTextListRv,
                    emojiTextVP, emojiVP, etCompose, font, fontLayout, fontListRv, fseLayout,
                    previewText, smiley, smileyLayout, smileyListRv, tabBios, tabCompose);
        }
        // getResourceName turns the numeric id into its package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here instead of returning null means callers of bind or inflate never receive a
        // partly built binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
