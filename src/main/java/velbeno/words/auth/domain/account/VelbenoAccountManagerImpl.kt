/*
 * Keeps one app account of a fixed type in Android's AccountManager and exposes its user id, name
 * and token, reading a copy in LocalAccountStorage instead whenever usePreferencesInstead is set.
 * Construction adopts the first system account of that type and backs it up to preferences.
 * createAccount adds the system account, retries once after a removal, and if that still fails
 * stores the credentials in preferences; every path then sets WebView cookies with the token and
 * an app descriptor. deleteAccount removes the account, notifies logout listeners, and resets the
 * cached account, meUserId, the preferences fallback and cookies together.
 */
package velbeno.words.auth.domain.account

import android.accounts.Account
import android.accounts.AccountManager
import android.accounts.AuthenticatorException
import android.content.ContentResolver
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.webkit.CookieManager
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.auth.R
import velbeno.words.auth.data.model.preferences.AccountBackup
import velbeno.words.auth.data.preferences.LocalAccountStorage
import velbeno.words.auth.util.analytics.AuthAnalytics
import velbeno.words.core.data.BaseUrlProvider
import velbeno.words.core.data.Optional
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.domain.LoginListenerService
import velbeno.words.core.domain.LogoutListener
import velbeno.words.core.domain.StartAppInteractor
import velbeno.words.core.util.logging.CrashlyticsWrapper
import timber.log.Timber

/**
 * baseUrlProvider is not kept as a field; init only uses it to derive the cookie domain.
 */
