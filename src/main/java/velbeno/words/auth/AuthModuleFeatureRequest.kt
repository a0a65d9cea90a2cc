/*
 * Lists the callbacks the auth module asks its host app to implement: what to do after
 * registration, logout, feedback, terms, preference access, and localized texts and errors.
 */
package velbeno.words.auth

import android.text.SpannedString
import androidx.annotation.StringRes
import com.github.terrakok.cicerone.Screen
import io.reactivex.Completable
import velbeno.words.core.domain.account.Language

interface AuthModuleFeatureRequest {

    fun handleStartAfterRegistration()

    fun logoutAccount(): Completable

    fun sendFeedback(email: String)

    fun openTerms(linkTerms: String)

    fun getFirstLaunch(): Boolean

    fun clearPreference()

    fun leadgenScreen(): Screen

    fun getABtestUUID(): String

    fun getContentLanguage(): Language

    fun authTitle(): Int

    fun isAnonymous(): Boolean

    @StringRes
    fun passwordBottomText(): Int?

    @StringRes
    fun enterPasswordText(): Int

    /**
     * Has an empty default body, so implementers may leave it out.
     */
    fun showNextScreenAfterFinishRegByEmail() {}

    @StringRes
    fun provideKidLoginInParentAppError(): Int?

    @StringRes
    fun provideAdultImpersonateInKidsAppError(): Int?

    fun provideAdultLoginInKidsAppError(action: () -> Unit): SpannedString?
}
