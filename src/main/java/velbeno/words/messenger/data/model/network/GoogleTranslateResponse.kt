/*
 * Holds a list of TranslateBody entries, each carrying one trans string.
 */
package velbeno.words.messenger.data.model.network

class GoogleTranslateResponse(
    val sentences: List<TranslateBody>
)
