package velbeno.words.profilecore.domain.launcher

/**
 * Invoked by VelbenoWidgetLogoutListener on every logout.
 */
interface VelbenoWidgetUpdateProvider {
    fun updateWidget()
}
