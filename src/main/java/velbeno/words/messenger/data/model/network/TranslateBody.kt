/*
 * Single-field holder for the trans string of each GoogleTranslateResponse sentence.
 */
package velbeno.words.messenger.data.model.network

class TranslateBody(
    val trans: String
)
