/*
 * Holds typed references to the views of the activity_traffic_detail layout, whose root is a
 * RelativeLayout, so callers need no casts or id lookups of their own. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up each of the 27 child views by id in
 * a fixed order and passes them all to the private constructor. If any id is not found, bind stops
 * at that id and throws, so a returned binding never holds a null view. The binding keeps no other
 * state, and every field is final and set once.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.donkingliang.labels.LabelsView;
import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EmptyLayoutView;
import com.youth.banner.Banner;

public final class ActivityTrafficDetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout. It stays private and is exposed only through getRoot, which
     * narrows the ViewBinding return type to RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Banner banner;

    @NonNull
    public final EmptyLayoutView elayout;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LabelsView labels;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutCenter;

    @NonNull
    public final LinearLayout layoutCotent;

    @NonNull
    public final LinearLayout layoutMsg;

    @NonNull
    public final LinearLayout layoutNoComment;

    @NonNull
    public final MapView mapview;

    @NonNull
    public final ScrollView msv;

    @NonNull
    public final RelativeLayout rlayoutTop;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvAddrass;

    @NonNull
    public final TextView tvCall;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvMap;

    @NonNull
    public final TextView tvMore;

    @NonNull
    public final TextView tvScope;

    /**
     * tvTOComment and tvToComment differ only in letter case and are bound from two separate ids,
     * so they are two distinct views; pick the field by its exact spelling.
     */
    @NonNull
    public final TextView tvTOComment;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvToComment;

    /**
     * Private, so bind is the only shown way to build an instance. The constructor assigns each
     * view it is given and does no checks of its own, relying on bind to have rejected nulls
     * already.
     */
    private ActivityTrafficDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
            @NonNull EmptyLayoutView elayout, @NonNull ImageView ivPic, @NonNull LabelsView labels,
            @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutCenter,
            @NonNull LinearLayout layoutCotent, @NonNull LinearLayout layoutMsg,
            @NonNull LinearLayout layoutNoComment, @NonNull MapView mapview, @NonNull ScrollView msv,
            @NonNull RelativeLayout rlayoutTop, @NonNull RecyclerView rvComment, @NonNull TitleBar title,
            @NonNull TextView tvAddrass, @NonNull TextView tvCall, @NonNull TextView tvComment,
            @NonNull TextView tvCommentCount, @NonNull TextView tvDistance, @NonNull TextView tvMap,
            @NonNull TextView tvMore, @NonNull TextView tvScope, @NonNull TextView tvTOComment,
            @NonNull TextView tvTel, @NonNull TextView tvTime, @NonNull TextView tvTitle,
            @NonNull TextView tvToComment) {
        this.rootView = rootView;
        this.banner = banner;
        this.elayout = elayout;
        this.ivPic = ivPic;
        this.labels = labels;
        this.layoutBottom = layoutBottom;
        this.layoutCenter = layoutCenter;
        this.layoutCotent = layoutCotent;
        this.layoutMsg = layoutMsg;
        this.layoutNoComment = layoutNoComment;
        this.mapview = mapview;
        this.msv = msv;
        this.rlayoutTop = rlayoutTop;
        this.rvComment = rvComment;
        this.title = title;
        this.tvAddrass = tvAddrass;
        this.tvCall = tvCall;
        this.tvComment = tvComment;
        this.tvCommentCount = tvCommentCount;
        this.tvDistance = tvDistance;
        this.tvMap = tvMap;
        this.tvMore = tvMore;
        this.tvScope = tvScope;
        this.tvTOComment = tvTOComment;
        this.tvTel = tvTel;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvToComment = tvToComment;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view object that bind received, not a copy.
        return rootView;
    }

    @NonNull
    public static ActivityTrafficDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attach, so the root is inflated without a parent to build its
        // layout params from; use the three-argument overload when a container is at hand.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTrafficDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed as false here, so the inflater uses parent only to build
        // layout params, and any attaching is done by addView below. parent must be non-null
        // whenever attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.activity_traffic_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if an id is missing the exception is thrown after the
        // root has already been added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityTrafficDetailBinding bind(@NonNull View rootView) {
        // Holds the id currently being looked up; after a failed lookup it still names that id
        // when the code reaches the throw below.
        int id;
        // Each failed lookup breaks out of this labeled block, skipping the return and falling
        // through to the exception. For example, if banner and elayout are found but ivPic is not,
        // id is R.id.ivPic at the break and none of the later views are searched.
        missingId: {
            // Lookups run in the order below, so when several views are absent the error reports
            // only the first of them in this order.
            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.elayout;
            EmptyLayoutView elayout = ViewBindings.findChildViewById(rootView, id);
            if (elayout == null) {
                break missingId;
            }

            id = R.id.ivPic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.labels;
            LabelsView labels = ViewBindings.findChildViewById(rootView, id);
            if (labels == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layoutCenter;
            LinearLayout layoutCenter = ViewBindings.findChildViewById(rootView, id);
            if (layoutCenter == null) {
                break missingId;
            }

            id = R.id.layoutCotent;
            LinearLayout layoutCotent = ViewBindings.findChildViewById(rootView, id);
            if (layoutCotent == null) {
                break missingId;
            }

            id = R.id.layoutMsg;
            LinearLayout layoutMsg = ViewBindings.findChildViewById(rootView, id);
            if (layoutMsg == null) {
                break missingId;
            }

            id = R.id.layoutNoComment;
            LinearLayout layoutNoComment = ViewBindings.findChildViewById(rootView, id);
            if (layoutNoComment == null) {
                break missingId;
            }

            id = R.id.mapview;
            MapView mapview = ViewBindings.findChildViewById(rootView, id);
            if (mapview == null) {
                break missingId;
            }

            id = R.id.msv;
            ScrollView msv = ViewBindings.findChildViewById(rootView, id);
            if (msv == null) {
                break missingId;
            }

            id = R.id.rlayoutTop;
            RelativeLayout rlayoutTop = ViewBindings.findChildViewById(rootView, id);
            if (rlayoutTop == null) {
                break missingId;
            }

            id = R.id.rvComment;
            RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
            if (rvComment == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvAddrass;
            TextView tvAddrass = ViewBindings.findChildViewById(rootView, id);
            if (tvAddrass == null) {
                break missingId;
            }

            id = R.id.tvCall;
            TextView tvCall = ViewBindings.findChildViewById(rootView, id);
            if (tvCall == null) {
                break missingId;
            }

            id = R.id.tvComment;
            TextView tvComment = ViewBindings.findChildViewById(rootView, id);
            if (tvComment == null) {
                break missingId;
            }

            id = R.id.tvCommentCount;
            TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentCount == null) {
                break missingId;
            }

            id = R.id.tvDistance;
            TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
            if (tvDistance == null) {
                break missingId;
            }

            id = R.id.tvMap;
            TextView tvMap = ViewBindings.findChildViewById(rootView, id);
            if (tvMap == null) {
                break missingId;
            }

            id = R.id.tvMore;
            TextView tvMore = ViewBindings.findChildViewById(rootView, id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tvScope;
            TextView tvScope = ViewBindings.findChildViewById(rootView, id);
            if (tvScope == null) {
                break missingId;
            }

            id = R.id.tvTOComment;
            TextView tvTOComment = ViewBindings.findChildViewById(rootView, id);
            if (tvTOComment == null) {
                break missingId;
            }

            id = R.id.tvTel;
            TextView tvTel = ViewBindings.findChildViewById(rootView, id);
            if (tvTel == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvToComment;
            TextView tvToComment = ViewBindings.findChildViewById(rootView, id);
            if (tvToComment == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout, so a root of any other type makes bind fail with
            // ClassCastException even when every child id was found.
            return new ActivityTrafficDetailBinding((RelativeLayout) rootView, banner, elayout, ivPic,
                    labels, layoutBottom, layoutCenter, layoutCotent, layoutMsg, layoutNoComment,
                    mapview, msv, rlayoutTop, rvComment, title, tvAddrass, tvCall, tvComment,
                    tvCommentCount, tvDistance, tvMap, tvMore, tvScope, tvTOComment, tvTel, tvTime,
                    tvTitle, tvToComment);
        }
        // Reached only through a break; getResourceName turns the failing id into its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers get a NullPointerException naming the view instead of a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
