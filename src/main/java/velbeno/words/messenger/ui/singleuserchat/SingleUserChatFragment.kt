/*
 * Hosts a one-to-one chat screen: the shared chat fragment base supplies the message list, and
 * this class fills in the partner's avatar, name, online status, typing state and local time when
 * the injected presenter asks. It is built through `create`, which stores the room argument under
 * `KEY_ROOM` for the DI module to read back.
 */
package velbeno.words.messenger.ui.singleuserchat

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.format.DateTimeFormatter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.util.ui.viewShow
import velbeno.words.messenger.R
import velbeno.words.messenger.data.models.ChatContact
import velbeno.words.messenger.data.models.ChatMemberActivityData
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.ui.commonchat.CommonUserChatFragment

@FragmentScope
class SingleUserChatFragment : CommonUserChatFragment<SingleUserChatView, SingleUserChatPresenter>(), SingleUserChatView {

    @InjectPresenter
    override lateinit var presenter: SingleUserChatPresenter

    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()

    override fun getLayoutId() = R.layout.fragment_single_user_chat

    /**
     * Gives 24-hour hours and minutes, so 14:05 in the partner's zone reads "14:05".
     */
    private val localTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One shared listener makes the avatar, the title and the subtitle all open the profile.
        val onUserDataClicked = View.OnClickListener { presenter.openUserProfile() }
        requireView().findViewById<ImageButton>(R.id.user_avatar).setOnClickListener(onUserDataClicked)
        requireView().findViewById<TextView>(R.id.toolbar_title).setOnClickListener(onUserDataClicked)
        requireView().findViewById<TextView>(R.id.toolbar_subtitle).setOnClickListener(onUserDataClicked)
    }

    override fun showTyping(showTyping: Boolean) {

        // The typing indicator and the subtitle swap places, so exactly one of them is shown.
        // `view?.` is used instead of `requireView()`, which would throw if the view is already
        // gone.
        view?.findViewById<View>(R.id.chat_typing_view).viewShow(showTyping)
        view?.findViewById<TextView>(R.id.toolbar_subtitle).viewShow(!showTyping)
    }

    override fun bindUserInfo(data: ChatContact) {
        val name = data.fullName
        uiOptions.imageLoader.showPicture(requireView().findViewById(R.id.user_avatar), data.picture)

        // An empty full name falls back to a fixed string resource instead of a blank title.
        if (name.isNotEmpty()) {
            requireView().findViewById<TextView>(R.id.toolbar_title).setText(name)
        } else {
            requireView().findViewById<TextView>(R.id.toolbar_title).setText(R.string.profile_chat_widget_mainteacher)
        }
    }

    override fun bindUserOnline(data: ChatMemberActivityData) {
        val online = formatter.formatOnlineStatus(data)

        requireView().findViewById<TextView>(R.id.toolbar_subtitle).setText(online)
    }

    override fun showLocalTime(time: ZonedDateTime) {
        val formatted = localTimeFormatter.format(time)

        // The partner's local time goes into the input hint rather than the toolbar, and it is
        // refreshed each time the presenter ticks.
        requireView().findViewById<EditText>(R.id.chat_input_text).hint = getString(R.string.chat_input_placeholder_with_local_time, formatted)
    }

    companion object {
        /**
         * `SingleUserChatModuleParamModule` reads the argument with the literal "KEY_ROOM", so the
         * two strings must stay identical.
         */
        const val KEY_ROOM = "KEY_ROOM"

        fun create(chatArg: ChatRoomArg) = SingleUserChatFragment().apply {
            arguments = Bundle().apply {
                putSerializable(KEY_ROOM, chatArg)
            }
        }
    }
}
