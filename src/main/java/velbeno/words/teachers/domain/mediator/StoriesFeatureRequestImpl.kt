/*
 * Gives the stories feature the content locale from the user language provider and a fixed list of
 * allowed deep-link actions. Lead generation is turned off.
 */
package velbeno.words.teachers.domain.mediator

import javax.inject.Inject
import velbeno.words.core.data.language.UserLanguageProvider
import velbeno.words.stories.StoriesFeatureRequest

class StoriesFeatureRequestImpl @Inject constructor(
    private val contentLanguageManager: UserLanguageProvider
) : StoriesFeatureRequest {
    override fun getContentLocale() = contentLanguageManager.contentLanguage.locale

    override fun openAdultActionsScreen(isPremium: Boolean) {
    }

    override fun showStoriesWithLeadGeneration(): Boolean {
        return false
    }

    /**
     * Each call builds a new mutable list holding these six action names.
     */
    override fun getAvailableDeeplinkActions() = arrayListOf(
        "go_to_external_web_link",
        "open_main_screen",
        "view_notifications",
        "view_news",
        "view_profile",
        "open_payment_account"
    )
}
