/*
 * Reorders a mixed list of banners and chat rooms in place by category: banners, then chats with
 * the user's teacher, then support chats, then everything else.
 */
package velbeno.words.messenger.domain.chat.channels

import javax.inject.Inject
import velbeno.words.messenger.MessengerFeatureRequest
import velbeno.words.messenger.data.model.ui.Banner
import velbeno.words.messenger.data.models.StreamRoomItem

class ChatsPostprocessorImpl @Inject constructor(private val featureRequest: MessengerFeatureRequest) :
    ChatsPostprocessor {

    private fun Any.isTeacherChat(): Boolean =
        this is StreamRoomItem && featureRequest.isMyTeacher(this.chatRoom.singleChatId.toLong())

    private fun Any.isSupportChat(): Boolean =
        this is StreamRoomItem && this.chatRoom.isSupportChat()

    /**
     * sortBy is stable, so items in one category keep their incoming order. A room that is both a
     * teacher chat and a support chat ranks as a teacher chat, because that branch is checked
     * first.
     */
    override fun postProcess(chats: MutableList<Any>) {
        // баннеры первые
        // чаты с учителем далее
        // наши сап чаты далее
        // все остальные чаты
        chats.sortBy {
            when {
                it is Banner -> 0
                it.isTeacherChat() -> 2
                it.isSupportChat() -> 3
                else -> 4
            }
        }
    }
}
