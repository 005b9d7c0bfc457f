/*
 * Binds the views of the activity_update_account layout: two EditTexts, two ImageViews, a TitleBar
 * and a TextView under a LinearLayout root. inflate inflates the layout, adds it to a parent if
 * asked, then calls bind. bind finds the six views by id in field order and passes them to the
 * private constructor. A missing id ends the lookups at that point and throws, so every field of a
 * returned binding is non-null.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityUpdateAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAccount;

    @NonNull
    public final EditText etCodeNo;

    @NonNull
    public final ImageView ivGetCodeNo;

    @NonNull
    public final ImageView ivIconNo;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvUpdate;

    /**
     * Private, so instances come only from bind, which has already checked each argument for null.
     */
    private ActivityUpdateAccountBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etAccount, @NonNull EditText etCodeNo, @NonNull ImageView ivGetCodeNo,
            @NonNull ImageView ivIconNo, @NonNull TitleBar title, @NonNull TextView tvUpdate) {
        this.rootView = rootView;
        this.etAccount = etAccount;
        this.etCodeNo = etCodeNo;
        this.ivGetCodeNo = ivGetCodeNo;
        this.ivIconNo = ivIconNo;
        this.title = title;
        this.tvUpdate = tvUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind was given, typed more narrowly than the View that
        // ViewBinding declares.
        return rootView;
    }

    @NonNull
    public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is not
        // attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true the root is added by
        // addView, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_update_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateAccountBinding bind(@NonNull View rootView) {
        int id;
        // Every failed lookup breaks to the throw below. For example, if etAccount and etCodeNo
        // are found but ivGetCodeNo is not, id is left at R.id.ivGetCodeNo and the last three
        // views are never searched.
        missingId: {
            id = R.id.etAccount;
            EditText etAccount = ViewBindings.findChildViewById(rootView, id);
            if (etAccount == null) {
                break missingId;
            }

            id = R.id.etCodeNo;
            EditText etCodeNo = ViewBindings.findChildViewById(rootView, id);
            if (etCodeNo == null) {
                break missingId;
            }

            id = R.id.ivGetCodeNo;
            ImageView ivGetCodeNo = ViewBindings.findChildViewById(rootView, id);
            if (ivGetCodeNo == null) {
                break missingId;
            }

            id = R.id.ivIconNo;
            ImageView ivIconNo = ViewBindings.findChildViewById(rootView, id);
            if (ivIconNo == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvUpdate;
            TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here.
            return new ActivityUpdateAccountBinding((LinearLayout) rootView, etAccount, etCodeNo,
                    ivGetCodeNo, ivIconNo, title, tvUpdate);
        }
        // Reached only after a break; the resource name of the id that failed becomes part of the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