class VelbenoAccountManagerImpl @Inject constructor(
        private val context: Context,
        private val appMainData: AppMainData,
        private val crashlyticsWrapper: CrashlyticsWrapper,
        private val startAppInteractor: StartAppInteractor,
        private val credentialsPreferences: LocalAccountStorage,
        private var logoutListener: Provider<Set<LogoutListener>>,
        private var loginListenerService: LoginListenerService,
        private val authAnalytics: AuthAnalytics,
        baseUrlProvider: BaseUrlProvider
) : VelbenoAccountManager {

    /**
     * Cached numeric user id; 0 means not yet resolved, and accountRemoved resets it to 0 so the
     * next read parses again.
     */
    private var meUserId: Int = 0

    private val cookieManager : CookieManager by lazy { CookieManager.getInstance() }

    /**
     * Uses the preferences backup when the fallback is active, otherwise the system account's user
     * data; null when the chosen source has no account.
     */
    override val userId: String? get() {
        return if (credentialsPreferences.usePreferencesInstead) {
            credentialsPreferences.account?.userId
        } else {
            account?.run { accountManager.getUserData(this, KEY_USER_ID) }
        }
    }

    /**
     * Parses userId once and caches it, so "42" gives 42 and later reads return 42 until
     * accountRemoved resets the cache. Returns 0 when no id exists; a non-numeric id makes
     * Integer.parseInt throw.
     */
    override val userIdInt: Int get() {
        val userId = this.userId
        if (meUserId <= 0 && userId != null) {
            meUserId = Integer.parseInt(userId)
        }
        return meUserId
    }

    /**
     * The name lives only in the system account's user data, so with no system account the getter
     * returns "" and the setter does nothing, even in preferences mode.
     */
    override var name: String get() {
        return account?.run { accountManager.getUserData(this, KEY_USER_NAME) } ?: ""
    }
    set(userName) {
        account?.run { accountManager.setUserData(this, KEY_USER_NAME, userName) }
    }

    /**
     * blockingGetAuthToken waits for the authenticator, so this getter can block the calling
     * thread; any exception yields null.
     */
    override val token: String? get() {
        return if (credentialsPreferences.usePreferencesInstead) {
            credentialsPreferences.account?.token
        } else {
            try {
                accountManager.blockingGetAuthToken(account, ACCOUNT_TYPE, true)
            } catch (ignored: Exception) {
                null
            }

        }
    }

    /**
     * Gives "Bearer <token>" via formatToken, or null when there is no token.
     */
    override val authorization: String? get() = formatToken(token)

    override val login: String get() {
        return account?.name ?: ""
    }

    /**
     * Set in init and by addAccountExplicitly on success, cleared by accountRemoved; stays null
     * while only the preferences fallback holds credentials.
     */
    private var account: Account? = null

    /**
     * True in preferences mode even without a system account, so the fallback counts as logged in.
     */
    override fun hasAccount(): Boolean =
        account != null || credentialsPreferences.usePreferencesInstead

    private val ACCOUNT_TYPE: String
    private val accountManager: AccountManager
    /**
     * Cookie domain: the base URL with a leading dot, so cookies apply to its subdomains too.
     */
    private val vimboxDomain: String

    /**
     * Assignment order matters: hasAccount and userId at the end need accountManager and account.
     * Only the first account of the type is taken, and its data is copied to preferences so the
     * backup matches it.
     */
    init {
        ACCOUNT_TYPE = context.getString(R.string.account_type)
        accountManager = AccountManager.get(context)
        vimboxDomain = ".${baseUrlProvider.baseUrl}"
        val accounts = accountManager.getAccountsByType(ACCOUNT_TYPE)
        account = if (accounts.isNotEmpty()) Account(accounts[0].name, ACCOUNT_TYPE) else null
        account?.run { backupAccount(this) }

        if (hasAccount()) {
            userId?.run { crashlyticsWrapper.setUserId(this) }
        }
    }

    /**
     * userIdInt is read before subscription, while the id still exists, so listeners get the real
     * id. If removing an existing account returns false, cleanup is skipped but the Completable
     * still completes. With no system account, cleanup runs directly.
     */
    override fun deleteAccount(silent: Boolean): Completable {
        val userId = userIdInt
        return Completable.create { emitter ->
            if (account != null) {
                if (accountManager.removeAccountExplicitly(account)) {
                    accountRemoved(userId, silent)
                }
                emitter.onComplete()
            } else {
                accountRemoved(userId, silent)
                emitter.onComplete()
            }
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Listeners are told first, then the crash user id, cached state, preferences fallback and
     * cookies are cleared; silent skips handleStart.
     */
    private fun accountRemoved(userId: Int, silent: Boolean = false) {
        logoutListener.get().forEach { it.onLogout(userId) }
        crashlyticsWrapper.clearUserId()

        account = null
        meUserId = 0
        credentialsPreferences.apply {
            usePreferencesInstead = false
            account = null
        }

        clearCookies()

        if (!silent) {
            startAppInteractor.handleStart()
        }
    }

    private fun clearCookies() {
        // Removes every WebView cookie, not only the ones set here, and the result callback is
        // ignored.
        cookieManager.removeAllCookies { }
    }

    override fun createAccount(login: String, token: String, userIdInt: Int): Completable {
        // fromCallable defers the work until subscription and turns a thrown exception into
        // onError.
        return Completable.fromCallable { createAccountFunc(login, token, userIdInt) }
                .subscribeOn(AndroidSchedulers.mainThread())
    }

    /**
     * If the cached account already has this login when adding fails, it is kept and only the
     * response bundle is filled; otherwise the credentials go to preferences. Cookies and the
     * crash user id are set in every case.
     */
    private fun createAccountFunc(login: String, token: String, userIdInt: Int) {
        val account = Account(login, ACCOUNT_TYPE)
        val userIdStr = userIdInt.toString()

        authAnalytics.identifyUser(userIdStr)

        val response = Bundle()
        // 1 marks the account syncable for the app's authority.
        ContentResolver.setIsSyncable(account, context.getString(R.string.account_authority), 1)

        val userData = Bundle()
        userData.putString(KEY_USER_ID, userIdStr)

        // Becomes true only when the removal succeeded and a retry ran, whatever the retry's
        // outcome; it is reported in the exception message.
        var anyAccountRecovered = false
        var addAccountSuccess = addAccountExplicitly(account, userData, token, response)
        if (!addAccountSuccess) {
            Timber.e("пытаемся удалить первый раз: " + logAccount())

            // Remove accounts with error
            if (Build.VERSION_CODES.LOLLIPOP_MR1 < Build.VERSION.SDK_INT) {
                // The retry runs only after a successful removal; a failed removal leaves
                // addAccountSuccess false.
                val isRemoveAccountSuccess = accountManager.removeAccountExplicitly(account)
                if (isRemoveAccountSuccess) {
                    Timber.e("удалить не получилось =( " + logAccount())
                    addAccountSuccess = addAccountExplicitly(account, userData, token, response)
                    anyAccountRecovered = true
                }
            }
        }

        if (!addAccountSuccess) {
            val accountExist = this.account
            // For example, with a cached account "u1" and login "u2", the names differ, so this
            // branch runs.
            if (accountExist == null || accountExist.name != login) {
                crashlyticsWrapper.sendKeyValue("VelbenoAccountManagerImpl", "credentials from preferences")
                // From now on userId, token and hasAccount read the backup stored below.
                credentialsPreferences.usePreferencesInstead = true
                // The last field gets the login, whereas backupAccount stores the user-name data
                // there.
                credentialsPreferences.account = AccountBackup(
                        userIdStr,
                        token,
                        account.name,
                        account.type,
                        account.name
                )

                val e = AuthenticatorException(
                        "Android version " + Build.VERSION.SDK_INT +
                                " isRemoveAccountSuccess = " + anyAccountRecovered +
                                " " + logAccount()
                )
                logDetailedException(userIdStr, login, e)

                // Login listeners fire after a successful add and in the fallback, but not when an
                // existing same-named account is reused.
                loginListenerService.onLogin()
            } else {
                response.putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
                response.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
                response.putString(AccountManager.KEY_AUTHTOKEN, token)
            }
        } else {
            loginListenerService.onLogin()
        }

        setCookies(token)

        crashlyticsWrapper.setUserId(userIdStr)

        // Refreshes the preferences copy from the system account held after this flow, unless the
        // fallback branch above has just stored the new credentials there.
        if (addAccountSuccess || this.account?.name == login) this.account?.let { backupAccount(it) }
    }

    /**
     * Lists every account on the device as "name type" joined by ", "; any exception gives "", so
     * logging cannot throw.
     */
    private fun logAccount(): String {
        var currentAccounts: String
        try {
            val allAccounts = accountManager.accounts
            currentAccounts = allAccounts.joinToString(transform = { "${it.name} ${it.type}" })
        } catch (e: Exception) {
            currentAccounts = ""
        }

        return currentAccounts
    }

    /**
     * Logs the names of accounts of this type and the new login, then the exception.
     */
    private fun logDetailedException(userId: String, login: String, e: AuthenticatorException) {
        crashlyticsWrapper.setUserId(userId)

        val currentAccounts = accountManager
                .getAccountsByType(ACCOUNT_TYPE)
                .joinToString(transform = { it.name })

        Timber.e(
                "Current accounts of type $ACCOUNT_TYPE: $currentAccounts\n " +
                        "New account: $login"
        )
        Timber.e(e)
    }

    /**
     * No password is stored. On success the cached account is replaced, so later getters read the
     * new one.
     */
    private fun addAccountExplicitly(localAccount: Account, userData: Bundle, token: String, response: Bundle): Boolean {
        val success = accountManager.addAccountExplicitly(localAccount, null, userData)
        if (success) {
            account = localAccount
            response.putString(AccountManager.KEY_ACCOUNT_NAME, localAccount.name)
            response.putString(AccountManager.KEY_ACCOUNT_TYPE, localAccount.type)
            response.putString(AccountManager.KEY_AUTHTOKEN, token)
            // The token type equals ACCOUNT_TYPE, the type the token getter asks for.
            accountManager.setAuthToken(localAccount, localAccount.type, token)
        }
        return success
    }

    /**
     * In preferences mode only the cookies change; the backup token is not updated.
     */
    override fun updateToken(token: String) {
        account?.run { accountManager.setAuthToken(this, type, token) }
        setCookies(token)
    }

    /**
     * The poll period is in seconds: 3 * 60 * 60 = 10800, three hours.
     */
    override fun enableAutoSync() {
        if (account != null) {
            ContentResolver.setSyncAutomatically(account, context.getString(R.string.account_authority), true)
            ContentResolver.addPeriodicSync(
                    account,
                    context.getString(R.string.account_authority),
                    Bundle.EMPTY,
                    3 * 60 * 60L
            )
        }
    }

    /**
     * Does nothing without a system account, including in preferences mode.
     */
    override fun requestSync(bundle: Bundle) {
        if (account != null) {
            ContentResolver.requestSync(
                    account,
                    context.getString(R.string.account_authority),
                    bundle
            )
        }
    }

    /**
     * Устанавливает cookie и устанавливает их перед тем как использовать
     */
    override fun setupCookie(): Completable {
        // defer reads token only at subscription, on the subscribing thread (possibly blocking);
        // observeOn then moves the cookie work to the main thread.
        return Single.defer { Single.just(Optional.of(token)) }
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable {token ->
                    Completable.create { emitter ->
                        try {
                            cookieManager.setAcceptCookie(true)
                            setCookies(token.data)
                            emitter.onComplete()
                        } catch (e: Throwable) {
                            emitter.onError(e)
                        }
                    }
                }
    }

    /**
     * The token cookie is set only for a non-null token; the app cookie is always set, and flush
     * persists both.
     */
    private fun setCookies(token: String?) {
        token?.run {
            cookieManager.setCookie(vimboxDomain, "$VIMBOX_TOKEN_COOKIE_NAME=$this")
        }

        val cookieValue = buildVelbenoAppCookie(
                "HAS_NATIVE_VIDEO" to "true",
                "MULTIPLATFORM" to "true"
        )
        cookieManager.setCookie(vimboxDomain, "$VIMBOX_VELBENO_APP_COOKIE_NAME=$cookieValue;")
        cookieManager.flush()
    }

    /**
     * Feature values go in unquoted, so "true" becomes a JSON boolean: features is
     * {"HAS_NATIVE_VIDEO":true,"MULTIPLATFORM":true}. The JSON is URL-encoded so its quotes and
     * braces fit in a cookie value.
     */
    private fun buildVelbenoAppCookie(vararg features: Pair<String, String>): String {
        val json = "{\"appId\":\"${appMainData.appId}\"," +
                "\"platform\":\"Android\"," +
                "\"platformVersion\":\"${Build.VERSION.SDK_INT}\"," +
                "\"features\":{" +
                features.joinToString(separator = ",", transform = {
                    (key, value) -> "\"$key\":$value"
                }) +
                "}," +
                "\"appVersion\":\"${appMainData.versionName}(${appMainData.versionCode})\"}"
        return URLEncoder.encode(json, "UTF-8")
    }

    /**
     * peekAuthToken returns only a token already cached in AccountManager, without asking the
     * authenticator, so the token may be null.
     */
    private fun backupAccount(account: Account) {
        credentialsPreferences.account = AccountBackup(
                accountManager.getUserData(account, KEY_USER_ID),
                accountManager.peekAuthToken(account, ACCOUNT_TYPE),
                account.name,
                account.type,
                accountManager.getUserData(account, KEY_USER_NAME)
        )
    }

    companion object {
        private val TAG = "VelbenoAccountManager"

        private const val KEY_USER_ID = "user_id"
        private const val KEY_USER_NAME = "user_name"

        private const val VIMBOX_TOKEN_COOKIE_NAME = "token_global"
        private const val VIMBOX_VELBENO_APP_COOKIE_NAME = "velbeno-app"

        private const val TOKEN_FORMAT = "Bearer %s"
        /**
         * Public so raw tokens can be formatted without an instance; null stays null.
         */
        fun formatToken(rawToken: String?): String? =
                rawToken?.let { String.format(TOKEN_FORMAT, it) }
    }
}
