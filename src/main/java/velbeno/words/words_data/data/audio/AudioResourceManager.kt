/*
 * Declares looking up an audio file per meaning id, which may give null, and a notice that a
 * meaning's audio changed.
 */
package velbeno.words.words_data.data.audio

import java.io.File

interface AudioResourceManager {
    fun onAudioMeaningChanged(meaningId: Long)
    fun getAudioFile(meaningId: Long): File?
}
