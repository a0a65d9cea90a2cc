/*
 * Starts an asynchronous update of the security provider through Play services and reports a
 * failed update to the user and the log.
 */
package velbeno.words.appcommon.util

import android.content.Context
import android.content.Intent
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.security.ProviderInstaller
import timber.log.Timber

fun installSecurityProvider(context: Context) {
    ProviderInstaller.installIfNeededAsync(context, object : ProviderInstaller.ProviderInstallListener {
        override fun onProviderInstalled() {}

        // The error code i goes both to the Play services notification and into the logged
        // exception's message; a successful install does nothing.
        override fun onProviderInstallFailed(i: Int, intent: Intent?) {
            GoogleApiAvailability.getInstance().showErrorNotification(context, i)
            Timber.e(ProviderInstallerFailedException(i))
        }
    })
}
