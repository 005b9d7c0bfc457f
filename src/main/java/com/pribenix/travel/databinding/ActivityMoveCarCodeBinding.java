/*
 * Binds the activity_move_car_code layout. inflate builds its tree, optionally adds it to a
 * parent, and passes the root to bind, which finds two ImageViews, a TitleBar and two TextViews by
 * id. The binding exists only when all five are found; it keeps the RelativeLayout root behind
 * getRoot and each child as a public final field.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityMoveCarCodeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCode;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvToBuy;

    private ActivityMoveCarCodeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCode,
            @NonNull ImageView ivPic, @NonNull TitleBar title, @NonNull TextView tvPrice,
            @NonNull TextView tvToBuy) {
        this.rootView = rootView;
        this.ivCode = ivCode;
        this.ivPic = ivPic;
        this.title = title;
        this.tvPrice = tvPrice;
        this.tvToBuy = tvToBuy;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoveCarCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoveCarCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches. With attachToParent true the root is added by addView, so
        // parent must then be non-null, while a non-null parent with false still lends the root
        // its layout parameters.
        View root = inflater.inflate(R.layout.activity_move_car_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoveCarCodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // The first id not found ends the block. For example, if ivPic is missing, id holds
            // R.id.ivPic and title, tvPrice and tvToBuy are never looked up.
            id = R.id.ivCode;
            ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
            if (ivCode == null) {
                break missingId;
            }

            id = R.id.ivPic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvToBuy;
            TextView tvToBuy = ViewBindings.findChildViewById(rootView, id);
            if (tvToBuy == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new ActivityMoveCarCodeBinding((RelativeLayout) rootView, ivCode, ivPic, title, tvPrice, tvToBuy);
        }
        // Only a break reaches here. The exception reports a single name, the full resource name
        // of the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
