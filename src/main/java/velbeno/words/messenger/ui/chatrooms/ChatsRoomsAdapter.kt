/*
 * Feeds the chat room list with three kinds of rows: rooms, text dividers and a notification
 * banner. convertItemType maps each item to a view type, and that one number then picks both the
 * layout in getLayoutId and the holder in getHolder. Callbacks for clicks and for the banner are
 * set from outside and handed to each holder as it is built. The diff callback decides which rows
 * count as the same row and which have changed.
 */
package velbeno.words.messenger.ui.chatrooms

import android.view.View
import javax.inject.Inject
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.recycler.adapters.MultiViewBaseAdapter
import velbeno.words.core.ui.recycler.callbacks.BaseDiffCallback
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.messenger.R
import velbeno.words.messenger.data.model.ui.NotificationsBanner
import velbeno.words.messenger.data.models.StreamRoomItem
import velbeno.words.messenger.domain.users.ChatUsersRepo
import velbeno.words.messenger.ui.chatroom.LastVisibleScrollListener
import velbeno.words.messenger.ui.chatrooms.adapter.BannerVH
import velbeno.words.messenger.ui.chatrooms.adapter.StreamRoomVhPunch
import velbeno.words.messenger.ui.unwidget.TextDivider
import velbeno.words.messenger.ui.unwidget.TextDividerVH
import velbeno.words.messenger.util.ui.MsgTextFormatter

@FragmentScope
class ChatsRoomsAdapter @Inject constructor(
        private val formatter: MsgTextFormatter,
        private val imageLoader: ImageLoader,
        private val usersRepo: ChatUsersRepo,
        private val appMainData: AppMainData
) : MultiViewBaseAdapter() {

    /**
     * View type numbers shared by convertItemType, getLayoutId and getHolder; a new row kind needs
     * a matching case in all three, or their else branches throw IllegalArgumentException.
     */
    private object Constants {
        const val TYPE_ROOM = 0
        const val TYPE_DIVIDER = 2
        const val TYPE_ENABLE_NOTIFICATION = 3
    }

    lateinit var recommendVisibleScrollListener: LastVisibleScrollListener
    private lateinit var roomListener: ItemListener<StreamRoomItem>
    lateinit var roomLongListener: ItemListener<StreamRoomItem>
    lateinit var turnOnNotificationListener: () -> Unit
    lateinit var closeNotificationListener: () -> Unit

    /**
     * Reads roomListener, roomLongListener and both banner callbacks, so they must be assigned
     * before the first holder of that type is made, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun getHolder(view: View, viewType: Int): BaseVH<*> = when (viewType) {
        Constants.TYPE_ROOM -> StreamRoomVhPunch(view = view, formatter = formatter, imageLoader = imageLoader, appMainData = appMainData).apply {
            setListeners(view, roomListener, roomLongListener)
        }
        Constants.TYPE_DIVIDER -> TextDividerVH(view)
        Constants.TYPE_ENABLE_NOTIFICATION -> BannerVH(view, turnOnNotificationListener, closeNotificationListener)
        else -> throw IllegalArgumentException()
    }

    override fun getLayoutId(viewType: Int): Int = when (viewType) {
        Constants.TYPE_ROOM -> R.layout.item_chatrooms_adapter_layout
        Constants.TYPE_DIVIDER -> R.layout.item_punch_text_divider
        Constants.TYPE_ENABLE_NOTIFICATION -> R.layout.item_enable_notification
        else -> throw IllegalArgumentException()
    }

    override fun convertItemType(value: Any): Int = when (value) {
        is StreamRoomItem -> Constants.TYPE_ROOM
        is TextDivider -> Constants.TYPE_DIVIDER
        is NotificationsBanner -> Constants.TYPE_ENABLE_NOTIFICATION
        else -> throw IllegalArgumentException()
    }

    /**
     * roomListener is private, so this is the only way to set it.
     */
    fun setOnClickRoom(listener: ItemListener<StreamRoomItem>) {
        this.roomListener = listener
    }

    /**
     * Rooms are the same row when their chatRoom values are equal and dividers when their textId
     * values are equal, while any two banners are the same row; banner content is never reported
     * as changed, and rooms and dividers compare content with equals.
     */
    override fun createDiffCallback() = object : BaseDiffCallback<Any>() {
        override fun isItemsTheSame(oldItem: Any, newItem: Any): Boolean =
                (oldItem is StreamRoomItem && newItem is StreamRoomItem && oldItem.chatRoom == newItem.chatRoom) ||
                        (oldItem is TextDivider && newItem is TextDivider && oldItem.textId == newItem.textId) ||
                        (oldItem is NotificationsBanner && newItem is NotificationsBanner)

        override fun isContentsTheSame(oldItem: Any, newItem: Any): Boolean = let {
            when {
                oldItem is StreamRoomItem && newItem is StreamRoomItem ->
                    (oldItem == newItem)
                oldItem is TextDivider && newItem is TextDivider ->
                    (oldItem == newItem)
                oldItem is NotificationsBanner && newItem is NotificationsBanner ->
                    true

                else -> oldItem == newItem
            }
        }
    }
}
