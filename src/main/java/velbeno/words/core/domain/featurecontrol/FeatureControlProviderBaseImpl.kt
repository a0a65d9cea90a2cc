/*
 * Answers most FeatureControlProvider flags by looking up a fixed string key in the features map
 * and treats a missing key as enabled. It stays abstract because isSelfStudyEnabled is left to
 * subclasses, and isMediaEnabled keeps the interface default.
 */
package velbeno.words.core.domain.featurecontrol

abstract class FeatureControlProviderBaseImpl(val features: HashMap<String, Boolean>) :
    FeatureControlProvider {

    override val isGoogleServicesEnabled: Boolean get() = isFeatureEnabled("GOOGLE_SERVICES")

    override val isSmsEnabled: Boolean get() = isFeatureEnabled("SMS")

    override val isNotificationsEnabled: Boolean get() = isFeatureEnabled("NOTIFICATIONS")

    override val isOnboardingEnabled: Boolean get() = isFeatureEnabled("ONBOARDING")

    override val isLeaderboardEnabled: Boolean get() = isFeatureEnabled("LEADERBOARD")

    override val isAppUpdateEnabled: Boolean get() = isFeatureEnabled("UPDATE")

    override val isEbookEnabled: Boolean get() = isFeatureEnabled("EBOOK")
    
    override val isFeedbackEnabled: Boolean get() = isFeatureEnabled("FEEDBACK")

    override val isBalanceInfoEnabled: Boolean get() = isFeatureEnabled("BALANCE")

    override val isReferralWidgetEnabled: Boolean get() = isFeatureEnabled("REFERRAL")

    override val isStoriesEnabled: Boolean
        get() = isFeatureEnabled("STORIES")

    override val isChatScreenEnabled: Boolean
        get() = isFeatureEnabled("CHAT_SCREEN")

    //Раздел для Teachers
    override val isTeachers: Boolean get() = isFeatureEnabled("TEACHERS")

    /**
     * Always off, whatever the features map holds.
     */
    override val isDarkThemeEnabled: Boolean get() = false

    /**
     * For example, with features = {"SMS": false}, isSmsEnabled is false while isEbookEnabled,
     * whose key is missing, is true. The map is read on every access, so later changes to it show
     * up at once.
     */
    private fun isFeatureEnabled(feature: String): Boolean {
        return features[feature] ?: true
    }
}
