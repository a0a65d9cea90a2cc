/*
 * Lists the navigation actions, Unwidget provider and key that the feed asks its host for.
 */
package velbeno.words.feed

import javax.inject.Provider

import velbeno.words.core.ui.unwidget.Unwidget

interface FeedFeatureRequest {
    fun openSearch()
    fun getNewsBlockUnwidget(): Provider<out Unwidget<*>>
    fun openLeadWords()
    fun getGoogleApiKey(): String
    /**
     * Defaults to false, so hosts override it only when needed.
     */
    fun isSelfStudyUser() = false
}
