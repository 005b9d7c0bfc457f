package com.pribenix.travel.utils

/**
 * Settings held for the running app (not stored).
 */
object SettingsConfig {

    /** Set by TravelAppliction once the app has gone to the background. */
    var lastBackGround = false

    /** Name and avatar last given to the call service (LoginActivity). */
    var userName = ""
    /**
     * Both stay "" until LoginActivity sets them, and are lost when the process ends.
     */
    var userAvatar = ""
}
