package com.pribenix.travel.utils

import android.os.Parcelable
import com.tencent.mmkv.MMKV

/**
 * Key-value store of the app (token, shop_token, userInfo, isLoginOn, search history…) over
 * MMKV, which TravelAppliction initialises first. The store is looked up on each call, so a new
 * Application (as in each test) gets its own.
 */
object SpHelper {

    private val mmkv: MMKV
        get() = MMKV.defaultMMKV()

    /**
     * Stores a String, Boolean, Int, Long, Float or Set of Strings under key; null removes it.
     */
    fun encode(key: String, value: Any?) {
        // Dispatch is on the runtime type, so a value must be read back with the matching decode;
        // Set elements are stored as their toString.
        when (value) {
            // The cast picks the Parcelable overload, since a bare null matches several; that
            // overload with null removes the key.
            null -> mmkv.encode(key, null as Parcelable?)
            is String -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Set<*> -> mmkv.encode(key, value.map { it.toString() }.toSet())
            else -> throw IllegalArgumentException("SpHelper can't store ${value.javaClass.name} ($key)")
        }
    }

    /** "" when nothing is stored under key: callers test the text for emptiness (e.g. "oldSearch"). */
    fun decodeString(key: String): String? = mmkv.decodeString(key) ?: ""

    /** false when nothing is stored under key. */
    fun decodeBoolean(key: String): Boolean = mmkv.decodeBool(key)

    /** 0 when nothing is stored under key. */
    fun decodeLong(key: String): Long = mmkv.decodeLong(key)

    /** Stores a Parcelable such as the logged-in UserBean; null removes it (logout). */
    fun encodeParcelable(key: String, value: Parcelable?) {
        mmkv.encode(key, value)
    }

    /** null when nothing is stored under key. */
    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? =
        mmkv.decodeParcelable(key, tClass)
}
