// Stand-in for the SimpleRatingBar library's com.willy.ratingbar.ScaleRatingBar: the rating bar the
// layouts use; it behaves as BaseRatingBar.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stars do not scale when clicked, unlike the library's ScaleRatingBar.
 */
public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
