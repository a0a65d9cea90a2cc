/*
 * Keeps the last message key for each room id and tells whether a given key differs from it.
 */
package velbeno.words.messenger.data.firebase

import java.util.HashMap

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.messenger.data.models.ChatRoomArg

@Singleton
class LastPreviewMessageStore @Inject constructor() {

    private val map = HashMap<String, String>()

    fun lastMsg(roomsId: String, key: String) {
        map[roomsId] = key
    }

    fun checkMsg(roomArg: ChatRoomArg, key: String?): Boolean {
        val id = map[roomArg.analyticId]

        // A room with nothing stored gives false, whatever key is passed.
        return id?.let {
            key != it
        } ?: false
    }
}
