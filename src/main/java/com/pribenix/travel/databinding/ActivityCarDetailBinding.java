/*
 * Gives typed access to the views of the activity_car_detail layout, whose root is a
 * RelativeLayout. The two inflate methods build the tree and pass its root to bind. bind resolves
 * twenty-three required child ids one after another and hands all of them, with the root, to the
 * private constructor. Because no other path creates an instance, every public field is non-null
 * on any instance. No state is shared between instances; each inflate or bind call produces a
 * fresh set of references to one view tree.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.youth.banner.Banner;

public final class ActivityCarDetailBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * appbarlayout is a Material AppBarLayout and banner a Banner from the youth banner library;
     * bind checks only that each view exists and has the declared type.
     */
    @NonNull
    public final AppBarLayout appbarlayout;

    @NonNull
    public final Banner banner;

    @NonNull
    public final ImageView ivCallPhone;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final LinearLayout layoutFiles;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final RecyclerView rvImg;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvCity;

    @NonNull
    public final TextView tvComplaint;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDrivenMileage;

    @NonNull
    public final TextView tvEnergyType;

    /**
     * tvLable1 to tvLable5 are five separate ids, each looked up and null-checked on its own, so
     * the layout must define all five.
     */
    @NonNull
    public final TextView tvLable1;

    @NonNull
    public final TextView tvLable2;

    @NonNull
    public final TextView tvLable3;

    @NonNull
    public final TextView tvLable4;

    @NonNull
    public final TextView tvLable5;

    @NonNull
    public final TextView tvMark;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRegistrationTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * The arguments are positional and fourteen of them are TextViews. Any change in their order
     * still compiles but binds fields to the wrong views, so this list must stay in step with the
     * call at the end of bind.
     */
    private ActivityCarDetailBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appbarlayout, @NonNull Banner banner, @NonNull ImageView ivCallPhone, @NonNull ImageView ivPic, @NonNull RelativeLayout layoutBottom, @NonNull LinearLayout layoutFiles, @NonNull LinearLayout layoutInfo, @NonNull RecyclerView rvImg, @NonNull TitleBar title, @NonNull TextView tvCity, @NonNull TextView tvComplaint, @NonNull TextView tvDesc, @NonNull TextView tvDrivenMileage, @NonNull TextView tvEnergyType, @NonNull TextView tvLable1, @NonNull TextView tvLable2, @NonNull TextView tvLable3, @NonNull TextView tvLable4, @NonNull TextView tvLable5, @NonNull TextView tvMark, @NonNull TextView tvPrice, @NonNull TextView tvRegistrationTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.appbarlayout = appbarlayout;
        this.banner = banner;
        this.ivCallPhone = ivCallPhone;
        this.ivPic = ivPic;
        this.layoutBottom = layoutBottom;
        this.layoutFiles = layoutFiles;
        this.layoutInfo = layoutInfo;
        this.rvImg = rvImg;
        this.title = title;
        this.tvCity = tvCity;
        this.tvComplaint = tvComplaint;
        this.tvDesc = tvDesc;
        this.tvDrivenMileage = tvDrivenMileage;
        this.tvEnergyType = tvEnergyType;
        this.tvLable1 = tvLable1;
        this.tvLable2 = tvLable2;
        this.tvLable3 = tvLable3;
        this.tvLable4 = tvLable4;
        this.tvLable5 = tvLable5;
        this.tvMark = tvMark;
        this.tvPrice = tvPrice;
        this.tvRegistrationTime = tvRegistrationTime;
        this.tvTitle = tvTitle;
    }

    /**
     * The return type narrows ViewBinding's View to RelativeLayout, so callers can use
     * RelativeLayout methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the root has no parent-derived layout params until
        // the caller adds it somewhere, for example through setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns this layout's root and not the
        // parent. When a parent is given, it is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_car_detail, parent, false);
        if (attachToParent) {
            // Attaching is done by hand so that the binding always wraps the inflated root. A call
            // with attachToParent true and a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarDetailBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set, for the error below.
        int id;
        missingId: {
            // Each lookup searches the view tree below rootView for one id. The twenty-three
            // lookups run in field order, and that order decides which id the error reports when
            // several are missing.
            id = R.id.appbarlayout;
            // The found view is cast to the declared variable type, so an id that exists on a view
            // of another class throws ClassCastException here and not the missing-view error.
            AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
            if (appbarlayout == null) {
                break missingId;
            }

            id = R.id.banner;
            Banner banner = ViewBindings.findChildViewById(rootView, id);
            if (banner == null) {
                break missingId;
            }

            id = R.id.ivCallPhone;
            ImageView ivCallPhone = ViewBindings.findChildViewById(rootView, id);
            if (ivCallPhone == null) {
                break missingId;
            }

            id = R.id.ivPic;
            ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
            if (ivPic == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            // layoutBottom has the same class as the root but its own id, so the root does not
            // satisfy this lookup.
            RelativeLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layoutFiles;
            LinearLayout layoutFiles = ViewBindings.findChildViewById(rootView, id);
            if (layoutFiles == null) {
                break missingId;
            }

            id = R.id.layoutInfo;
            LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
            if (layoutInfo == null) {
                break missingId;
            }

            id = R.id.rvImg;
            RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvCity;
            TextView tvCity = ViewBindings.findChildViewById(rootView, id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tvComplaint;
            TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
            if (tvComplaint == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvDrivenMileage;
            TextView tvDrivenMileage = ViewBindings.findChildViewById(rootView, id);
            if (tvDrivenMileage == null) {
                break missingId;
            }

            id = R.id.tvEnergyType;
            TextView tvEnergyType = ViewBindings.findChildViewById(rootView, id);
            if (tvEnergyType == null) {
                break missingId;
            }

            id = R.id.tvLable1;
            TextView tvLable1 = ViewBindings.findChildViewById(rootView, id);
            if (tvLable1 == null) {
                break missingId;
            }

            id = R.id.tvLable2;
            TextView tvLable2 = ViewBindings.findChildViewById(rootView, id);
            if (tvLable2 == null) {
                break missingId;
            }

            id = R.id.tvLable3;
            TextView tvLable3 = ViewBindings.findChildViewById(rootView, id);
            if (tvLable3 == null) {
                break missingId;
            }

            id = R.id.tvLable4;
            TextView tvLable4 = ViewBindings.findChildViewById(rootView, id);
            if (tvLable4 == null) {
                break missingId;
            }

            id = R.id.tvLable5;
            TextView tvLable5 = ViewBindings.findChildViewById(rootView, id);
            if (tvLable5 == null) {
                break missingId;
            }

            id = R.id.tvMark;
            TextView tvMark = ViewBindings.findChildViewById(rootView, id);
            if (tvMark == null) {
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

            // The root must itself be a RelativeLayout or the cast throws ClassCastException, even
            // after all twenty-three children were found.
            return new ActivityCarDetailBinding((RelativeLayout) rootView, appbarlayout, banner,
                    ivCallPhone, ivPic, layoutBottom, layoutFiles, layoutInfo, rvImg, title, tvCity,
                    tvComplaint, tvDesc, tvDrivenMileage, tvEnergyType, tvLable1, tvLable2, tvLable3,
                    tvLable4, tvLable5, tvMark, tvPrice, tvRegistrationTime, tvTitle);
        }
        // id still holds the first id whose lookup returned null. For example, if every view
        // through tvMark is found but tvPrice and tvTitle are both absent, the message names only
        // tvPrice, and tvRegistrationTime and tvTitle are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is a NullPointerException with the resource name appended, so a layout that
        // lacks a view fails at bind time and not on first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
