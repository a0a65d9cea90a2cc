package com.miui.referrer.api;

/**
 * Stand-in for the Xiaomi GetApps install-referrer library (com.miui.referrer:homereferrer, not served by any
 * registry here). AppsFlyer's SDK links against this listener type when it starts; without the library on a
 * device it finds no GetApps client and reads no referrer, which is what happens here.
 */
public interface GetAppsReferrerStateListener {
}
