/*
 * Immutable data holder for a skype name, an email and a phone string.
 */
package velbeno.words.teacher_main.data.model.network

data class ContactInformation(
        val skype: String,
        val email: String,
        val phone: String
)
