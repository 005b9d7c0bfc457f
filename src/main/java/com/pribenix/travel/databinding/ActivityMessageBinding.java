/*
 * Binds the activity_message layout. inflate builds the view tree from the layout resource and
 * passes its root to bind, which finds an EmptyLayoutView, a LinearLayout, a SmartRefreshLayout, a
 * RecyclerView, a TitleBar and a TextView by id. Only when all six are present is a binding
 * created, holding the root privately for getRoot and each child in a public final field. A
 * missing child stops the lookup chain and raises a NullPointerException naming its resource.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;

public final class ActivityMessageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EmptyLayoutView elayout;

    @NonNull
    public final LinearLayout layoutLoginUn;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvToLogin;

    private ActivityMessageBinding(@NonNull RelativeLayout rootView, @NonNull EmptyLayoutView elayout,
            @NonNull LinearLayout layoutLoginUn, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvList, @NonNull TitleBar title, @NonNull TextView tvToLogin) {
        this.rootView = rootView;
        this.elayout = elayout;
        this.layoutLoginUn = layoutLoginUn;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.title = title;
        this.tvToLogin = tvToLogin;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout attributes on the root of the resource have no
        // parent to build layout parameters from, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the inflater from attaching. The addView below does that instead, so
        // a true flag with a null parent fails there.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // Lookups run in a fixed order, and the first id not found below rootView ends the
            // block with id still set to it. No binding is ever made from a partly matching tree.
            id = R.id.elayout;
            EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
            if (elayout == null) {
                break missingId;
            }

            id = R.id.layoutLoginUn;
            LinearLayout layoutLoginUn = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoginUn == null) {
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

            id = R.id.tvToLogin;
            TextView tvToLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvToLogin == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout. Any other root type throws
            // ClassCastException even after all lookups succeed.
            return new ActivityMessageBinding((RelativeLayout) rootView, elayout, layoutLoginUn, refreshLayout, rvList,
                    title, tvToLogin);
        }
        // getResourceName turns the numeric id into its full resource name for the message. This
        // line is reached only by a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
