/*
 * Declares the auth feature's outward contract: logout, registration and account creation return
 * Rx Completables, family data arrives as a Single, and screens are named by fragment class-name
 * strings.
 */
package velbeno.words.auth

import io.reactivex.Completable
import io.reactivex.Single
import velbeno.words.core.data.model.auth.FamilyResponse

interface AuthFeatureApi {

    fun logout(): Completable

    fun registerByPhone(phone: String, serviceLocale: String): Completable

    fun onApplicationInit()

    fun createAccount(identity: String ,userId: Int, token: String): Completable

    fun registerAnonymously(serviceLocale: String): Completable

    val codeFragmentClassName: String

    val loginFragmentClassName: String

    fun loadFamily(): Single<FamilyResponse>
}
