/*
 * Base presenter for a chat screen. On the first view attach it subscribes to the room's message
 * stream, loading flag, connection status and user presence, then restores any saved input draft.
 * Sending a message depends on the current input mode: plain text or editing an existing message.
 * Every change to that mode is rendered on the view. A map keyed by message text caches
 * translations and a shown or hidden flag, which doTranslateMsg toggles and findTranslate reads.
 * onStart and onStop register and clear this room as the current chat.
 */
package velbeno.words.messenger.ui.commonchat

import android.content.Intent
import android.net.Uri

import io.reactivex.Completable

import javax.inject.Inject

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.ui.OpenIntentScreen
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.core.util.ext.cast
import velbeno.words.messenger.MessengerFeatureRequest
import velbeno.words.messenger.data.firebase.ChatMessageHandler
import velbeno.words.messenger.data.model.WordCardMeaningId
import velbeno.words.messenger.data.models.ChatContact
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.models.TextMsgBlock
import velbeno.words.messenger.data.preferences.UserPreferencesM
import velbeno.words.messenger.domain.LinkDetector
import velbeno.words.messenger.domain.chat.ChatConnectionStatusUseCase
import velbeno.words.messenger.domain.chat.ClearUnreadBadgeUseCase
import velbeno.words.messenger.domain.chat.InputAvailableForChatUseCase
import velbeno.words.messenger.domain.chat.OpenChatConnectionAndObserveUserPresenceUseCase
import velbeno.words.messenger.domain.chat.UserEnteredTheChatEventToFirebaseUseCase
import velbeno.words.messenger.domain.chat.inputs.TranslateTextUseCasel
import velbeno.words.messenger.domain.input.ChatInputHelpsCreatorUseCase
import velbeno.words.messenger.domain.input.EditTextMode
import velbeno.words.messenger.domain.input.InputHelps
import velbeno.words.messenger.domain.input.InputMode
import velbeno.words.messenger.domain.input.TextInputMode
import velbeno.words.messenger.domain.message.EditMessageUseCase
import velbeno.words.messenger.domain.message.MessageHandlerUseCase
import velbeno.words.messenger.domain.message.RemoveMessageUseCase
import velbeno.words.messenger.domain.message.SendImageToChatUseCase
import velbeno.words.messenger.domain.message.SendMessageUseCase
import velbeno.words.messenger.domain.user.InputDraftUseCase
import velbeno.words.messenger.domain.user.SupportDraftUseCase
import velbeno.words.messenger.domain.users.ChatUsersRepo
import velbeno.words.messenger.domain.users.CurrentChatHolder
import velbeno.words.messenger.ui.unwidget.MsgPresenterReaction
import velbeno.words.messenger.util.analytics.PunchAnalytics
import velbeno.words.messenger.util.ui.ConnectionStatusSubscriber
import velbeno.words.messenger.util.ui.MsgSubscriber
import velbeno.words.messenger.util.ui.PresenceSubscriber

/**
 * Subclasses must supply onInputHelpsReady, and may override sendMessage, saveInput and canEditMsg
 * to change sending, drafting or edit permission.
 */
