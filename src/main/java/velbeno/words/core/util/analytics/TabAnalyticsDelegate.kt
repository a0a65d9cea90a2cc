/*
 * Sends screen open and close events for a tab and restores its visibility across detach and
 * attach.
 */
package velbeno.words.core.util.analytics

class TabAnalyticsDelegate(
    private val tracker: AnalyticsTracker,
    private val screen: AnalyticsScreen
) {

    private var isShow = false
    /**
     * The first attach always opens the screen.
     */
    private var isFirstAttach = true

    fun attach() {
        // Later attaches reopen only when the tab was shown before the last detach; for example
        // attach, detach, attach sends open, close, open.
        if (isShow || isFirstAttach) {
            showTab(true)
            isFirstAttach = false
        }
    }

    fun detach() {
        // remember the visibility so the tab is reopened on the next attach
        val wasShown = isShow
        if (wasShown) {
            showTab(false)
        }
        // showTab(false) cleared the flag, so it is set back here.
        isShow = wasShown
    }

    fun showTab(isShow: Boolean) {
        this.isShow = isShow
        if (isShow) {
            tracker.openScreen(screen)
        } else {
            tracker.closeScreen(screen)
        }
    }
}
