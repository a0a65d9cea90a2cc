/*
 * Timber tree forwarding to Firebase Crashlytics. Messages at ERROR priority or above become
 * Crashlytics log lines. Any attached throwable is recorded as a non-fatal, whatever its priority,
 * unless shouldSkip matches one of its network failure types.
 */
package velbeno.words.core.util.logger

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.net.ssl.SSLHandshakeException
import velbeno.words.core.data.network.exceptions.InternetConnectionException
import velbeno.words.core.data.network.exceptions.NotFoundException
import velbeno.words.core.data.network.exceptions.ServerException
import velbeno.words.core.data.network.exceptions.ServerNotAvailableException
import timber.log.Timber

/**
 * Defines application's crashlytics logging behavior.
 */
class CrashlyticsTree : Timber.Tree() {

    private val crashlytics = FirebaseCrashlytics.getInstance()

    private val messagePriorityThreshold = Log.ERROR

    init {
        crashlytics.setCrashlyticsCollectionEnabled(true)
    }

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // Log.ASSERT ranks above Log.ERROR, so assert messages pass as well; lower-priority
        // messages are dropped, but their throwables are still checked below.
        if (priority >= messagePriorityThreshold) {
            crashlytics.log(message)
        }
        if (t != null) {
            // The message was already logged above even when the exception itself is skipped.
            if (shouldSkip(t)) return
            crashlytics.recordException(t)
        }
    }

    private fun shouldSkip(throwable: Throwable): Boolean {
        return when (throwable) {
            is NotFoundException,
            is ServerNotAvailableException,
            is ServerException,
            is SSLHandshakeException,
            is InternetConnectionException -> true
            else -> false
        }
    }
}
