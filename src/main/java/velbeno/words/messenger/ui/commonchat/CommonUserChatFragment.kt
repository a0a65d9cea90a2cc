/*
 * Runs a chat screen. A bottom-anchored message list, a text input with send and attach buttons, a
 * translate helper widget and a reply/edit preview are wired to a presenter. The presenter pushes
 * state back through the view callbacks (bindMsg, renderInputHelps, renderInput,
 * showMsgActionDialog), and the fragment forwards clicks, typing, swipes and picked images to it.
 * Views and view-bound helpers exist only between onViewCreated and onDestroyView; onDestroyView
 * saves the input and nulls the helpers. The fields prefSize and holdScroll are shared by bindMsg
 * and the scroll listener, and they decide whether fresh data jumps the list to item 0.
 */
package velbeno.words.messenger.ui.commonchat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.github.florent37.runtimepermission.kotlin.askPermission
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar

import dagger.MembersInjector

import javax.inject.Inject

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.moxymvp.ui.attachWidget
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.ui.progress.ErrorMessageFormatter
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.ViewProgressIndicator
import velbeno.words.core.util.ext.copyToClipboard
import velbeno.words.core.util.ui.getTrimmedText
import velbeno.words.core.util.ui.viewShow
import velbeno.words.core.util.ui.editorAction.SendEditorActionListener
import velbeno.words.core.util.ui.keyboard.KeyboardManager
import velbeno.words.core.util.ui.keyboard.KeyboardUtils
import velbeno.words.core.util.ui.textwatchers.TypingFocusTextWatcher
import velbeno.words.messenger.R
import velbeno.words.messenger.commonchat.viewholders.MsgUnwidget
import velbeno.words.messenger.commonchat.viewholders.PunchMsgUnwidgetAdapter
import velbeno.words.messenger.commonchat.viewholders.ReplyBlockViewHolder
import velbeno.words.messenger.commonchat.viewholders.SwipeController
import velbeno.words.messenger.commonchat.viewholders.SwipeControllerActions
import velbeno.words.messenger.data.models.ChatContact
import velbeno.words.messenger.data.models.Msg
import velbeno.words.messenger.data.models.MsgOtherFirebaseActions
import velbeno.words.messenger.data.models.TextMsgBlock
import velbeno.words.messenger.domain.input.EditTextMode
import velbeno.words.messenger.domain.input.InputHelps
import velbeno.words.messenger.domain.input.InputMode
import velbeno.words.messenger.domain.input.JustInputHelps
import velbeno.words.messenger.domain.input.RussianWarning
import velbeno.words.messenger.domain.input.TextInputMode
import velbeno.words.messenger.domain.input.UnavailableInput
import velbeno.words.messenger.ui.chatroom.LastVisibleScrollListener
import velbeno.words.messenger.ui.chatroom.MsgSubscriberArg
import velbeno.words.messenger.ui.commonchat.widget.InputUpdateCallback
import velbeno.words.messenger.ui.commonchat.widget.TranslateInputChatWidget
import velbeno.words.messenger.util.ui.MsgTextFormatter

/**
 * Subclasses choose the concrete view and presenter types. They turn on swipe-to-reply and the
 * reply button in the action dialog by overriding isRepliesEnabled.
 */
