/*
 * Gives typed access to the views of the activity_car_files layout, whose root is a LinearLayout.
 * Either inflate method builds the tree and passes the root to bind. bind resolves eighteen
 * required child ids in a fixed order and gives them, with the root, to the private constructor.
 * bind is the only way to obtain an instance, so all public fields are non-null, and getRoot
 * returns the view that was bound.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityCarFilesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPic;

    /**
     * layoutTransfer is declared as a TextView, so the view with this id in the layout must be a
     * TextView or a subclass of it.
     */
    @NonNull
    public final TextView layoutTransfer;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvDisplacementl;

    @NonNull
    public final TextView tvDrivenType;

    @NonNull
    public final TextView tvEnergyType;

    @NonNull
    public final TextView tvExternalColour;

    @NonNull
    public final TextView tvGearbox;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvLookArea;

    @NonNull
    public final TextView tvMileage;

    @NonNull
    public final TextView tvNatureUse;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRegistrationTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTransferNumber;

    @NonNull
    public final TextView tvWithinColour;

    /**
     * All parameters after the title bar are TextViews passed by position. Reordering them, or the
     * matching arguments at the end of bind, compiles silently but binds fields to the wrong text
     * views.
     */
    private ActivityCarFilesBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPic, @NonNull TextView layoutTransfer, @NonNull TitleBar title, @NonNull TextView tvArea, @NonNull TextView tvDisplacementl, @NonNull TextView tvDrivenType, @NonNull TextView tvEnergyType, @NonNull TextView tvExternalColour, @NonNull TextView tvGearbox, @NonNull TextView tvLevel, @NonNull TextView tvLookArea, @NonNull TextView tvMileage, @NonNull TextView tvNatureUse, @NonNull TextView tvPrice, @NonNull TextView tvRegistrationTime, @NonNull TextView tvTitle, @NonNull TextView tvTransferNumber, @NonNull TextView tvWithinColour) {
        this.rootView = rootView;
        this.ivPic = ivPic;
        this.layoutTransfer = layoutTransfer;
        this.title = title;
        this.tvArea = tvArea;
        this.tvDisplacementl = tvDisplacementl;
        this.tvDrivenType = tvDrivenType;
        this.tvEnergyType = tvEnergyType;
        this.tvExternalColour = tvExternalColour;
        this.tvGearbox = tvGearbox;
        this.tvLevel = tvLevel;
        this.tvLookArea = tvLookArea;
        this.tvMileage = tvMileage;
        this.tvNatureUse = tvNatureUse;
        this.tvPrice = tvPrice;
        this.tvRegistrationTime = tvRegistrationTime;
        this.tvTitle = tvTitle;
        this.tvTransferNumber = tvTransferNumber;
        this.tvWithinColour = tvWithinColour;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarFilesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller receives a detached root and
        // must add it to a window or container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that the call returns this layout's root, which bind
        // needs. A supplied parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.activity_car_files, parent, false);
        if (attachToParent) {
            // Attaching happens only on request and needs a non-null parent. With attachToParent
            // true and a null parent, this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarFilesBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set, for the error below.
        int id;
        missingId: {
            // Lookups run in field order, and each one searches the tree again from rootView. When
            // a view is absent, the break leaves the id of that lookup as the one reported.
            id = R.id.ivPic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.layoutTransfer;
            // The result is cast to TextView on assignment, so if this id belongs to a view of
            // another class, bind throws ClassCastException rather than the missing-view error.
            TextView layoutTransfer = ViewBindings.findChildViewById(rootView, id);
            if (layoutTransfer == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvArea;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tvDisplacementl;
            TextView tvDisplacementl = ViewBindings.findChildViewById(rootView, id);
            if (tvDisplacementl == null) {
                break missingId;
            }

            id = R.id.tvDrivenType;
            TextView tvDrivenType = ViewBindings.findChildViewById(rootView, id);
            if (tvDrivenType == null) {
                break missingId;
            }

            id = R.id.tvEnergyType;
            TextView tvEnergyType = ViewBindings.findChildViewById(rootView, id);
            if (tvEnergyType == null) {
                break missingId;
            }

            id = R.id.tvExternalColour;
            TextView tvExternalColour = ViewBindings.findChildViewById(rootView, id);
            if (tvExternalColour == null) {
                break missingId;
            }

            id = R.id.tvGearbox;
            TextView tvGearbox = ViewBindings.findChildViewById(rootView, id);
            if (tvGearbox == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tvLookArea;
            TextView tvLookArea = ViewBindings.findChildViewById(rootView, id);
            if (tvLookArea == null) {
                break missingId;
            }

            id = R.id.tvMileage;
            TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvMileage == null) {
                break missingId;
            }

            id = R.id.tvNatureUse;
            TextView tvNatureUse = ViewBindings.findChildViewById(rootView, id);
            if (tvNatureUse == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tvRegistrationTime;
            TextView tvRegistrationTime = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistrationTime == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvTransferNumber;
            TextView tvTransferNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferNumber == null) {
                break missingId;
            }

            id = R.id.tvWithinColour;
            TextView tvWithinColour = ViewBindings.findChildViewById(rootView, id);
            if (tvWithinColour == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root is not a LinearLayout. bind does
            // not check the root's class before the child lookups.
            return new ActivityCarFilesBinding((LinearLayout) rootView, ivPic, layoutTransfer,
                    title, tvArea, tvDisplacementl, tvDrivenType, tvEnergyType, tvExternalColour,
                    tvGearbox, tvLevel, tvLookArea, tvMileage, tvNatureUse, tvPrice,
                    tvRegistrationTime, tvTitle, tvTransferNumber, tvWithinColour);
        }
        // Only the first absent id is reported. For example, with tvGearbox and tvWithinColour
        // both missing, the message ends with tvGearbox's package:type/entry name, and lookups
        // after tvGearbox never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
