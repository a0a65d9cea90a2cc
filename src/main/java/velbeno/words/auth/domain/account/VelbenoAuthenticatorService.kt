/*
 * Hosts the account authenticator as an Android bound service: one instance is built from the
 * application context in onCreate, and every bind returns its binder.
 */
package velbeno.words.auth.domain.account

import android.app.Service
import android.content.Intent
import android.os.IBinder

class VelbenoAuthenticatorService : Service() {

    private lateinit var authenticator: VelbenoAuthenticator

    override fun onCreate() {
        super.onCreate()
        authenticator = VelbenoAuthenticator(applicationContext)
    }

    override fun onBind(intent: Intent?): IBinder {
        return authenticator.iBinder
    }
}
