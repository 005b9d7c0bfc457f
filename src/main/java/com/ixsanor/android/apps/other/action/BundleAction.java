/*
 * Each typed getter calls getBundle() again on every read, so an implementer whose bundle changes
 * or is set later is read as it stands at that moment. The one-argument boolean and numeric forms
 * pass false or a zero of their type to the two-argument forms, which do the null check. The
 * string, list, Serializable and Parcelable getters check null themselves and take no default.
 */
package com.ixsanor.android.apps.other.action;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;
import java.util.ArrayList;

/**
 * Typed reads from getBundle(); a null bundle or a missing key yields the default, or null for
 * object types. (Java, so that Kotlin callers may write both getBundle() and bundle.)
 */
public interface BundleAction {
    Bundle getBundle();

    default boolean getBoolean(String name) { return getBoolean(name, false); }

    default boolean getBoolean(String name, boolean defaultValue) {
        // The bundle is held in a local so the null check and the read use the same object, even
        // if a second getBundle() call would return a different one.
        Bundle b = getBundle();
        return b == null ? defaultValue : b.getBoolean(name, defaultValue);
    }

    default int getInt(String name) { return getInt(name, 0); }

    default int getInt(String name, int defaultValue) {
        Bundle b = getBundle();
        return b == null ? defaultValue : b.getInt(name, defaultValue);
    }

    default long getLong(String name) { return getLong(name, 0L); }

    default long getLong(String name, long defaultValue) {
        Bundle b = getBundle();
        return b == null ? defaultValue : b.getLong(name, defaultValue);
    }

    default float getFloat(String name) { return getFloat(name, 0F); }

    default float getFloat(String name, float defaultValue) {
        Bundle b = getBundle();
        return b == null ? defaultValue : b.getFloat(name, defaultValue);
    }

    default double getDouble(String name) { return getDouble(name, 0.0); }

    default double getDouble(String name, double defaultValue) {
        Bundle b = getBundle();
        return b == null ? defaultValue : b.getDouble(name, defaultValue);
    }

    default String getString(String name) {
        Bundle b = getBundle();
        return b == null ? null : b.getString(name);
    }

    default ArrayList<Integer> getIntegerArrayList(String name) {
        Bundle b = getBundle();
        return b == null ? null : b.getIntegerArrayList(name);
    }

    default ArrayList<String> getStringArrayList(String name) {
        Bundle b = getBundle();
        return b == null ? null : b.getStringArrayList(name);
    }

    /**
     * The cast to S is erased at run time, so a stored value of another Serializable type passes
     * here and fails with ClassCastException only where the caller uses it as S.
     */
    @SuppressWarnings("unchecked")
    default <S extends Serializable> S getSerializable(String name) {
        Bundle b = getBundle();
        return b == null ? null : (S) b.getSerializable(name);
    }

    default <P extends Parcelable> P getParcelable(String name) {
        Bundle b = getBundle();
        return b == null ? null : b.getParcelable(name);
    }

}
