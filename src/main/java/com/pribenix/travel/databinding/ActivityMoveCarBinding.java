/*
 * Binds the activity_move_car layout, whose root is a RelativeLayout, into typed fields. inflate
 * builds the tree from the layout resource, and bind resolves fourteen children by id: nine
 * RadioButtons, a RadioGroup, an EnglishKeyboardView, a TitleBar and two TextViews. bind checks
 * them one by one and creates the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent id. The root stays private behind getRoot, while
 * the children are public final fields set once in the constructor.
 */
package com.pribenix.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.pribenix.travel.R;
import com.pribenix.travel.view.EnglishKeyboardView;

public final class ActivityMoveCarBinding implements ViewBinding {
    /**
     * The same object bind received, cast to RelativeLayout and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each radio button is bound as its own field. bind does not check whether any of them sit
     * inside radioGroupCarNumber.
     */
    @NonNull
    public final RadioButton ckShort;

    @NonNull
    public final RadioButton ckView1;

    @NonNull
    public final RadioButton ckView2;

    @NonNull
    public final RadioButton ckView3;

    @NonNull
    public final RadioButton ckView4;

    @NonNull
    public final RadioButton ckView5;

    @NonNull
    public final RadioButton ckView6;

    @NonNull
    public final RadioButton ckView7;

    @NonNull
    public final RadioButton ckView8;

    @NonNull
    public final EnglishKeyboardView myKeyboard;

    @NonNull
    public final RadioGroup radioGroupCarNumber;

    @NonNull
    public final TitleBar title;

    @NonNull
    public final TextView tvCallMove;

    @NonNull
    public final TextView tvMsg;

    /**
     * Being private, this constructor is reached only from bind, after every view has been found,
     * so none of the fields holds null.
     */
    private ActivityMoveCarBinding(@NonNull RelativeLayout rootView, @NonNull RadioButton ckShort,
            @NonNull RadioButton ckView1, @NonNull RadioButton ckView2, @NonNull RadioButton ckView3,
            @NonNull RadioButton ckView4, @NonNull RadioButton ckView5, @NonNull RadioButton ckView6,
            @NonNull RadioButton ckView7, @NonNull RadioButton ckView8, @NonNull EnglishKeyboardView myKeyboard,
            @NonNull RadioGroup radioGroupCarNumber, @NonNull TitleBar title, @NonNull TextView tvCallMove,
            @NonNull TextView tvMsg) {
        this.rootView = rootView;
        this.ckShort = ckShort;
        this.ckView1 = ckView1;
        this.ckView2 = ckView2;
        this.ckView3 = ckView3;
        this.ckView4 = ckView4;
        this.ckView5 = ckView5;
        this.ckView6 = ckView6;
        this.ckView7 = ckView7;
        this.ckView8 = ckView8;
        this.myKeyboard = myKeyboard;
        this.radioGroupCarNumber = radioGroupCarNumber;
        this.title = title;
        this.tvCallMove = tvCallMove;
        this.tvMsg = tvMsg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoveCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent. The root gets no layout parameters from a
        // parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoveCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here. When attachToParent is true the view is added by
        // addView afterwards, which needs a non-null parent, and bind still runs on the inflated
        // root, not on the parent.
        View root = inflater.inflate(R.layout.activity_move_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoveCarBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId: {
            // Fourteen lookups follow in this order. id is reassigned before each one, so at a
            // break it names the lookup that failed.
            id = R.id.ckShort;
            RadioButton ckShort = ViewBindings.findChildViewById(rootView, id);
            if (ckShort == null) {
                break missingId;
            }

            id = R.id.ckView1;
            RadioButton ckView1 = ViewBindings.findChildViewById(rootView, id);
            if (ckView1 == null) {
                break missingId;
            }

            id = R.id.ckView2;
            RadioButton ckView2 = ViewBindings.findChildViewById(rootView, id);
            if (ckView2 == null) {
                break missingId;
            }

            id = R.id.ckView3;
            RadioButton ckView3 = ViewBindings.findChildViewById(rootView, id);
            if (ckView3 == null) {
                break missingId;
            }

            id = R.id.ckView4;
            RadioButton ckView4 = ViewBindings.findChildViewById(rootView, id);
            if (ckView4 == null) {
                break missingId;
            }

            id = R.id.ckView5;
            RadioButton ckView5 = ViewBindings.findChildViewById(rootView, id);
            if (ckView5 == null) {
                break missingId;
            }

            id = R.id.ckView6;
            RadioButton ckView6 = ViewBindings.findChildViewById(rootView, id);
            if (ckView6 == null) {
                break missingId;
            }

            id = R.id.ckView7;
            RadioButton ckView7 = ViewBindings.findChildViewById(rootView, id);
            if (ckView7 == null) {
                break missingId;
            }

            id = R.id.ckView8;
            RadioButton ckView8 = ViewBindings.findChildViewById(rootView, id);
            if (ckView8 == null) {
                break missingId;
            }

            id = R.id.myKeyboard;
            EnglishKeyboardView myKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (myKeyboard == null) {
                // If the keyboard view is missing, for example, id stays R.id.myKeyboard and the
                // four remaining lookups (radioGroupCarNumber, title, tvCallMove, tvMsg) never
                // run.
                break missingId;
            }

            id = R.id.radioGroupCarNumber;
            RadioGroup radioGroupCarNumber = ViewBindings.findChildViewById(rootView, id);
            if (radioGroupCarNumber == null) {
                break missingId;
            }

            id = R.id.title;
            TitleBar title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tvCallMove;
            TextView tvCallMove = ViewBindings.findChildViewById(rootView, id);
            if (tvCallMove == null) {
                break missingId;
            }

            id = R.id.tvMsg;
            TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvMsg == null) {
                break missingId;
            }

            // Casting throws ClassCastException if the layout root is not a RelativeLayout, even
            // though all fourteen children were found.
            return new ActivityMoveCarBinding((RelativeLayout) rootView, ckShort, ckView1, ckView2, ckView3, ckView4,
                    ckView5, ckView6, ckView7, ckView8, myKeyboard, radioGroupCarNumber, title, tvCallMove, tvMsg);
        }
        // Reached only by a break out of the labelled block. getResourceName converts the numeric
        // id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
