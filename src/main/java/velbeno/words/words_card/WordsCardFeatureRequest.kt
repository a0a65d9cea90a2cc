/*
 * Declares a single request: open a complaint for a given meaning id.
 */
package velbeno.words.words_card

interface WordsCardFeatureRequest {
    fun openComplaint(meaningId: Long)
}
