/*
 * Produces the contact list for the chat stream. The readiness check for chats runs first, passing
 * skipCache through, and only after it finishes are the chat contacts stored in preferences
 * observed. Each emitted contact list becomes a list of StreamRoomItem rows, and lightContactsInfo
 * reduces these rows to DirectChatData.
 */
package velbeno.words.messenger.domain.stream

import dagger.Reusable
import io.reactivex.Observable
import javax.inject.Inject
import velbeno.words.messenger.MessengerFeatureRequest
import velbeno.words.messenger.data.model.ui.DirectChatData
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.models.StreamRoomItem
import velbeno.words.messenger.data.preferences.UserPreferencesM
import velbeno.words.messenger.domain.chat.CheckChatsReadyToWorkUseCase

@Reusable
class LoadFullContactsUseCase @Inject constructor(
        private val preferences: UserPreferencesM,
        private val checkChatsReadyToWorkUseCase: CheckChatsReadyToWorkUseCase,
        private val messengerFeatureRequest: MessengerFeatureRequest

) {

    /**
     * switchMap drops the mapping of an older list as soon as preferences emit a newer one.
     */
    operator fun invoke(skipCache: Boolean): Observable<List<StreamRoomItem>> = checkChatsReadyToWorkUseCase(skipCache)
            .to {
                it.andThen(preferences.chatContacts.asObservable())
            }
            .switchMap { list ->

                Observable.fromIterable(list)
                        .map {
                            // A contact is marked premium only when its id equals the premium
                            // teacher id; a null id from the feature request never matches.
                            StreamRoomItem(
                                    chatRoom = ChatRoomArg(it.id),
                                    avatar = it.picture,
                                    userName = it.fullName,
                                    isPremium = it.id == messengerFeatureRequest.getPremiumTeacherId()?.toInt()
                            )
                        }
                        .toList().toObservable()

            }


    /**
     * This always calls invoke with skipCache false, so it never bypasses the cache, and it
     * converts each row id to Long.
     */
    fun lightContactsInfo(): Observable<List<DirectChatData>> = invoke(false).map {
        it.map { data ->
            DirectChatData(
                    id = data.id.toLong(),
                    avatar = data.avatar,
                    unreadCount = data.unreadMessage
            )
        }
    }

}
