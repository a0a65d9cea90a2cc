/*
 * Declares pronouncing a word or text, playing a sound resource and stopping playback, with an
 * optional listener for completion.
 */
package velbeno.words.words_data.data.audio

import velbeno.words.core.domain.audio.MediaCompletionListener
import velbeno.words.words_data.data.model.ViewableWord

interface AudioController {
    /**
     * word is nullable.
     */
    fun pronounce(word: ViewableWord?, forced: Boolean, listener: MediaCompletionListener? = null)
    fun pronounce(text: String, url: String?, listener: MediaCompletionListener? = null)
    fun playSound(resId: Int)
    fun stop()
}
