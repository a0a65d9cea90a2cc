/*
 * Contract the messenger feature offers to the app: push token handling, observing chat contacts,
 * creating chats, saving support messages and deciding on notifications. It also exposes a badge
 * preference and a fragment class name. Async results use RxJava Observable and Completable.
 */
package velbeno.words.messenger

import com.f2prateek.rx.preferences2.Preference
import io.reactivex.Completable
import io.reactivex.Observable
import velbeno.words.messenger.data.model.ui.DirectChatData
import velbeno.words.messenger.data.models.ChatRoomArg

/**
 * Api service of messenger feature
 */
interface MessengerFeatureApi {

//region Methods
    fun onNewToken()
    fun checkPushTokenSended()

    fun observeChatContactsLight(): Observable<List<DirectChatData>>
    fun hasChatWithUser(userId: Int): Boolean
    fun saveSupportMessage(customerId: Int, text: String, needImmediatelySend: Boolean = false)
    fun createChatWithUser(recipient: Int): Completable
    fun showMessageNotiffcationForChannel(room: ChatRoomArg): Boolean
//endregion

//region Properties
    val messageBadgePref: Preference<Boolean>
    val chatRoomsMainFragmentClassName: String
//endregion
}
