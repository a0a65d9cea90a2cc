/*
 * Room row holder that adds an unread badge, mute and premium icons, and fixed avatars and titles
 * for special rooms to the base StreamRoomVh. bind lets the base fill the row first and then
 * overrides visibility, and handleAvatar picks the avatar by room id and app type.
 */
package velbeno.words.messenger.ui.chatrooms.adapter

import android.view.View
import velbeno.words.core.data.model.AppMainData
import velbeno.words.core.data.model.ApplicationType
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.viewShow
import velbeno.words.messenger.R
import velbeno.words.messenger.data.models.MessengerConst
import velbeno.words.messenger.data.models.StreamRoomItem
import velbeno.words.messenger.ui.teacherstreamroom.StreamRoomVh
import velbeno.words.messenger.ui.views.BadgeView
import velbeno.words.messenger.util.ui.MsgTextFormatter

class StreamRoomVhPunch(
        view: View,
        formatter: MsgTextFormatter,
        imageLoader: ImageLoader,
        private val appMainData: AppMainData
) : StreamRoomVh(view, formatter, imageLoader) {
    private val bvStreamUnreadMessage: BadgeView by lazy { itemView.findViewById<BadgeView>(R.id.tv_stream_unread_message_badge) }
    private val imgMute : View by lazy { itemView.findViewById<View>(R.id.mute) }

    override fun bind(item: StreamRoomItem, position: Int, payloads: Set<String>) {
        super.bind(item, position, payloads)
        bvStreamUnreadMessage.updateBadgeCount(item.unreadMessage)
        // The badge is hidden at a count of 0 and shown for 3.
        bvStreamUnreadMessage.viewShow(item.unreadMessage > 0)
        tvStreamDate.visibility = View.GONE
        imgMute.viewShow(item.mute)
        ivPremium.viewShow(item.isPremium)
    }

    override fun handleAvatar(item: StreamRoomItem) {
        when {
            item.id == MessengerConst.ID_NEWS -> ivStreamAvatar.setImageResource(R.drawable.pic_news)
            item.id == MessengerConst.ID_NOTIFICATIONS -> ivStreamAvatar.setImageResource(R.drawable.pic_notifications)
            // News and notifications ids are checked first, so they keep their own pictures even
            // if negative; any other negative id, for example -7, gets the support icon.
            item.id < 0 -> {
                ivStreamAvatar.setImageResource(R.drawable.ic_svg_support)
                when {
                    // The premium support room in the Words app keeps its username; other support
                    // rooms outside the Teachers app get the support title.
                    item.id == MessengerConst.ID_PREMIUM_SUPPORT  && appMainData.applicationType == ApplicationType.Words -> return
                    appMainData.applicationType != ApplicationType.Teachers -> tvStreamUsername.setText(R.string.velbeno_support)
                }
            }
            else -> super.handleAvatar(item)
        }
    }
}
