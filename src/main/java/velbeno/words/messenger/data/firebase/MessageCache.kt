/*
 * Declares a read of the currently held message list.
 */
package velbeno.words.messenger.data.firebase

import velbeno.words.messenger.data.models.Msg

interface MessageCache {
    fun getMessages(): List<Msg>
}
