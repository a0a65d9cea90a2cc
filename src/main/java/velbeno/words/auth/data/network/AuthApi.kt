/*
 * Retrofit declarations for the account calls: registering, getting a token by password or
 * one-time code, refreshing it, requesting a code, the two reset-password steps and impersonation.
 * Every method is a POST that returns an RxJava Single, which gives one IdApiResult or an error.
 * Each path starts with "/", so Retrofit resolves it from the host root of the base URL and
 * ignores any path the base URL has. With the RxJava call adapter, the request is sent when the
 * Single is subscribed to.
 */
package velbeno.words.auth.data.network

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

import velbeno.words.auth.data.model.network.CodeRequest
import velbeno.words.auth.data.model.network.CodeResponse
import velbeno.words.auth.data.model.network.ImpersonateRequest
import velbeno.words.auth.data.model.network.LoginRequestByCode
import velbeno.words.auth.data.model.network.LoginRequestByPassword
import velbeno.words.auth.data.model.network.RegisterUserAnonymously
import velbeno.words.auth.data.model.network.RegisterUserByEmail
import velbeno.words.auth.data.model.network.RegisterUserByPhone
import velbeno.words.auth.data.model.network.ResetPasswordAvailabilityResponse
import velbeno.words.auth.data.model.network.ResetPasswordRequest
import velbeno.words.core.data.model.IdApiResult
import velbeno.words.core.data.model.auth.AuthByCodeResponse
import velbeno.words.core.data.model.auth.AuthResponse

interface AuthApi {
    /**
     * The three registration calls post to the same path. Only the type of the request body
     * differs between them.
     */
    @POST("/user-api/v4/users")
    fun registerUserAnonymously(@Body params: RegisterUserAnonymously): Single<IdApiResult<AuthResponse>>

    @POST("/user-api/v4/users")
    fun registerUserByEmail(@Body params: RegisterUserByEmail): Single<IdApiResult<AuthResponse>>

    @POST("/user-api/v4/users")
    fun registerUserByPhone(@Body params: RegisterUserByPhone): Single<IdApiResult<AuthResponse>>


    /**
     * Takes no body, so the caller passes nothing into this request.
     */
    @POST("/mobile-api/v1/auth/jwt-words/by-jwt-words")
    fun refreshToken(): Single<IdApiResult<AuthResponse>>

    @POST("/mobile-api/v1/auth/jwt-words/by-login-password")
    fun loginByPassword(@Body params: LoginRequestByPassword): Single<IdApiResult<AuthResponse>>

    /**
     * This is the only login call that returns AuthByCodeResponse. The others return AuthResponse.
     */
    @POST("/mobile-api/v1/auth/jwt-words/by-one-time-password")
    fun loginByCode(@Body params: LoginRequestByCode): Single<IdApiResult<AuthByCodeResponse>>

    /**
     * Asks for a one-time code for an identity. The code is later used with loginByCode.
     */
    @POST("/mobile-api/v1/auth/one-time-password/by-identity")
    fun getCode(@Body identity: CodeRequest): Single<IdApiResult<CodeResponse>>

    /**
     * step1 and check take the same ResetPasswordRequest and return the same availability type.
     * Only the path differs.
     */
    @POST("/mobile-api/v1/auth/reset-password/step1")
    fun resetPassword(@Body params: ResetPasswordRequest): Single<IdApiResult<ResetPasswordAvailabilityResponse>>

    @POST("/mobile-api/v1/auth/reset-password/check")
    fun resetPasswordCheck(@Body params: ResetPasswordRequest): Single<IdApiResult<ResetPasswordAvailabilityResponse>>

    /**
     * Returns the same AuthResponse as the login calls.
     */
    @POST("/mobile-api/v1/auth/impersonate/by-jwt")
    fun impersonate(@Body params: ImpersonateRequest): Single<IdApiResult<AuthResponse>>


}
