package velbeno.words.core.ui.subscribers

/**
 * A null progressKey makes SubscriberTypeFactory pick its fallback key.
 */
sealed class SubscriberType {
    /**
     * [progressKey] progress ui indicator
     */
    data class Loading(val progressKey: String? = null) : SubscriberType()

    /**
     * [progressKey] progress ui indicator
     */
    data class Silent(val progressKey: String? = null) : SubscriberType()
}
