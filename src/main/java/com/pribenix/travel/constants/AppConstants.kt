/*
 * Keeps shared constants in the SpKey object, which is nested in an interface, so callers reach
 * them as AppConstants.SpKey.NAME with no instance.
 */
package com.pribenix.travel.constants

interface AppConstants {

    object SpKey {
        const val COOKIES = "cookies"
        const val TOKEN = "token"
        const val merchantId = "merchantId"
        const val FLAVOR_LOCAL = "local"
        const val SHOP_TOKEN = "shop_token"
        const val WX_APP_ID = "YOUR_WX_APP_ID"
        const val secretId = "YOUR_SECRET_ID"
        const val secretKey = "YOUR_SECRET_KEY"
        /**
         * These two are Int constants, unlike the String ones around them.
         */
        const val TENCET_SPEECH_APPID = 0
        const val TENCET_APPID = 0
        const val LANGUAGE_CHANGED_ACTION = "LanguageChangedAction"
    }


}