abstract class CommonUserChatFragment<V : CommonUserChatView, P : CommonUserChatPresenter<V>> :
    MoxyBaseFragment<P>(), CommonUserChatView, InputUpdateCallback {
    /**
     * Handed to attachWidget in onViewCreated so the translate widget gets its own dependencies
     * injected.
     */
    @Inject
    lateinit var membersPunchTranslateInputchatWidget:
            MembersInjector<TranslateInputChatWidget>
    @Inject
    lateinit var adapter: PunchMsgUnwidgetAdapter
    /**
     * Registered as a delegate of adapter in onViewCreated; its TYPE_MSG view type also sizes the
     * recycled view pool.
     */
    @Inject
    lateinit var msgUnwidget: MsgUnwidget
    @Inject
    lateinit var uiOptions: UiOptions
    @Inject
    lateinit var errorMessageFormatter: ErrorMessageFormatter
    @Inject
    internal lateinit var formatter: MsgTextFormatter

    // Views of the fragment layout, looked up on every access
    private val recycler: RecyclerView
        get() = view?.findViewById<RecyclerView>(R.id.recycler)!!
    private val chat_input_text: EditText?
        get() = view?.findViewById(R.id.chat_input_text)
    private val chat_input_send: AppCompatImageView?
        get() = view?.findViewById(R.id.chat_input_send)
    private val chat_typing_view: TextView
        get() = view?.findViewById<TextView>(R.id.chat_typing_view)!!
    private val chat_input_attach: AppCompatImageView?
        get() = view?.findViewById(R.id.chat_input_attach)
    private val chat_input_attach_loader: View?
        get() = view?.findViewById(R.id.chat_input_attach_loader)
    private val chat_msg_attach_loader: ProgressBar?
        get() = view?.findViewById(R.id.chat_msg_attach_loader)
    private val chat_input_layout: View?
        get() = view?.findViewById(R.id.chat_input_layout)
    private val button_down: FloatingActionButton?
        get() = view?.findViewById(R.id.button_down)
    /**
     * The getters ending in !! throw when the fragment has no view, for example after
     * onDestroyView, while the nullable ones return null there.
     */
    private val punch_translate_inputchat_widget: TranslateInputChatWidget
        get() = view?.findViewById<TranslateInputChatWidget>(R.id.punch_translate_inputchat_widget)!!
    private val wait_connection: View?
        get() = view?.findViewById(R.id.wait_connection)
    private val loader: View?
        get() = view?.findViewById(R.id.loader)
    private val empty_view: View?
        get() = view?.findViewById(R.id.empty_view)
    private val reply_body: View?
        get() = view?.findViewById(R.id.reply_body)

    /**
     * Built by the LazyMutable lambda from the hosting activity; onDestroyView unregisters it and
     * sets it to null.
     */
    private var keyboardManager: KeyboardManager? by LazyMutable {
        KeyboardManager(requireActivity())
    }

    /**
     * Item count seen by the previous bindMsg. Starting at -1 means the first bind always counts
     * as a change, even for an empty list (-1 != 0).
     */
    private var prefSize = -1
    /**
     * Set when bindMsg jumps to a requested message so later binds leave the position alone. Any
     * scroll state change clears it, and bindMsg clears it once the list is back at position 0.
     */
    private var holdScroll = false

    /**
     * Swaps the attach button for its spinner while an image uploads; on error it shows a long
     * snackbar whose retry action calls presenter.retrySendImage.
     */
    private var attachmentLoader: ProgressIndicator? by LazyMutable {
        object : ProgressIndicator {
            override fun showProgress() {
                chat_input_attach_loader.viewShow(true)
                chat_input_attach.viewShow(false)
            }

            override fun hideProgress() {
                chat_input_attach_loader.viewShow(false)
                chat_input_attach.viewShow(true)
            }

            override fun showError(exception: Exception): Boolean {
                val text = errorMessageFormatter.errorToText(exception)
                // The snackbar is anchored to the input layout, so this throws if that view is
                // missing.
                Snackbar.make(chat_input_layout!!, text, Snackbar.LENGTH_LONG).apply {
                    setAction(R.string.retry) {
                        presenter.retrySendImage()
                    }
                    setActionTextColor(Color.WHITE)
                    show()
                }
                return true
            }
        }
    }
    /**
     * Beyond the base indicator on chat_msg_attach_loader, hiding it also shows empty_view when
     * the adapter has no items and hides the full-screen loader.
     */
    private var msgLoader: ProgressIndicator? by LazyMutable {
        object : ViewProgressIndicator(chat_msg_attach_loader) {
            override fun hideProgress() {
                super.hideProgress()
                empty_view.viewShow(adapter.isEmpty())
                loader.viewShow(false)
            }
        }
    }

    /**
     * Holds the reply_body view together with the holder built for it, so one holder is reused per
     * view instance; onDestroyView clears it.
     */
    private var replyHolderCache: Pair<View, ReplyBlockViewHolder>? = null

    /**
     * Built on first access for the current view, because reply_body exists only after the view
     * is created; its close button drops the current reply.
     */
    private val replyHolder: ReplyBlockViewHolder
        get() {
            val body = reply_body!!
            // Identity comparison: after the view is recreated, reply_body is a new object, so a
            // new holder is built instead of binding the old one.
            replyHolderCache?.takeIf { it.first === body }?.let { return it.second }
            return object : ReplyBlockViewHolder(body, true) {
                override fun findById(userId: Int): ChatContact = presenter.findById(userId)
            }.also {
                // The close listener is attached only when a holder is created, so it is set once
                // per reply_body view.
                body.findViewById<View>(R.id.reply_body_close).setOnClickListener { presenter.removeCurrentReply() }
                replyHolderCache = body to it
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // reverseLayout is true, so adapter position 0 sits at the bottom. Every
        // scrollToPosition(0) in this class therefore means going to the bottom of the chat.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true).apply {
            stackFromEnd = true
            initialPrefetchItemCount = 10
        }
        recycler.layoutManager = layoutManager
        (recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recycler.adapter = adapter
        // Keeps up to 10 spare message holders in the pool.
        recycler.recycledViewPool.setMaxRecycledViews(MsgUnwidget.TYPE_MSG, 10)
        // The controller is kept in swipeController so changeInputState can update its
        // inputAvailable flag.
        if (isRepliesEnabled()) {
            val swipeController = object : SwipeControllerActions {
                override fun onSwipe(pos: Int) {
                    // Swipes on positions holding non-Msg items are ignored.
                    val msg = adapter.getItem(pos) as? Msg ?: return
                    presenter.onMessageReply(msg)
                }
            }
                .run { SwipeController(requireContext(), R.drawable.ic_svg_union, this) }
                .also { this.swipeController = it }
            ItemTouchHelper(swipeController).attachToRecyclerView(recycler)
        }
        // Capitalises sentences and turns off keyboard suggestions for the message field.
        chat_input_text!!.setRawInputType(
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
        )
        chat_input_text!!.setOnEditorActionListener(
            SendEditorActionListener {
                // The keyboard action sends only while the send button is visible, so it obeys the
                // same canSend and RussianWarning rules that renderInputHelps applies to the
                // button.
                if (chat_input_send!!.visibility == View.VISIBLE) {
                    onClickSend()
                }
            }
        )
        // Each text change is reported through presenter.onTyping; init receives the same field
        // after the watcher is attached.
        TypingFocusTextWatcher(null) { text ->
            presenter.onTyping(text)
        }.apply {
            chat_input_text!!.addTextChangedListener(this)
            init(chat_input_text)
        }

        chat_input_text!!.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // Passing 0 hides the scroll-down button whenever the input gains focus.
                checkFabVisible(0)
            }
        }

        // Clears focus on the first touch of the list; returning false leaves the event to the
        // RecyclerView so scrolling still works.
        recycler.setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                KeyboardUtils.clearFocus(activity)
            }
            false
        }

        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            private var isKeyboardDismissedByScroll = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Every state change re-evaluates the down button from the first visible position
                // and releases holdScroll.
                checkFabVisible(layoutManager.findFirstVisibleItemPosition())
                holdScroll = false

                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // Hides the keyboard only once per drag. The flag flips to true here and
                        // resets when the list comes to rest.
                        if (!isKeyboardDismissedByScroll) {
                            KeyboardUtils.hideKeyboard(activity)
                            isKeyboardDismissedByScroll = !isKeyboardDismissedByScroll
                        }
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        isKeyboardDismissedByScroll = false
                    }
                }
            }
        })

        recycler.addOnScrollListener(
            LastVisibleScrollListener { index ->
                if (adapter.itemCount > index && index >= 0) {
                    adapter.getItem(index)
                }
            }
        )

        adapter.registerDelegateAdapter(msgUnwidget)

        chat_input_send!!.setOnClickListener {
            onClickSend()
        }

        VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
            useInDualPane()
        }).apply()
        chat_typing_view.text = formatter.formatTyping()
        chat_input_attach!!.setOnClickListener {
            pickImage()
        }

        // The down button notifies the presenter and hides itself. It scrolls smoothly only when
        // the top visible item is under position 50, for example 30; at 200 it jumps straight to
        // 0.
        button_down!!.setOnClickListener {
            presenter.onGetDown()
            button_down.viewShow(false)
            if (layoutManager.findLastVisibleItemPosition() < MAX_SMOOTH_SCROLL_COUNT) {
                recycler.smoothScrollToPosition(0)
            } else {
                recycler.scrollToPosition(0)
            }
        }

        // When the keyboard opens, the list jumps to the bottom. The key "msg" must match the
        // unregister call in onDestroyView.
        keyboardManager?.register("msg") { visible ->
            if (visible) {
                recycler.scrollToPosition(0)
            }
        }

        // Attaches the widget's presenter to this fragment's mvpDelegate; the widget then reports
        // its progress through this fragment.
        punch_translate_inputchat_widget.attachWidget(
            mvpDelegate,
            membersPunchTranslateInputchatWidget
        )
        punch_translate_inputchat_widget.parentProgressIndicator = this
    }

    private fun checkFabVisible(inPos: Int) {
        // Shows the button only past position 13, so position 14 shows it and 13 hides it.
        button_down.viewShow(SHOW_FAB_AFTER_ITEM_COUNT < inPos)
    }

    override fun onBackPressed(): Boolean {
        KeyboardUtils.hideKeyboard(activity)
        return super.onBackPressed()
    }

    override fun copyText(text: String) {
        (activity ?: return).copyToClipboard(text, true)
    }

    /**
     * MOVE and CHANGE show a short toast containing the block text. ERROR goes to the progress
     * indicator found by key and returns without a toast, and any other code shows nothing.
     */
    override fun showMessageActions(value: Pair<Int, TextMsgBlock>) {
        val blockBase = value.second
        val textError = when (value.first) {
            MsgOtherFirebaseActions.MOVE -> getString(R.string.other_message_move, blockBase.textMsg)
            MsgOtherFirebaseActions.CHANGE -> getString(R.string.other_message_change, blockBase.textMsg)
            MsgOtherFirebaseActions.ERROR -> {
                getProgressIndicatorByKey("asdasd")
                    ?.showError(Exception(getString(R.string.other_message_error, blockBase.textMsg)))
                return
            }
            else -> return
        }
        Toast.makeText(
            activity,
            textError,
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Whitespace-only input is dropped. Clearing the field after sending also fires the text
     * watcher.
     */
    protected open fun onClickSend() {
        val trimmedText = chat_input_text.getTrimmedText()
        if (trimmedText.isEmpty()) return
        presenter.sendMessage(trimmedText)
        chat_input_text!!.setText("")
    }

    override fun showWaitConnection(hasConnection: Boolean) {
        wait_connection.viewShow(!hasConnection)
    }

    /**
     * Example: prefSize 20 and 21 new items give canScroll. If holdScroll is set and the first
     * visible item is 4, the hold stays and the position is kept, unless item 0 is the user's own
     * message, which forces the list to the bottom.
     */
    override fun bindMsg(msgArg: MsgSubscriberArg) {
        val items = msgArg.msg
        adapter.setItems(items)
        val scrollTo = msgArg.scrollTo
        val canScroll = prefSize != items.size || scrollTo != null

        prefSize = items.size

        // Re-checks the hold against the real position: a user already back at item 0 loses the
        // hold.
        if (holdScroll) {
            val adapterPos =
                (recycler.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            holdScroll = adapterPos != 0
        }

        // Item 0 is the bottom message; when it is the user's own, the list follows it even while
        // holding.
        val lastIsMine = (items.firstOrNull() as? Msg)?.isMe == true
        if (canScroll) {
            if (holdScroll && !lastIsMine) {
                // keep pos
            } else if (scrollTo == null) {
                holdScroll = false
                recycler.scrollToPosition(0)
                checkFabVisible(0)
            } else {
                holdScroll = true
                // A found message at position 5 gives 7, and an unknown id gives 0. The offset is
                // the recycler height, and holdScroll protects this position from later binds.
                val pos = adapter.findPosition(scrollTo)?.let { it + 2 } ?: 0
                val layoutManager = recycler.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(pos, recycler.height)
                checkFabVisible(pos)
            }
        }
        // An empty list leaves the loader alone; msgLoader.hideProgress decides between loader and
        // empty_view.
        if (items.isNotEmpty()) {
            loader.viewShow(false)
        }
    }

    private var swipeController: SwipeController? = null

    /**
     * Hiding the input also tells the swipe controller that input is unavailable.
     */
    private fun changeInputState(inputAvailable: Boolean) {
        swipeController?.inputAvailable = inputAvailable
        chat_input_layout.viewShow(inputAvailable)
    }

    /**
     * Flags the next message as translated and reports typing before replacing the text, which
     * also triggers the attached watcher.
     */
    override fun updateInput(text: String) {
        presenter.nextMessageWillTranslated()
        presenter.onTyping(text)
        chat_input_text!!.setText(text)
    }

    override val text get() = chat_input_text.getTrimmedText()

    /**
     * JustInputHelps shows the input with send per canSend and hides the widget. RussianWarning
     * hides send and shows the widget with canTranslate. UnavailableInput hides the whole input
     * row.
     */
    override fun renderInputHelps(inputHelps: InputHelps) {
        when (inputHelps) {
            is JustInputHelps -> {
                changeInputState(true)
                chat_input_send.viewShow(inputHelps.canSend)
                punch_translate_inputchat_widget.hide()
            }
            is RussianWarning -> {
                changeInputState(true)
                chat_input_send.viewShow(false)
                punch_translate_inputchat_widget.show(inputHelps.canTranslate)
            }
            is UnavailableInput -> {
                changeInputState(false)
            }
        }
    }

    override fun showMsgActionDialog(msg: Msg, block: MsgActionDialogSettings.() -> Unit) {
        val dialogSettings = MsgActionDialogSettings()
        dialogSettings.block()
        // When the caller's block enables nothing, no dialog is shown.
        if (dialogSettings.isAllDisable()) return
        val view = LayoutInflater.from(context).inflate(R.layout.punch_action_with_message_view, null)
        val dialog = showAlert {
            customView = view
        }
        view.findViewById<UIButton>(R.id.msg_copy_text).apply {
            viewShow(dialogSettings.canCopyText)
            setOnClickListener {
                dialog.dismiss()
                presenter.onCopyTextMessage(msg)
            }
        }

        view.findViewById<UIButton>(R.id.msg_reply).apply {
            // Reply needs both the dialog setting and isRepliesEnabled.
            viewShow(dialogSettings.canReply && isRepliesEnabled())
            setOnClickListener {
                dialog.dismiss()
                presenter.onMessageReply(msg)
            }
        }

        view.findViewById<UIButton>(R.id.msg_edit).apply {
            viewShow(dialogSettings.canEdit)
            setOnClickListener {
                presenter.editMessage(msg)
                dialog.dismiss()
            }
        }


        view.findViewById<UIButton>(R.id.msg_remove).apply {
            viewShow(dialogSettings.canRemove)
            // A message without a key is not removed, but the dialog still closes.
            setOnClickListener {
                msg.key?.let { presenter.removeMessage(it) }
                dialog.dismiss()
            }
        }

        view.findViewById<UIButton>(R.id.cancel).setOnClickListener {
            dialog.dismiss()
        }
    }

    /**
     * Only the image picker request is handled here. Its content Uri and the MIME type from the
     * content resolver go to the presenter, and a cancelled result or null data does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_GET_IMAGE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                presenter.sendImage(data.data, data.data?.let { context?.contentResolver?.getType(it) })
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Asks for storage read permission first. If no activity can handle ACTION_GET_CONTENT for
     * images, startActivityForResult throws and a message is shown instead.
     */
    private fun pickImage() {
        askPermission(Manifest.permission.READ_EXTERNAL_STORAGE) {
            if (it.isAccepted) {
                val photoPickerIntent = Intent(Intent.ACTION_GET_CONTENT)
                photoPickerIntent.type = "image/*"
                try {
                    startActivityForResult(photoPickerIntent, REQUEST_GET_IMAGE)
                } catch (e: Exception) {
                    showMessage(R.string.error_have_no_image_picker)
                }
            }
        }
    }

    override fun restoreInput(text: String) {
        // Puts the cursor after the restored text.
        chat_input_text!!.setText(text)
        chat_input_text!!.setSelection(text.length)
    }

    /**
     * The input is saved before super, while the field still exists. Helpers built from the old
     * view are then released and the adapter detached, so a recreated view gets new ones.
     */
    override fun onDestroyView() {
        presenter.saveInput(chat_input_text.getTrimmedText())
        keyboardManager?.unregister("msg")
        keyboardManager = null
        attachmentLoader = null
        msgLoader = null
        replyHolderCache = null
        recycler.adapter = null
        super.onDestroyView()
    }

    override fun scrollTo(msgId: String) {
        // An id missing from the adapter falls back to adapter.itemCount.
        recycler.smoothScrollToPosition(adapter.findPosition(msgId) ?: adapter.itemCount)
    }

    /**
     * Maps the keys for the attachment and message indicators; every other key goes to the base
     * class.
     */
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? = when (key) {
        "ATTACHMENT_LOADER" -> attachmentLoader
        "MSG_LOADER" -> msgLoader
        else -> super.getProgressIndicatorByKey(key)
    }

    /**
     * TextInputMode hides the preview. EditTextMode loads the message's first text block into the
     * input and shows it in the preview; a message without a text block changes nothing.
     */
    override fun renderInput(mode: InputMode) {
        if (mode == TextInputMode) {
            reply_body.viewShow(false)
        } else if (mode is EditTextMode) {
            val textBlock = mode.originMsg.blocks.filterIsInstance<TextMsgBlock>().firstOrNull() ?: return
            restoreInput(textBlock.textMsg)
            reply_body.viewShow(true)
            replyHolder.bind(textBlock)
        }
    }

    override fun onStart() {
        super.onStart()
        // The presenter learns of start and stop only after the base class has handled them.
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        presenter.onStop()
    }

    /**
     * Default off; subclasses return true to enable swipe-to-reply and the reply action.
     */
    open fun isRepliesEnabled() = false

    companion object {
        /**
         * Position thresholds for the down button and smooth scrolling, plus the request code
         * matched in onActivityResult.
         */
        private const val SHOW_FAB_AFTER_ITEM_COUNT = 13
        private const val MAX_SMOOTH_SCROLL_COUNT = 50
        private const val REQUEST_GET_IMAGE = 1233
    }
}
