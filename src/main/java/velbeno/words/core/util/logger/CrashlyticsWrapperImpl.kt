/*
 * Singleton that attaches a user id and custom key-value pairs to Crashlytics reports, turning
 * collection on when first used.
 */
package velbeno.words.core.util.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics
import velbeno.words.core.util.logging.CrashlyticsWrapper
import timber.log.Timber

/**
 * Wrapper for setting extra attributes to Crashlytics reports.
 */
object CrashlyticsWrapperImpl : CrashlyticsWrapper {

    private val crashlytics = FirebaseCrashlytics.getInstance()

    init {
        crashlytics.setCrashlyticsCollectionEnabled(true)
    }

    override fun setUserId(userId: String) {
        // Timber.v goes through every planted tree, so the id can reach those logs; at verbose
        // priority CrashlyticsTree would not forward the line.
        Timber.v("setting user id: $userId")
        crashlytics.setUserId(userId)
    }

    override fun clearUserId() {
        Timber.v("clearing user id")
        crashlytics.setUserId("")
    }

    override fun sendKeyValue(key: String, value: String) {
        Timber.v("setting '$key' = '$value'")
        crashlytics.setCustomKey(key, value)
    }
}
