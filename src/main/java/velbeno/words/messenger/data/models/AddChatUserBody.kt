/*
 * Carries two user ids, userId1 and userId2, in one body object.
 */
package velbeno.words.messenger.data.models

class AddChatUserBody(
        val userId1: Int,
        val userId2: Int
) {
}
