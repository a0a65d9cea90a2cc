/*
 * Contract for finding, converting and naming chat contacts, with blocking and Single lookups and
 * an update stream.
 */
package velbeno.words.messenger.domain.users

import io.reactivex.Observable
import io.reactivex.Single
import velbeno.words.messenger.data.models.ChatContact
import velbeno.words.messenger.data.models.ChatContactEntity

interface ChatUsersRepo {

    fun save(member: ChatContact)

    fun findByIdRx(userId: Int): Single<ChatContact>

    fun findById(userId: Int): ChatContact

    fun updateTrigger(): Observable<Boolean>

    /**
     * Returns a display name for a user with no known name.
     */
    fun createAnonUser(userId: Int): String

    fun toChatContact(entity: ChatContactEntity): ChatContact
}
