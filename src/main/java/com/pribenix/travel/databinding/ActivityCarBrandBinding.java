/*
 * Gives typed access to the views of the activity_car_brand layout. Either inflate method builds
 * the view tree and passes its root to bind, which looks up the four required children in a fixed
 * order. Only bind calls the private constructor, so every public field is non-null on any
 * instance, and getRoot returns the root it was given.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.pribenix.travel.view.LetterIndexRecyclerView;

public final class ActivityCarBrandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LetterIndexRecyclerView mRvAlphabet;

    @NonNull
    public final TextView mTvTip;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleBar title;

    private ActivityCarBrandBinding(@NonNull LinearLayout rootView, @NonNull LetterIndexRecyclerView mRvAlphabet, @NonNull TextView mTvTip, @NonNull RecyclerView rvList, @NonNull TitleBar title) {
        this.rootView = rootView;
        this.mRvAlphabet = mRvAlphabet;
        this.mTvTip = mTvTip;
        this.rvList = rvList;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false so that the inflater returns the new root and not the
        // parent, while a non-null parent still supplies layout params; attaching happens on the
        // next line, which throws NullPointerException when attachToParent is true and parent is
        // null.
        View root = inflater.inflate(R.layout.activity_car_brand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarBrandBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id still set, for the error below.
        int id;
        missingId: {
            id = R.id.mRvAlphabet;
            // The lookup result is cast to the declared variable type, so a view with this id of
            // another class fails here with ClassCastException, not with the missing-view error.
            LetterIndexRecyclerView mRvAlphabet = ViewBindings.findChildViewById(rootView, id);
            if (mRvAlphabet == null) {
                break missingId;
            }

            id = R.id.mTvTip;
            TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
            if (mTvTip == null) {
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

            // bind accepts any View, but this cast throws ClassCastException unless the root is a
            // LinearLayout.
            return new ActivityCarBrandBinding((LinearLayout) rootView, mRvAlphabet, mTvTip,
                    rvList, title);
        }
        // Only the first missing id is reported. For example, if mRvAlphabet is found but both
        // mTvTip and rvList are absent, id still holds R.id.mTvTip, and the message ends with its
        // package:type/entry resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
