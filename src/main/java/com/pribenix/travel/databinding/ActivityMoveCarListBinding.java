/*
 * Binds the activity_move_car_list layout, whose root is a LinearLayout. inflate builds the tree,
 * and bind resolves an EmptyLayoutView, a SmartRefreshLayout, a RecyclerView and a TitleBar by id.
 * All four must be found for a binding to be made. The root is returned from getRoot, and the
 * children are public final fields set once.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class ActivityMoveCarListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmptyLayoutView elayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleBar title;

    private ActivityMoveCarListBinding(@NonNull LinearLayout rootView, @NonNull EmptyLayoutView elayout,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList, @NonNull TitleBar title) {
        this.rootView = rootView;
        this.elayout = elayout;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoveCarListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout attributes on the resource's root get no parent to
        // resolve against, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoveCarListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done by hand below rather than by the inflater. With attachToParent true,
        // a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_move_car_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoveCarListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // Lookups run in order and stop at the first absent id, which stays in id for the
            // message. A tree missing both refreshLayout and title therefore reports only
            // refreshLayout.
            id = R.id.elayout;
            EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
            if (elayout == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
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

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityMoveCarListBinding((LinearLayout) rootView, elayout, refreshLayout, rvList, title);
        }
        // Only a break reaches here. getResourceName turns the numeric id into a readable resource
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
