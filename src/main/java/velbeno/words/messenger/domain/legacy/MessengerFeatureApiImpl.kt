/*
 * Answers the messenger feature's queries by delegating them. Stored preferences answer the
 * contact and mute checks, the network API creates chats, and the injected use cases handle push
 * tokens, contact streams and support drafts. The token and contacts use cases are Providers, so
 * get() is called each time one of those methods runs.
 */
package velbeno.words.messenger.domain.legacy

import com.f2prateek.rx.preferences2.Preference

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject
import javax.inject.Provider

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.messenger.MessengerFeatureApi
import velbeno.words.messenger.data.model.ui.DirectChatData
import velbeno.words.messenger.data.models.AddChatUserBody
import velbeno.words.messenger.data.models.ChatRoomArg
import velbeno.words.messenger.data.network.MessengerApi
import velbeno.words.messenger.data.preferences.UserPreferencesM
import velbeno.words.messenger.domain.firebase.FcmTokenUpdateUseCase
import velbeno.words.messenger.domain.stream.LoadFullContactsUseCase
import velbeno.words.messenger.domain.user.SupportDraftUseCase
import velbeno.words.messenger.ui.chatrooms.ChatRoomsMainFragment

class MessengerFeatureApiImpl @Inject constructor(
        private val userPreferences: UserPreferencesM,
        private val providerFcmTokenUpdateUseCase: Provider<FcmTokenUpdateUseCase>,
        private val api: MessengerApi,
        private val supportDraftUseCase: SupportDraftUseCase,
        private val userAccountManager: UserAccountManager,
        private val fullContactsUseCase: Provider<LoadFullContactsUseCase>
) : MessengerFeatureApi {

    /**
     * For a class without a simple name this falls back to an empty string, so the property stays
     * non-null.
     */
    override val chatRoomsMainFragmentClassName = ChatRoomsMainFragment::class.simpleName ?: ""

    override fun hasChatWithUser(userId: Int): Boolean {
        // Reads the stored contacts on every call. An empty list gives false, and any stops at the
        // first match.
        return userPreferences.chatContacts.get().any {
            it.id == userId
        }
    }

    override fun checkPushTokenSended() {
        providerFcmTokenUpdateUseCase.get().invoke()
    }

    override fun onNewToken() {
        providerFcmTokenUpdateUseCase.get().onNewToken()
    }

    /**
     * Initialised at construction, so it is always this same Preference object.
     */
    override val messageBadgePref = userPreferences.messageBadgePref

    /**
     * True unless the room's analyticId is in the stored mute set, so rooms notify by default.
     */
    override fun showMessageNotiffcationForChannel(room: ChatRoomArg): Boolean {
       return userPreferences.muteChannels.get().contains(room.analyticId).not()
    }

    override fun createChatWithUser(recipient: Int): Completable {
        // Pairs the current user's id with the recipient; ignoreElement drops the response,
        // leaving only completion or error.
        return api.addContactAndTokenRefresh(AddChatUserBody(userAccountManager.userIdInt, recipient))
                .ignoreElement()
    }

    override fun observeChatContactsLight(): Observable<List<DirectChatData>> {
        return fullContactsUseCase.get().lightContactsInfo()
    }


    override fun saveSupportMessage(customerId: Int, text: String, needImmediatelySend: Boolean) {
        supportDraftUseCase.saveSupportMessage(customerId, text, needImmediatelySend)
    }

}
