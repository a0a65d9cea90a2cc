/*
 * Builds the chat list screen's contents by combining the banner from PunchBannerUseCase with the
 * chats from StreamChatInteractor, and emits a progress wrapper first. The refresh and close
 * methods only forward to those two sources, which then push new values into the combined stream.
 */
package velbeno.words.messenger.domain.chat.channels

import dagger.Reusable
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import velbeno.words.messenger.data.model.ui.NoBanner
import velbeno.words.messenger.data.models.AnyRoomWrapper
import velbeno.words.messenger.data.models.StreamRoomItem
import velbeno.words.messenger.data.models.mapToAny
import velbeno.words.messenger.domain.stream.StreamChatInteractor

@Reusable
class PunchChatsRoomUseCase @Inject constructor(
    private val interactor: StreamChatInteractor,
    private val punchBannerUseCase: PunchBannerUseCase,
    private val chatsPostprocessor: ChatsPostprocessor
) {
    operator fun invoke(): Observable<AnyRoomWrapper> {
        // combineLatest waits for every source, so the first list appears only after this
        // one-second timer has fired and both other sources have emitted. The timer's single value
        // is then reused in every later combination. startWith puts the progress wrapper ahead of
        // all of this.
        return Observable.combineLatest(
            // чтобы предотвратить лишние перестроения чата при первом показе
            Observable.timer(1000, TimeUnit.MILLISECONDS),
            punchBannerUseCase(),
            interactor.observeChats(),
            { _, punchBanner, chats ->

                chats.mapToAny { singleChatOrigin ->
                    val (singleWithUnread, singleRead) =
                        singleChatOrigin.partition { it.unreadMessage != 0 }

                    // чтобы чаты без сообщений были в самом низу
                    val dateComparator = Comparator<StreamRoomItem> { t0, t1 ->
                        val t0Date = t0.date?.time ?: 0
                        val t1Date = t1.date?.time ?: 0

                        // Sorts newest first and counts a missing date as 0, so for dates 9, null
                        // and 5 the order is 9, 5, null.
                        return@Comparator when {
                            t0Date < t1Date -> 1
                            t0Date > t1Date -> -1
                            else -> 0
                        }
                    }

                    val readChats = singleRead.sortedWith(dateComparator)

                    // The list is passed to ChatsPostprocessor once built. ChatsPostprocessorImpl
                    // regroups it by category with a stable sort, so this unread-then-date order
                    // survives inside each group.
                    mutableListOf<Any>()
                        .apply {
                            // NoBanner adds no row, and the list then holds only chats.
                            if (punchBanner !is NoBanner) {
                                add(punchBanner)
                            }
                            // Chats with any non-zero unreadMessage go ahead of read ones, and
                            // both parts use the same date order.
                            addAll(singleWithUnread.sortedWith(dateComparator))
                            addAll(readChats)
                        }
                        .also { chatsPostprocessor.postProcess(it) }
                }
            }
        ).startWith(AnyRoomWrapper(progress = true))
    }

    fun refreshContacts() {
        interactor.refreshContacts()
    }

    fun refreshNotificationBannerState() {
        punchBannerUseCase.refreshNotificationBannerState()
    }

    fun closeNotificationsBanner() {
        punchBannerUseCase.closeNotificationsBanner()
    }
}
