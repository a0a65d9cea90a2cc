/*
 * Presenter for the chat rooms screen: on first attach it subscribes to the rooms stream and to
 * the connection status, and it turns user actions such as opening, deleting, refreshing and
 * banner buttons into use-case, analytics and navigation calls. Each emission of the rooms stream
 * is checked for a leading notifications banner before it reaches RoomItemSubscriber. Tab
 * analytics follows each view attach and detach, while the two stream subscriptions are made once
 * per presenter.
 */
package velbeno.words.messenger.ui.chatrooms

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.core.util.analytics.TabAnalyticsDelegate
import velbeno.words.messenger.MessengerFeatureRequest
import velbeno.words.messenger.data.model.ui.NotificationsBanner
import velbeno.words.messenger.data.models.AnyRoomWrapper
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.StreamRoomItem
import velbeno.words.messenger.domain.banner.NotificationAnalyticDelegate
import velbeno.words.messenger.domain.chat.ChatConnectionStatusUseCase
import velbeno.words.messenger.domain.chat.SendTechScreeningDataUseCase
import velbeno.words.messenger.domain.chat.channels.PunchChatsRoomUseCase
import velbeno.words.messenger.domain.users.LoadContactsUseCase
import velbeno.words.messenger.util.analytics.ChatsAnalyticsScreen
import velbeno.words.messenger.util.analytics.PunchAnalytics
import velbeno.words.messenger.util.ui.ConnectionStatusSubscriber

@InjectViewState
@FragmentScope
class ChatRoomsMainPresenter @Inject constructor(
        private val connectionUseCase: ChatConnectionStatusUseCase,
        private val discoverChatsUseCase: PunchChatsRoomUseCase,
        private val punchAnalytics: PunchAnalytics,
        private val contacts: LoadContactsUseCase,
        private val notificationAnalyticsDelegate: NotificationAnalyticDelegate,
        private val messengerFeatureRequest: MessengerFeatureRequest,
        private val sendTechScreeningDataUseCase: SendTechScreeningDataUseCase) : MoxyBasePresenter<ChatRoomsMainView>() {
    /**
     * Built from the injected punchAnalytics at construction and bound to the chats screen; its
     * attach and detach calls are paired with view attach and detach below.
     */
    private val analyticDelegate: TabAnalyticsDelegate = TabAnalyticsDelegate(punchAnalytics,
            ChatsAnalyticsScreen)

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls onFirstViewAttach once per presenter instance, so these two streams are
        // subscribed once rather than on every attach.
        discoverChatsUseCase()
                .doOnNext {
                    tryLogBannerEvent(it)
                }.subscribeTo(RoomItemSubscriber())
        connectionUseCase().subscribeTo(ConnectionStatusSubscriber())
    }

    override fun attachView(view: ChatRoomsMainView) {
        super.attachView(view)
        analyticDelegate.attach()
    }

    override fun detachView(view: ChatRoomsMainView) {
        super.detachView(view)
        analyticDelegate.detach()
    }

    /**
     * Only the first element of the wrapper's list is examined: a null wrapper, a null list or an
     * empty list gives null and matches nothing, and a banner later in the list is not logged.
     */
    private fun tryLogBannerEvent(it: AnyRoomWrapper?) {
        when (it?.anyValue?.firstOrNull()) {
            is NotificationsBanner -> notificationAnalyticsDelegate.onBannerOpen()
        }
    }

    fun onClickChat(roomArg: ChatRoomArg, isRecomend: Boolean, lastMessageId: String? = null) {
        punchAnalytics.chatOpen(roomArg, isRecomend)
        messengerFeatureRequest.openChat(roomArg)
    }

    fun refreshNotificationBanner() {
        discoverChatsUseCase.refreshNotificationBannerState()
    }

    fun pullToRefresh() {
        discoverChatsUseCase.refreshContacts()
    }

    fun deleteChat(roomArg: ChatRoomArg) {
        subscribeUI(contacts.removeContact(roomArg.singleChatId), LoadSubscriber())
    }

    fun showRemoveDialog(roomItem: StreamRoomItem) {
        // Rooms whose singleChatId is 0 or negative get no dialog; deleteChat removes by this same
        // id.
        if(roomItem.chatRoom.singleChatId <= 0)
            return

        // The id is widened to Long for isMyTeacher, and when that returns true the dialog is
        // suppressed.
        if (messengerFeatureRequest.isMyTeacher(roomItem.chatRoom.singleChatId.toLong())) {
            return
        }

        viewState.showRemoveDialog(roomItem)
    }

    fun onOpenNotificationSettings() {
        router.navigateTo(AppNotificationSettingsScreen)
        notificationAnalyticsDelegate.onBannerGo()
    }

    fun closeNotificationBanner() {
        notificationAnalyticsDelegate.onBannerClose()
        discoverChatsUseCase.closeNotificationsBanner()
    }

    fun sendTechScreeningData() {
        subscribeUI(sendTechScreeningDataUseCase(), SilenceSubscriber())
    }

    /**
     * Передаёт в аналитику, виден ли таб экрана.
     */
    fun showTab(isShow: Boolean) {
        analyticDelegate.showTab(isShow)
    }
}
