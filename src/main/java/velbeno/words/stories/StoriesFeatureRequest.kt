/*
 * Lists what the stories feature needs from its host: navigation to the adult actions screen, the
 * content locale, the allowed deeplink actions and a lead-generation flag.
 */
package velbeno.words.stories

interface StoriesFeatureRequest {

    fun openAdultActionsScreen(isPremium: Boolean)

    fun getContentLocale(): String

    fun getAvailableDeeplinkActions(): List<String>

    fun showStoriesWithLeadGeneration(): Boolean
}
