// Stand-in for the SimpleRatingBar library's com.willy.ratingbar.BaseRatingBar: a row of stars;
// clicking the n-th star sets the rating to n and reports it. A layout may set the attributes
// numStars (default 5) and rating (default 0), written with or without a namespace prefix.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BaseRatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating);
    }

    private static final int FILLED = 0xFFFFB400;
    private static final int EMPTY = 0xFFDDDDDD;

    private float rating;
    private OnRatingChangeListener listener;

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int numStars = 5;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                // Only the bare names numStars and rating match here. SimpleRatingBar's own
                // attributes are srb_numStars and srb_rating, which this stub ignores, so such a
                // bar keeps 5 stars and a rating of 0.
                if ("numStars".equals(attrs.getAttributeName(i))) {
                    numStars = Integer.parseInt(attrs.getAttributeValue(i));
                } else if ("rating".equals(attrs.getAttributeName(i))) {
                    rating = Float.parseFloat(attrs.getAttributeValue(i));
                }
            }
        }
        for (int i = 0; i < numStars; i++) {
            final int stars = i + 1;
            TextView star = new TextView(context);
            star.setText("★");
            star.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            star.setPadding(4, 0, 4, 0);
            star.setOnClickListener(v -> {
                rating = stars;
                showRating();
                if (listener != null) listener.onRatingChange(this, rating);
            });
            addView(star);
        }
        showRating();
    }

    private void showRating() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < rating ? FILLED : EMPTY);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }
}
