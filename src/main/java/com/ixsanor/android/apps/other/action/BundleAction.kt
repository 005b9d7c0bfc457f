package com.ixsanor.android.apps.other.action

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * Typed reads from getBundle(); a null bundle or a missing key yields the default, or null for
 * object types.
 */
interface BundleAction {
    fun getBundle(): Bundle?

    fun getBoolean(name: String): Boolean = getBoolean(name, false)

    fun getBoolean(name: String, defaultValue: Boolean): Boolean =
        getBundle()?.getBoolean(name, defaultValue) ?: defaultValue

    fun getInt(name: String): Int = getInt(name, 0)

    fun getInt(name: String, defaultValue: Int): Int =
        getBundle()?.getInt(name, defaultValue) ?: defaultValue

    fun getLong(name: String): Long = getLong(name, 0L)

    fun getLong(name: String, defaultValue: Long): Long =
        getBundle()?.getLong(name, defaultValue) ?: defaultValue

    fun getFloat(name: String): Float = getFloat(name, 0F)

    fun getFloat(name: String, defaultValue: Float): Float =
        getBundle()?.getFloat(name, defaultValue) ?: defaultValue

    fun getDouble(name: String): Double = getDouble(name, 0.0)

    fun getDouble(name: String, defaultValue: Double): Double =
        getBundle()?.getDouble(name, defaultValue) ?: defaultValue

    fun getString(name: String): String? = getBundle()?.getString(name)

    fun getIntegerArrayList(name: String): ArrayList<Int>? = getBundle()?.getIntegerArrayList(name)

    fun getStringArrayList(name: String): ArrayList<String>? = getBundle()?.getStringArrayList(name)

    /**
     * Unchecked cast: a stored value of another type fails at the caller's use site, not here.
     */
    fun <S : Serializable> getSerializable(name: String): S? = getBundle()?.getSerializable(name) as S?

    fun <P : Parcelable> getParcelable(name: String): P? = getBundle()?.getParcelable<P>(name)

}
