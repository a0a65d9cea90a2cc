/*
 * Logs a user in by password or by one-time code, then finishes the session. Both paths send a
 * normalized identity to the API and unwrap the reply with getResultOrError. Each path reduces the
 * reply to an AuthResponse and hands it to handleLoginResponse. That method runs
 * FinishAuthUseCase, then finishImpersonation filtered by application type, and then reports the
 * SLA outcome to analytics.
 */
package velbeno.words.auth.domain.auth

import android.accounts.AuthenticatorException
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import velbeno.words.auth.data.model.network.LoginRequestByCode
import velbeno.words.auth.data.model.network.LoginRequestByPassword
import velbeno.words.auth.data.network.AuthApi
import velbeno.words.auth.domain.account.FinishAuthUseCase
import velbeno.words.auth.domain.impersonation.GetFamilyUseCase
import velbeno.words.auth.util.analytics.AuthAnalytics
import velbeno.words.auth.util.ext.finishImpersonation
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.model.ApplicationType
import velbeno.words.core.data.model.getResultOrError
import velbeno.words.core.data.model.auth.AuthByCodeResponse
import velbeno.words.core.data.model.auth.AuthResponse
import velbeno.words.core.data.model.auth.FamilyRelative
import velbeno.words.core.data.network.exceptions.BadRequestException
import velbeno.words.core.data.network.exceptions.NeedImpersonationError
import velbeno.words.core.data.network.exceptions.reportException
import velbeno.words.core.util.analytics.SlaResult
import velbeno.words.core.util.validation.PhoneNormalizer
import velbeno.words.core.util.validation.PhoneValidator

class LoginWithPasswordOrCodeUseCase @Inject constructor(
    private val api: AuthApi,
    private val authAnalytics: AuthAnalytics,
    private val finishAuthUseCase: FinishAuthUseCase,
    private val phoneNormalizer: PhoneNormalizer,
    private val phoneValidator: PhoneValidator,
    private val getFamilyUseCase: GetFamilyUseCase,
    private val appMainData: AppMainData,
) {

    /**
     * The request carries the normalized identity, while the raw login string is what
     * FinishAuthUseCase later receives.
     */
    fun loginByPassword(login: String, password: String): Completable {
        return api.loginByPassword(
            LoginRequestByPassword(
                getNormalizedIdentity(login),
                password
            )
        )
            .flatMapCompletable { handleLoginResponse(login, it.getResultOrError()) }
    }

    /**
     * The code path adds one step that the password path lacks: handleCodeResponse must turn the
     * reply into an AuthResponse first.
     */
    fun loginByCode(login: String, code: String): Completable {
        return api.loginByCode(
            LoginRequestByCode(
                getNormalizedIdentity(login),
                code
            )
        )
            .flatMap { handleCodeResponse(it.getResultOrError()) }
            .flatMapCompletable { handleLoginResponse(login, it) }
    }

    private fun handleCodeResponse(codeResponse: AuthByCodeResponse): Single<AuthResponse> {
        // A reply with isCodeLoginSuccessful false becomes a BadRequestException. A successful
        // reply can still fail with AuthenticatorException inside fromCallable if its token or
        // userId is null.
        return if (codeResponse.isCodeLoginSuccessful) {
            Single.fromCallable { mapToAuthResponse(codeResponse) }
        } else Single.error(BadRequestException())
    }

    private fun mapToAuthResponse(codeResponse: AuthByCodeResponse): AuthResponse {
        val token = codeResponse.token ?: throw AuthenticatorException()
        val userId = codeResponse.userId ?: throw AuthenticatorException()
        return AuthResponse(token = token, userId = userId)
    }

    /**
     * Impersonation is attempted only after FinishAuthUseCase completes, because andThen chains
     * the two.
     */
    private fun handleLoginResponse(login: String, response: AuthResponse): Completable {
        return finishAuthUseCase(
            userId = response.userId,
            token = response.token,
            login = login
        )
            .andThen(
                getFamilyUseCase.finishImpersonation(
                    appMainData.applicationType,
                    getImpersonationMembersFilter()
                )
            )
            .doOnError { error: Throwable ->
                error.reportException { result, errorCode: Int ->
                    if (error !is NeedImpersonationError) {
                        // NeedImpersonationError is left out of SLA reporting. Every other error
                        // is recorded with the result and code that reportException passes to this
                        // callback.
                        authAnalytics.slaLoginCompleted(result = result, errorCode = errorCode)
                    }
                }
            }
            .doOnComplete {
                // Success is recorded only after authentication and the impersonation step have
                // both completed.
                authAnalytics.slaLoginCompleted(SlaResult.Success)
            }
    }

    private fun getNormalizedIdentity(identity: String): String {
        // Only identities the validator accepts as phone numbers are reformatted. Anything else,
        // such as an e-mail, goes through unchanged.
        return if (phoneValidator.isValid(identity)) phoneNormalizer.format(identity)
        else identity
    }

    /**
     * Parents apps keep relatives who are not kids, student apps keep kids, and any other
     * application type keeps every relative.
     */
    private fun getImpersonationMembersFilter(): (FamilyRelative) -> Boolean = {
        when (appMainData.applicationType) {
            ApplicationType.SkysmartParents -> !it.isKid()
            ApplicationType.SkysmartStudent -> it.isKid()
            else -> true
        }
    }
}
