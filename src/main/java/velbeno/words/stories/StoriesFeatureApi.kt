/*
 * Exposes what the stories feature offers other modules: providers for two block unwidgets, and a
 * Cicerone screen that opens onboarding stories at a given story and page.
 */
package velbeno.words.stories

import com.github.terrakok.cicerone.Screen
import javax.inject.Provider
import velbeno.words.core.ui.unwidget.Unwidget

interface StoriesFeatureApi {
    fun getStoriesFeedBlockUnwidget(): Provider<out Unwidget<*>>

    fun getStoriesOnboardingBlockUnwidget(): Provider<out Unwidget<*>>

    fun getOnboardingStoriesScreen(
        storyId: Int,
        storyPagePosition: Int,
        isPremium: Boolean,
    ): Screen
}
