/*
 * What the profile core feature needs from its host: activity classes, a school payment intent, a
 * flag, and actions for referral sharing, feedback and returning to the catalog.
 */
package velbeno.words.profilecore

import android.app.Activity
import android.content.Intent

import io.reactivex.Completable

import kotlin.reflect.KClass

interface ProfileCoreFeatureRequest {

    val isVelbeno: Boolean

    val mainActivityClass: KClass<out Activity>

    val schoolPaymentIntent: Intent

    val splashActivityClass: KClass<out Activity>

    fun shareReferral()

    fun sendFeedback()

    /**
     * Unlike sendFeedback, this returns a Completable, so the caller subscribes to start it and
     * learns when it finishes.
     */
    fun sendFeedbackWithLogsAsync(): Completable

    fun backToCatalog()
}
