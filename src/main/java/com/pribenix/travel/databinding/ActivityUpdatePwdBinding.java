/*
 * Binds the views of the activity_update_pwd layout, three EditTexts, a TitleBar and a TextView,
 * under a LinearLayout root. The inflate overloads inflate that layout and pass its root to bind.
 * bind looks each view up by id in field order and either builds the binding through the private
 * constructor or throws, naming the first id it could not find.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;

public final class ActivityUpdatePwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etOldPwd;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final EditText etRePwd;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvUpdate;

    private ActivityUpdatePwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etOldPwd,
            @NonNull EditText etPwd, @NonNull EditText etRePwd, @NonNull TitleBar title,
            @NonNull TextView tvUpdate) {
        this.rootView = rootView;
        this.etOldPwd = etOldPwd;
        this.etPwd = etPwd;
        this.etRePwd = etRePwd;
        this.title = title;
        this.tvUpdate = tvUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must place the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdatePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; when attachToParent is true, addView is called
        // on it, so it must be non-null.
        View root = inflater.inflate(R.layout.activity_update_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdatePwdBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks to the throw with id still set to the id that failed. For
        // example, if etOldPwd and etPwd are found but etRePwd is not, id is R.id.etRePwd and
        // title and tvUpdate are never searched.
        missingId: {
            id = R.id.etOldPwd;
            EditText etOldPwd = ViewBindings.findChildViewById(rootView, id);
            if (etOldPwd == null) {
                break missingId;
            }

            id = R.id.etPwd;
            EditText etPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.etRePwd;
            EditText etRePwd = ViewBindings.findChildViewById(rootView, id);
            if (etRePwd == null) {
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

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityUpdatePwdBinding((LinearLayout) rootView, etOldPwd, etPwd, etRePwd,
                    title, tvUpdate);
        }
        // Converts the id that failed into its resource name so the message shows which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
