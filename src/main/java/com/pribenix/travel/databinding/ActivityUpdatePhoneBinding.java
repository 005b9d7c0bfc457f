/*
 * Binds the views of the activity_update_phone layout, two EditTexts, an ImageView, a TitleBar and
 * two TextViews, under a LinearLayout root. The inflate overloads inflate that layout and pass its
 * root to bind. bind looks up the six views by id in field order and passes them to the private
 * constructor. The first id that is not found stops the lookups and is named in a thrown
 * NullPointerException, so a returned binding has no null fields.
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

public final class ActivityUpdatePhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final TextView tvUpdate;

    private ActivityUpdatePhoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
            @NonNull EditText etPhone, @NonNull ImageView ivIcon, @NonNull TitleBar title,
            @NonNull TextView tvGetCode, @NonNull TextView tvUpdate) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.ivIcon = ivIcon;
        this.title = title;
        this.tvGetCode = tvGetCode;
        this.tvUpdate = tvUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attach, so the root gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; when attachToParent is true the root is added
        // by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return. For example, if etCode and etPhone
        // are found but ivIcon is not, id stays R.id.ivIcon and title, tvGetCode and tvUpdate are
        // never searched.
        missingId: {
            id = R.id.etCode;
            EditText etCode = ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.etPhone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvGetCode;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tvUpdate;
            TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // even if all six ids were found.
            return new ActivityUpdatePhoneBinding((LinearLayout) rootView, etCode, etPhone, ivIcon,
                    title, tvGetCode, tvUpdate);
        }
        // Reached only after a failed lookup; the failing id's resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
