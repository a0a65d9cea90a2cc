/*
 * Callback signalled when playback ends, fails or is replaced by newer playback.
 */
package velbeno.words.core.domain.audio

interface MediaCompletionListener {

    fun onComplete()

}
