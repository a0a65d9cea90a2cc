/*
 * Exposes a token and contact list that may sit either at the top level of an inner config or
 * inside its nested chat config.
 */
package velbeno.words.messenger.data.models

import androidx.annotation.Keep

class FirebaseAccessTokenResponse(token: String, contacts: List<ChatContactEntity> = emptyList()) {

    // Данные могут лежать как в config, так и во вложенном config.chat
    private var config = InnerConfig(token, contacts)
    /**
     * Takes the token from the nested chat config when it is present and otherwise from the top
     * level.
     */
    val token
        get() = (config.chat ?: config).token
    val contacts
        get() = try {
            // Prefers nested chat contacts, then top-level contacts, then an empty list; a
            // NullPointerException while reading them also gives an empty list.
            config.chat?.contacts ?: config.contacts ?: emptyList()
        } catch (e: NullPointerException) {
            emptyList()
        }
}

/**
 * The chat field repeats the same shape one level deeper.
 */
@Keep
private data class InnerConfig(
    val token: String,
    val contacts: List<ChatContactEntity>? = null,
    val chat: InnerConfig? = null
)