abstract class CommonUserChatPresenter<V : CommonUserChatView> : MoxyBasePresenter<V>(),
        MsgPresenterReaction {

    @Inject
    lateinit var arg: ChatRoomArg
    @Inject
    lateinit var observeNewMessageFromChatUseCase: MessageHandlerUseCase
    @Inject
    lateinit var childEventListener: ChatMessageHandler
    @Inject
    lateinit var sendMessageUseCase: SendMessageUseCase
    @Inject
    lateinit var loadImageUseCase: SendImageToChatUseCase
    @Inject
    lateinit var connectionUseCase: ChatConnectionStatusUseCase
    @Inject
    lateinit var openChatConnectionAndObserveUserPresenceUseCase: OpenChatConnectionAndObserveUserPresenceUseCase
    @Inject
    lateinit var userEnteredTheChatEventToFirebaseUseCase: UserEnteredTheChatEventToFirebaseUseCase
    @Inject
    lateinit var linkDetector: LinkDetector
    @Inject
    lateinit var helpsCreatorUseCase: ChatInputHelpsCreatorUseCase
    @Inject
    lateinit var inputDraftUseCase: InputDraftUseCase
    @Inject
    lateinit var chatUsersRepo: ChatUsersRepo
    @Inject
    lateinit var removeMessageUseCase: RemoveMessageUseCase
    @Inject
    lateinit var isInputAvailableUseCase: InputAvailableForChatUseCase
    @Inject
    lateinit var editMessageUseCase: EditMessageUseCase
    @Inject
    lateinit var segment: PunchAnalytics
    @Inject
    lateinit var messengerFeatureRequest: MessengerFeatureRequest
    @Inject
    lateinit var clearUnreadBadgeUseCase: ClearUnreadBadgeUseCase
    @Inject
    lateinit var currentChatHolder: CurrentChatHolder
    @Inject
    lateinit var preference: UserPreferencesM
    @Inject
    lateinit var supportDraftUseCase: SupportDraftUseCase
    @Inject
    lateinit var punchUserPref: UserPreferencesM
    @Inject
    lateinit var translateUseCase: TranslateTextUseCasel

    /**
     * The setter pushes every assignment to the view, even one that repeats the current mode, so
     * resetting to TextInputMode always re-renders the input.
     */
    private var inputMode: InputMode = TextInputMode
        set(value) {
            field = value
            viewState.renderInput(field)
        }

    /**
     * Set by nextMessageWillTranslated(), cleared after each send and when the typed text becomes
     * empty; it is only passed on to the sent-message analytics event.
     */
    private var nextMessageWillTranslated = false

    // text : (translation shown : translated text)
    private val translateMap = HashMap<String, Pair<Boolean, String>>()

    fun onGetDown() {
    }

    override fun onFirstViewAttach() {
        subscribeUI(observeNewMessageFromChatUseCase.invoke(arg), MsgSubscriber())
        // The loader stream's Boolean drives the progress indicator: true shows it, false hides
        // it.
        subscribeUI(observeNewMessageFromChatUseCase.observeLoad(arg), object : SilenceSubscriber<CommonUserChatView, Boolean>("MSG_LOADER") {
            override fun onValue(view: CommonUserChatView, value: Boolean) {
                if (value) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }

        })
        subscribeUI(connectionUseCase(), ConnectionStatusSubscriber())
        openChatConnectionAndObserveUserPresenceUseCase.invoke(arg).subscribeTo(PresenceSubscriber().cast())
        // The draft is a pair of text and a flag. When the flag is true the text is sent at once
        // through sendMessage, in whatever input mode is active; otherwise it is put back into the
        // input field.
        val draft = inputDraftUseCase.restoreInput()
        if(draft != null) {
            if(draft.second) {
                sendMessage(draft.first)
            } else {
                viewState.restoreInput(draft.first)
            }
        }
    }

    fun onStart() {
        // Paired with onStop, so the holder only names this room while the screen is started.
        currentChatHolder.onEnter(arg)
        // говорим что мы вошли в чат
        userEnteredTheChatEventToFirebaseUseCase.invoke(arg)
    }

    fun onStop() {
        currentChatHolder.onExit()
    }

    fun removeMessage(key: String) {
        removeMessageUseCase.invoke(arg, key)
    }

    open fun sendMessage(text: String) {
        // Captured before the flag is reset below, so the analytics callback reports the state at
        // send time even if the callback runs later.
        val willTranslated = nextMessageWillTranslated
        when (inputMode) {
            TextInputMode -> {
                sendMessageUseCase.invoke(arg, text, null) {
                    // The callback's value from the send use case goes to analytics along with the
                    // link detector's result for the text.
                    segment.onMessageSent(arg, false, linkDetector(text), it, willTranslated)
                }
            }
            is EditTextMode -> {
                // The edit replaces the original message's text. The mode then returns to plain
                // text, which re-renders the input; edits produce no analytics event.
                editMessageUseCase.invoke(arg, (inputMode as EditTextMode).originMsg, text)
                inputMode = TextInputMode
            }
        }
        // Reset in both branches, so the translate mark applies to one send only.
        nextMessageWillTranslated = false
    }

    fun sendImage(data: Uri?, mimeType: String?) {
        if (data != null) {
            // A null Uri is ignored. On success the reply state is reset through
            // onMessageReply(null), which also ends any edit mode.
            subscribeUI(loadImageUseCase.invoke(arg, data, mimeType), SendImageSubscriber(segment, arg))
            //clear reply status for image
            onMessageReply(null)
        }
    }

    fun retrySendImage() {
        // The retry relies on state kept inside the image use case from the last send, using the
        // same subscriber type.
        subscribeUI(loadImageUseCase.retry(), SendImageSubscriber(segment, arg))
    }

    override fun onMsgLongClicked(msg: Msg) {
        // The lambda fills the dialog's capability flags. Reply needs chat input to be available
        // and advanced features. Copy needs at least one text block. Remove needs the user's own
        // message. Edit is decided by canEditMsg.
        viewState.showMsgActionDialog(msg, {
            val textBlock = msg.blocks.find { it is TextMsgBlock }
            val hasTextBlock = textBlock != null

            this.canReply = isInputAvailableUseCase.invoke(arg) && (messengerFeatureRequest.isAdvancedChatFeatures)
            this.canCopyText = hasTextBlock
            this.canRemove = canRemoveMsg(msg)
            this.canEdit = canEditMsg(msg.isMe, hasTextBlock)
        })
    }

    private fun canRemoveMsg(msg: Msg): Boolean {
        return msg.isMe && (messengerFeatureRequest.isAdvancedChatFeatures)
    }

    /**
     * Open so subclasses can narrow editing; by default it needs the user's own message, a text
     * block and advanced features.
     */
    protected open fun canEditMsg(isMe: Boolean, hasTextBlock: Boolean): Boolean {
        return isMe && hasTextBlock && (messengerFeatureRequest.isAdvancedChatFeatures)
    }

    fun onCopyTextMessage(msg: Msg) {
        // All text blocks are joined in order; for example, blocks "hi" and "there" copy as
        // "hi\nthere", and a message with no text block copies an empty string.
        val text = msg.blocks.asSequence().filterIsInstance<TextMsgBlock>()
                .map { it.textMsg }
                .joinToString(separator = "\n")

        viewState.copyText(text)
    }

    override fun onLinkClicked(link: String) {
        // The link string is parsed as-is into a generic ACTION_VIEW intent and opened through the
        // router.
        router.navigateTo(OpenIntentScreen(Intent().apply {
            action = Intent.ACTION_VIEW
            data = Uri.parse(link)
        }))
    }

    fun onTyping(text: String) {
        // Clearing the input also cancels a pending translate mark.
        if(text.isEmpty()) {
            nextMessageWillTranslated = false
        }

        onInputHelpsReady(helpsCreatorUseCase.invoke(arg, text), text)
    }

    open fun saveInput(text: String) {
        inputDraftUseCase.saveInput(text)
    }

    abstract fun onInputHelpsReady(inputHelps: InputHelps, text: String)

    fun onMessageReply(msg: Msg?) {
        // Resets the input to plain text mode, which ends an edit in progress.
        inputMode = TextInputMode
    }

    fun findById(userId: Int): ChatContact = chatUsersRepo.findById(userId)

    fun removeCurrentReply() {
        inputMode = TextInputMode
    }

    override fun scrollTo(msgId: String) {
        viewState.scrollTo(msgId)
    }

    override fun onOpenChat(value: ChatRoomArg) {
        segment.chatOpenFromWelcome(value)
        messengerFeatureRequest.openChat(value)
    }

    fun editMessage(msg: Msg) {
        inputMode = EditTextMode(msg)
    }

    /**
     * Translation state is keyed by the text, not the message, so identical texts share it. The
     * first call fetches and stores (true, translation). Errors are swallowed and leave no entry,
     * so the next call fetches again. For example, the first tap fetches and shows, the second
     * hides from the cache and the third shows it again without fetching.
     */
    override fun doTranslateMsg(block: TextMsgBlock, msg: Msg): Completable {
        val translateState = translateMap[block.textMsg]

        if (translateState == null) {
            return translateUseCase.invoke(block.textMsg, false)
                    .map {
                        translateMap[block.textMsg] = Pair(true, it)
                    }
                    .ignoreElement()
                    .onErrorComplete()
        }

        if (translateState.first) {
            translateMap[block.textMsg] = Pair(false, translateState.second)
        } else {
            translateMap[block.textMsg] = Pair(true, translateState.second)
        }

        return Completable.complete()
    }

    override fun findTranslate(textMsg: String): String? {
        // Returns the cached translation only while its shown flag is true; unknown or hidden
        // texts give null.
        val translateState = translateMap[textMsg] ?: return null

        if (translateState.first) {
            return translateState.second
        }

        return null
    }

    private var test: String? = null

    fun nextMessageWillTranslated() {
        // Marks the next sent message as translated for analytics; sendMessage clears the mark.
        nextMessageWillTranslated = true
    }

    override fun openWordCard(word: String) {
        // The word is looked up as a card, and the views for the found meaning id are opened.
        subscribeUI(messengerFeatureRequest.searchWordCard(word), object : SilenceSubscriber<V, WordCardMeaningId>() {
            override fun onValue(view: V, value: WordCardMeaningId) {
                messengerFeatureRequest.openWordViews(value.id)
            }
        })
    }
}
