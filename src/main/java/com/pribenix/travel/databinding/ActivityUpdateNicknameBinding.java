/*
 * Binds the three views of the activity_update_nickname layout, an EditText, a TitleBar and a
 * TextView, under a LinearLayout root. inflate inflates the layout, adds it to a parent if asked,
 * and hands the root to bind. bind looks each view up by id and either builds the binding or
 * throws naming the first id it could not find.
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

public final class ActivityUpdateNicknameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etNickname;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvUpdate;

    private ActivityUpdateNicknameBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etNickname, @NonNull TitleBar title, @NonNull TextView tvUpdate) {
        this.rootView = rootView;
        this.etNickname = etNickname;
        this.title = title;
        this.tvUpdate = tvUpdate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument overload with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateNicknameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand through addView, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_update_nickname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateNicknameBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block with id still holding the id that failed. For
        // example, if etNickname is found but title is not, id is R.id.title and tvUpdate is never
        // looked up.
        missingId: {
            id = R.id.etNickname;
            EditText etNickname = ViewBindings.findChildViewById(rootView, id);
            if (etNickname == null) {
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

            // Fails with ClassCastException if the layout root is not a LinearLayout.
            return new ActivityUpdateNicknameBinding((LinearLayout) rootView, etNickname, title,
                    tvUpdate);
        }
        // getResourceName gives the full name of the failing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
