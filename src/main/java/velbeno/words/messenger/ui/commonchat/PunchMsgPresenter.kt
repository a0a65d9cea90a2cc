/*
 * Serves chat message views with user lookup, full-screen image navigation, checks for the
 * translate button and word cards, and auto-button replies. Reaction handling is delegated to an
 * injected MsgPresenterReaction. Feature decisions read the chat room argument, the translate
 * setting and the feature flags. Actions go through the router or the reply use case.
 */
package velbeno.words.messenger.ui.commonchat

import dagger.Reusable

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.words.core.navigation.MvpRouter
import velbeno.words.messenger.MessengerFeatureRequest
import velbeno.words.messenger.data.model.ui.PunchImageData
import velbeno.words.messenger.data.models.AutoButton
import velbeno.words.messenger.data.models.ChatContact
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.models.TextMsgBlock
import velbeno.words.messenger.domain.GroupChatMode
import velbeno.words.messenger.domain.chat.inputs.ChatTranslateSettingHelper
import velbeno.words.messenger.domain.message.SendAutoButtonReplyUseCase
import velbeno.words.messenger.domain.users.ChatUsersRepo
import velbeno.words.messenger.ui.image.PunchImageFullScreen
import velbeno.words.messenger.ui.unwidget.MsgPresenterReaction

/**
 * Each MsgPresenterReaction member not written here forwards to msgPresenter, which is where calls
 * such as onLinkClicked and openWordCard end up.
 */
@Reusable
class PunchMsgPresenter @Inject constructor(
    private val arg: ChatRoomArg,
    private val msgPresenter: MsgPresenterReaction,
    private val channelMembers: ChatUsersRepo,
    @GroupChatMode val isGroupChat: Boolean,
    private val router: MvpRouter,
    private val translateSetting: ChatTranslateSettingHelper,
    private val messengerFeatureRequest: MessengerFeatureRequest,
    private val sendAutoButtonReplyUseCase: SendAutoButtonReplyUseCase
) : MsgPresenterReaction by msgPresenter{
    val showTimeForMessage = true

    fun findById(userId: Int): ChatContact = channelMembers.findById(userId)

    fun showImage(imageData: PunchImageData){
        router.navigateTo(PunchImageFullScreen(imageData))
    }

    fun onClickUserAvatar(userId: Int) {
    }

    fun openUserProfile(userId: Int){

    }

    /**
     * This is true only when translation help is wanted, the room is not a news, notifications or
     * support chat, and advanced chat features are on.
     */
    fun needTranslateButton(): Boolean {
        return translateSetting.needHelpWithTranslate && !isNewsMessage && messengerFeatureRequest.isAdvancedChatFeatures
    }

    /**
     * ANSWER sends the reply for this room through the use case. LINK opens the button's value, or
     * an empty string when the value is null.
     */
    fun sendAutoButtonReply(autoButton: AutoButton) {
        when (autoButton.type){
            AutoButton.Type.ANSWER -> sendAutoButtonReplyUseCase(
                roomArg = arg,
                autoButton = autoButton
            )
            AutoButton.Type.LINK -> onLinkClicked(autoButton.value.orEmpty())
            // The parser keeps no buttons without a type.
            null -> {}
        }
    }

    /**
     * Word cards use the same advanced-features flag as the translate button.
     */
    val canOpenWordCard get() = messengerFeatureRequest.isAdvancedChatFeatures

    /**
     * This is recomputed from the room argument on each access.
     */
    private val isNewsMessage get() = arg.isNewsChat()
            || arg.isNotificationsChat()
            || arg.isSupportChat()
}
