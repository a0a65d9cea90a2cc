/*
 * Holds a contact's user id and name, with optional details; the picture defaults to NonPicture.
 */
package velbeno.words.messenger.data.models

import java.util.Date

import velbeno.words.core.data.model.NonPicture
import velbeno.words.core.data.model.Picture

data class ChatContact(
        var userId: Int,
        val name: String,
        val surname: String? = null,
        val picture: Picture = NonPicture,
        val addedAtMs: Date? = null,
        val bio: String? = null
) {

    val id: Int
        get() = userId

    /**
     * Trims the gap left by a null surname, so "Ann " becomes "Ann".
     */
    val fullName: String
        get() = "$name ${surname ?: ""}".trim()

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isAnonimus = false

}
