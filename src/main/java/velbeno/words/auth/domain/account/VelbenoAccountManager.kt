package velbeno.words.auth.domain.account

import android.os.Bundle
import io.reactivex.Completable
import velbeno.words.core.domain.account.UserAccountManager

/**
 * The app's account on the device (system AccountManager, or its preferences copy): the token,
 * the user id, sync and the web cookies that carry the token.
 */
interface VelbenoAccountManager : UserAccountManager {

    /**
     * Removes the account and runs every LogoutListener; unless silent, the app start flow follows.
     */
    fun deleteAccount(silent: Boolean = false): Completable

    fun createAccount(login: String, token: String, userIdInt: Int): Completable

    fun updateToken(token: String)

    fun enableAutoSync()

    fun requestSync(bundle: Bundle)

    fun setupCookie(): Completable
}
