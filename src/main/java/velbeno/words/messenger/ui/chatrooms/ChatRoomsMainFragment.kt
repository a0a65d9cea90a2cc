/*
 * Shows the chat room list. On view creation it wires the recycler, the adapter callbacks,
 * pull-to-refresh and the toolbar, and forwards each user action to the presenter. The presenter
 * pushes data back through bindMsg, showWaitConnection and showRemoveDialog, and asks for loading
 * indicators by string key. Two indicators share the view: a shimmer and a swipe-refresh spinner,
 * and the spinner defers to the shimmer while the list is empty. Both indicators and the adapter
 * link are dropped in onDestroyView before the base teardown runs.
 */
package velbeno.words.messenger.ui.chatrooms

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.alert.buildButton
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.uikit.widget.alert.showAlert
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.PullToRefreshProgressIndicator
import velbeno.words.core.ui.progress.ShimmerProgressIndicator
import velbeno.words.core.util.ui.viewShow
import velbeno.words.messenger.R
import velbeno.words.messenger.data.models.StreamRoomItem
import velbeno.words.messenger.ui.chatroom.LastVisibleScrollListener
import javax.inject.Inject

@FragmentScope
class ChatRoomsMainFragment : MoxyBaseFragment<ChatRoomsMainPresenter>(), ChatRoomsMainView {

    @Inject
    lateinit var adapter: ChatsRoomsAdapter
    @InjectPresenter
    override lateinit var presenter: ChatRoomsMainPresenter
    @Inject
    lateinit var router: MvpRouter

    override fun getLayoutId(): Int = R.layout.fragment_chats_rooms_main

    /**
     * The initializer uses !! on the swipe layout lookup, so it throws if it is evaluated while
     * the fragment has no view.
     */
    private var pullToRefreshProgressIndicator: PullToRefreshProgressIndicator? by LazyMutable {
        ChatRoomsMainFragmentPullToRefreshIndicator(
            this,
            view?.findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)!!
        )
    }
    /**
     * The public getter lets the pull-to-refresh indicator drive the shimmer, while only this
     * class can reset it.
     */
    var simpleProgress: ProgressIndicator? by LazyMutable {
        ShimmerProgressIndicator(view?.findViewById<ShimmerFrameLayout>(R.id.shimmer)!!)
    }
        private set

    @ProvidePresenter
    override fun providePresenter(): ChatRoomsMainPresenter = super.providePresenter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        disableSwipeToRefreshIfRecyclerNotOnTop()

        requireView().findViewById<RecyclerView>(R.id.recycler_chat).adapter = adapter
        // A tap opens the room, passing false for the second argument along with the room's last
        // message id.
        adapter.setOnClickRoom { presenter.onClickChat(it.chatRoom, false, it.lastMessageId) }
        adapter.roomLongListener = ItemListener { presenter.showRemoveDialog(it) }
        adapter.turnOnNotificationListener = { presenter.onOpenNotificationSettings() }
        adapter.closeNotificationListener = { presenter.closeNotificationBanner() }
        (requireView().findViewById<RecyclerView>(R.id.recycler_chat).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter.recommendVisibleScrollListener = LastVisibleScrollListener { }
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh).setOnRefreshListener { presenter.pullToRefresh() }

        // Only a null arguments bundle gives true. A bundle without this key makes getBoolean
        // return false, so the back button stays visible.
        val hideBack = arguments?.getBoolean(ARG_HIDE_BACK) ?: true

        val config = ToolbarConfig(ToolbarHolder.FragmentHolder(this))
        if (hideBack) config.hideBackButton()
        config.title(R.string.chat_list_title)
        config.autoElevate(R.id.recycler_chat)
        VelbeNoToolbar(config).apply()
    }

    private fun disableSwipeToRefreshIfRecyclerNotOnTop() {
        requireView().findViewById<RecyclerView>(R.id.recycler_chat).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // With no children the offset is 0, so swiping stays enabled. A first child whose
                // top is at -40 px disables swiping, and it comes back once that top reaches 0 or
                // more.
                val topRowVerticalPosition = if (recyclerView.getChildCount() == 0) 0 else recyclerView.getChildAt(0).getTop()
                view?.findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh)?.setEnabled(topRowVerticalPosition >= 0)
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // These calls run on every start, so the banner and the screening data are refreshed each
        // time the fragment is started.
        presenter.refreshNotificationBanner()
        presenter.sendTechScreeningData()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Tells the presenter whether this tab is visible, which is the inverse of hidden.
        presenter.showTab(!hidden)
    }

    override fun showRemoveDialog(roomItem: StreamRoomItem) {
        // Confirming deletes the room through the presenter. The cancel button gets no listener
        // here.
        val string = getString(R.string.remove_move_dialog_with_title, roomItem.userName)
        showAlert {
            customTheme = R.style.AlertDialogTheme_PositiveRed
            title(string)
            positive(buildButton(R.string.yes) {
                clickListener = { presenter.deleteChat(roomItem.chatRoom) }
            })
            negative(buildButton(R.string.cancel))
        }
    }

    override fun bindMsg(models: List<Any>) {
        adapter.setItems(models)
        // The empty placeholder appears only when the list has no models.
        view?.findViewById<View>(R.id.empty_view).viewShow(models.isEmpty())
    }

    override fun showWaitConnection(hasConnection: Boolean) {
        // The waiting-for-connection view is visible exactly when there is no connection.
        view?.findViewById<View>(R.id.wait_connection).viewShow(!hasConnection)
    }

    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        // Maps the presenter's key strings to this screen's indicators. Unknown keys go to the
        // base class.
        return when(key) {
            "DEFAULT_PULL_TO_REFRESH" -> pullToRefreshProgressIndicator
            "DEFAULT_SPINER" -> simpleProgress
            else -> super.getProgressIndicatorByKey(key)
        }
    }

    override fun onDestroyView() {
        // clear progress indicators tied to the view
        simpleProgress = null
        pullToRefreshProgressIndicator = null

        // detach the adapter from the recycler view
        requireView().findViewById<RecyclerView>(R.id.recycler_chat).adapter = null

        // The base teardown is called last so the lookups above still find the view.
        super.onDestroyView()
    }
    companion object {
        const val ARG_HIDE_BACK = "arg_hide_back"
    }
}
