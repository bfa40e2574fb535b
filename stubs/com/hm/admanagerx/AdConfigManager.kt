// Stand-in for the com.hm.admanagerx ad manager module (not available): the ad placements the app names.
package com.hm.admanagerx

enum class AdConfigManager {
    APP_OPEN_AD_APP_LEVELL,
    INTER_SPLASH_AD,
    INTERSTITIAL_AD,
    MAIN_NATIVE_AD,
    MAIN_EXIT_AD,
    MUSIC_LIST_AD,
}
