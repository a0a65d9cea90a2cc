/*
 * Read-only feature switches the app queries to decide what to show. Every flag except
 * isMediaEnabled must be supplied by an implementation; isMediaEnabled defaults to true.
 */
package velbeno.words.core.domain.featurecontrol

interface FeatureControlProvider {

    val isSmsEnabled: Boolean

    val isGoogleServicesEnabled: Boolean

    val isNotificationsEnabled: Boolean

    val isOnboardingEnabled: Boolean

    val isLeaderboardEnabled: Boolean

    val isAppUpdateEnabled: Boolean

    val isEbookEnabled: Boolean
    
    val isFeedbackEnabled: Boolean

    val isBalanceInfoEnabled: Boolean

    val isReferralWidgetEnabled: Boolean

    val isStoriesEnabled: Boolean

    val isChatScreenEnabled: Boolean

    val isTeachers: Boolean

    val isDarkThemeEnabled: Boolean

    val isSelfStudyEnabled: Boolean

    val isMediaEnabled: Boolean
        get() = true
}
