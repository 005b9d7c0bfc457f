/*
 * Binds the views of the activity_traffic_list layout, whose root is a LinearLayout. The inflate
 * overloads inflate that layout and pass its root to bind, which looks up four children by id and
 * builds the binding through the private constructor. The lookups run in the order elayout,
 * refreshLayout, rvListData, title. The first id that is not found stops the search and is
 * reported in a thrown NullPointerException.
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

public final class ActivityTrafficListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EmptyLayoutView elayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvListData;

    @NonNull
    public final TitleBar title;

    private ActivityTrafficListBinding(@NonNull LinearLayout rootView,
            @NonNull EmptyLayoutView elayout, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvListData, @NonNull TitleBar title) {
        this.rootView = rootView;
        this.elayout = elayout;
        this.refreshLayout = refreshLayout;
        this.rvListData = rvListData;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTrafficListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attach, so the root is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrafficListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, with parent used only for layout params. parent must be
        // non-null when attachToParent is true, because addView is then called on it.
        View root = inflater.inflate(R.layout.activity_traffic_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTrafficListBinding bind(@NonNull View rootView) {
        int id;
        // A break from this labeled block skips the return. For example, if refreshLayout is
        // absent, id still equals R.id.refreshLayout at the throw and neither rvListData nor title
        // is looked up.
        missingId: {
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

            id = R.id.rvListData;
            RecyclerView rvListData = ViewBindings.findChildViewById(rootView, id);
            if (rvListData == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a different root type fails here
            // with ClassCastException.
            return new ActivityTrafficListBinding((LinearLayout) rootView, elayout, refreshLayout,
                    rvListData, title);
        }
        // getResourceName turns the id left in id into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
