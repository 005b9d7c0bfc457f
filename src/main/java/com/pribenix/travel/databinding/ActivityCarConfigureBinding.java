/*
 * Gives typed access to the views of the activity_car_configure layout. Both inflate methods pass
 * the new root to bind, which finds four required children in order and stops at the first one
 * missing. Only bind builds instances, so getRoot and every public field refer to views that were
 * found.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class ActivityCarConfigureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmptyLayoutView elayout;

    @NonNull
    public final RecyclerView rvInfo;

    @NonNull
    public final RecyclerView rvListInfo;

    @NonNull
    public final TitleBar title;

    private ActivityCarConfigureBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayoutView elayout, @NonNull RecyclerView rvInfo, @NonNull RecyclerView rvListInfo, @NonNull TitleBar title) {
        this.rootView = rootView;
        this.elayout = elayout;
        this.rvInfo = rvInfo;
        this.rvListInfo = rvListInfo;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarConfigureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent-derived layout params and is left
        // detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarConfigureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the returned view is the layout root itself and is
        // what bind receives. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.activity_car_configure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarConfigureBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set, for the error below.
        int id;
        missingId: {
            id = R.id.elayout;
            EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
            if (elayout == null) {
                break missingId;
            }

            // rvInfo and rvListInfo share the type RecyclerView. Swapping their ids, or their
            // order in the constructor call, would still compile but would bind each field to the
            // other list.
            id = R.id.rvInfo;
            RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvInfo == null) {
                break missingId;
            }

            id = R.id.rvListInfo;
            RecyclerView rvListInfo = ViewBindings.findChildViewById(rootView, id);
            if (rvListInfo == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root class throws
            // ClassCastException even after every child was found.
            return new ActivityCarConfigureBinding((LinearLayout) rootView, elayout, rvInfo,
                    rvListInfo, title);
        }
        // The id reached before the break names the error. If elayout and rvInfo resolve but
        // rvListInfo does not, the message names rvListInfo and title is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
