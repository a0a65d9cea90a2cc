/*
 * Tracks an image send under the attachment loader tag. When the send yields a value, it runs the
 * base handling and then logs a sent-message analytics event for the room.
 */
package velbeno.words.messenger.ui.commonchat

import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.util.analytics.PunchAnalytics

class SendImageSubscriber(
        private val punchAnalytics: PunchAnalytics,
        private val analyticId: ChatRoomArg
) : LoadSubscriber<CommonUserChatView, String>(CommonUserChatView.ATTACHMENT_LOADER) {
    override fun onError(view: CommonUserChatView, throwable: Throwable) {}
    override fun onValue(view: CommonUserChatView, value: String) {
        // Super runs first, so the base loader handling finishes before analytics is recorded.
        super.onValue(view, value)
        punchAnalytics.onMessageSent(analyticId, true, false, value, false)
    }
}
