/*
 * Binds the views of the activity_main layout into one object. inflate turns the layout resource
 * into a view tree, optionally adds it to a parent, and passes the root to bind. bind uses the
 * root itself as the coordinator field and looks up a radio group, four radio buttons, a TitleBar
 * and a NoScrollViewPager by id. It builds the binding only when all of them are found. The root
 * stays private behind getRoot, and each child is a public final field fixed at construction, so
 * callers reach views without repeated lookups.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.pribenix.travel.view.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds the same object as the root, since bind casts rootView itself into this field rather
     * than looking it up by id.
     */
    @NonNull
    public final RelativeLayout coordinator;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbtnCarmanager;

    @NonNull
    public final RadioButton rbtnMain;

    @NonNull
    public final RadioButton rbtnMine;

    @NonNull
    public final RadioButton rbtnMsg;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final NoScrollViewPager viewPager;

    private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout coordinator,
            @NonNull RadioGroup radioGroup, @NonNull RadioButton rbtnCarmanager,
            @NonNull RadioButton rbtnMain, @NonNull RadioButton rbtnMine, @NonNull RadioButton rbtnMsg,
            @NonNull TitleBar title, @NonNull NoScrollViewPager viewPager) {
        this.rootView = rootView;
        this.coordinator = coordinator;
        this.radioGroup = radioGroup;
        this.rbtnCarmanager = rbtnCarmanager;
        this.rbtnMain = rbtnMain;
        this.rbtnMine = rbtnMine;
        this.rbtnMsg = rbtnMsg;
        this.title = title;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater always gets attachToRoot false, so a non-null parent only supplies layout
        // parameters for the root. Attaching is done by hand below, and with attachToParent true
        // the parent must not be null.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // The root itself is the coordinator, so a root that is not a RelativeLayout fails
            // here with a ClassCastException before any lookup.
            RelativeLayout coordinator = (RelativeLayout) rootView;

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                // Breaking out leaves id at the missing view. For example, if rbtn_carmanager is
                // absent, id still holds R.id.rbtn_carmanager, the exception below names it, and
                // the later lookups never run.
                break missingId;
            }

            id = R.id.rbtn_carmanager;
            RadioButton rbtnCarmanager = ViewBindings.findChildViewById(rootView, id);
            if (rbtnCarmanager == null) {
                break missingId;
            }

            id = R.id.rbtn_main;
            RadioButton rbtnMain = ViewBindings.findChildViewById(rootView, id);
            if (rbtnMain == null) {
                break missingId;
            }

            id = R.id.rbtn_mine;
            RadioButton rbtnMine = ViewBindings.findChildViewById(rootView, id);
            if (rbtnMine == null) {
                break missingId;
            }

            id = R.id.rbtn_msg;
            RadioButton rbtnMsg = ViewBindings.findChildViewById(rootView, id);
            if (rbtnMsg == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.viewPager;
            NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityMainBinding((RelativeLayout) rootView, coordinator, radioGroup, rbtnCarmanager,
                    rbtnMain, rbtnMine, rbtnMsg, title, viewPager);
        }
        // Reached only through a break. The message names the first missing id in lookup order,
        // not every missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
