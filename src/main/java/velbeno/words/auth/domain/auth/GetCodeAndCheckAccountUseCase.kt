/*
 * Turns an identity and a login type into a CheckAccountResult. Most branches first store the
 * trimmed identity in preferences. Only the fallthrough types call the API to request a one-time
 * code before the result is built. Hash logins skip both the preferences write and the network
 * call. The results come back as Single, so the code request runs only when the caller subscribes.
 */
package velbeno.words.auth.domain.auth

import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.auth.data.model.CheckAccountResult
import velbeno.words.auth.data.model.CodeSource
import velbeno.words.auth.data.model.network.CodeRequest
import velbeno.words.auth.data.network.AuthApi
import velbeno.words.auth.data.preferences.AuthUserPreferences
import velbeno.words.core.util.validation.LoginType

class GetCodeAndCheckAccountUseCase @Inject constructor(
        private val wordsApi : AuthApi,
        private val userPreferences: AuthUserPreferences
){

    fun getCodeAndCheckAccount(identity: String, loginType: Int): Single<CheckAccountResult> {
        // -1, 1 and 2 need no code request, 3 is a hash login, the rest request a code
        return when (loginType) {
            LoginType.UNDEFINED, LoginType.EMAIL, LoginType.LOGIN -> getNoCodeCheckResultSaved(identity, loginType)
            LoginType.HASH -> getHashCheckResult(identity)
            else -> getOthersCheckResultSaved(identity, loginType)
        }
    }

    /**
     * Overwrites both stored values. Every branch except the hash one calls this with the already
     * trimmed identity.
     */
    fun saveAuthData(identity: String, loginType: Int) {
        userPreferences.authLogin = identity
        userPreferences.identityType = loginType
    }

    private fun getNoCodeCheckResultSaved(identity: String, loginType: Int): Single<CheckAccountResult>{
        val checkedIdentity = identity.trim()
        saveAuthData(checkedIdentity, loginType)
        return Single.just(CheckAccountResult(
                login = checkedIdentity,
                source = CodeSource.DEFAULT,
                address = null,
                loginType = loginType
        ))
    }

    private fun getOthersCheckResultSaved(identity: String, loginType: Int): Single<CheckAccountResult>{
        val checkedIdentity = identity.trim()
        // The save runs when this method is called, not when the Single is subscribed, so
        // preferences hold the new identity even if the code request later fails.
        saveAuthData(checkedIdentity, loginType)
        // Parsing inside fromCallable means any exception it throws reaches the subscriber as an
        // error instead of escaping this method.
        return Single
                .fromCallable { CodeRequest.OtpDeliveryChannel.parse(loginType) }
                .flatMap { wordsApi.getCode(CodeRequest(checkedIdentity, it)) }
                .map {
                    // The API response body is not used. The result repeats the trimmed identity
                    // as both login and address.
                    CheckAccountResult(
                            login = checkedIdentity,
                            source = CodeSource.getByLoginType(loginType),
                            address = checkedIdentity,
                            loginType = loginType
                    )
                }
    }

    private fun getHashCheckResult(identity: String): Single<CheckAccountResult> {
        // Drops only the final character, for example "abc#" becomes "abc". The identity is
        // neither trimmed nor saved on this path.
        val checkedIdentity = identity.removeRange(identity.lastIndex, identity.length).toString()
        return Single.just(CheckAccountResult(
                login = checkedIdentity,
                source = CodeSource.DEFAULT,
                address = checkedIdentity,
                loginType = LoginType.HASH
        ))
    }
}
