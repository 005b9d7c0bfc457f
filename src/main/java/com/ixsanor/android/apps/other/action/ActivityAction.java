package com.ixsanor.android.apps.other.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Activity 跳转 (Java, so that Kotlin callers may write both getContext() and context.)
 */
public interface ActivityAction {
    /**
     * The context new activities are started from.
     */
    Context getContext();

    /**
     * Starts clazz with an explicit Intent built on getContext(); no extras or flags are added.
     */
    default void startActivity(Class<? extends Activity> clazz) {
        getContext().startActivity(new Intent(getContext(), clazz));
    }

}
