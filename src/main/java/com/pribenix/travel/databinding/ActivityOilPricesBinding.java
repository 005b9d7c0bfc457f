/*
 * Binds the activity_oil_prices layout, rooted in a LinearLayout. inflate builds the tree, and
 * bind finds an EmptyLayoutView, two RecyclerViews, a TitleBar and a TextView by id. A binding is
 * made only when all five are found, with the root behind getRoot and the children as public final
 * fields.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class ActivityOilPricesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmptyLayoutView elayout;

    /**
     * A second RecyclerView alongside rvList. Each has its own id, so bind resolves them
     * separately and neither can stand in for the other.
     */
    @NonNull
    public final RecyclerView recyclerTitle;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvUpdateTime;

    private ActivityOilPricesBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayoutView elayout,
            @NonNull RecyclerView recyclerTitle, @NonNull RecyclerView rvList, @NonNull TitleBar title,
            @NonNull TextView tvUpdateTime) {
        this.rootView = rootView;
        this.elayout = elayout;
        this.recyclerTitle = recyclerTitle;
        this.rvList = rvList;
        this.title = title;
        this.tvUpdateTime = tvUpdateTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOilPricesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOilPricesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view. With attachToParent true it is added by hand and
        // then needs a non-null parent, and a non-null parent with false only lends layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_oil_prices, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOilPricesBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // Five lookups run in this order and stop at the first missing id. For example,
            // without rvList, id keeps R.id.rvList and title and tvUpdateTime are never sought.
            id = R.id.elayout;
            EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
            if (elayout == null) {
                break missingId;
            }

            id = R.id.recyclerTitle;
            RecyclerView recyclerTitle = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTitle == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvUpdateTime;
            TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdateTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityOilPricesBinding((LinearLayout) rootView, elayout, recyclerTitle, rvList, title,
                    tvUpdateTime);
        }
        // Only a break reaches here, and the message gives the full resource name of the first
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
