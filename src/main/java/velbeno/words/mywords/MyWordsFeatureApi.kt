/*
 * Declares what the feature exposes to other code: two unwidget providers, a reset of the
 * dictionary sync time, and a Completable that refreshes wordset and word data.
 */
package velbeno.words.mywords

import io.reactivex.Completable

import javax.inject.Provider

import velbeno.words.core.ui.unwidget.Unwidget

interface MyWordsFeatureApi {
    fun getRecommendationsDataUnwidget(): Provider<out Unwidget<*>>
    fun clearSyncTimeForDictionary()
    fun updateWordsetAndWordsData(): Completable
    fun getTrainingUnwidget(): Provider<out Unwidget<*>>
}
