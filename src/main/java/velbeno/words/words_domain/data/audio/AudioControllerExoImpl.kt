/*
 * Plays word pronunciations and sound effects, trying a stored audio file first, then a remote URL
 * when online, and otherwise text-to-speech. Each pronunciation path ends by calling the caller's
 * completion listener, including on errors. The latest listener is kept in shared state so that
 * switching to a different word, or calling stop(), completes the earlier one. Every ExoPlayer
 * playback releases the previous player and builds a new one, and media sources are built from a
 * file, a raw resource or a URL.
 */
package velbeno.words.words_domain.data.audio

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject
import velbeno.words.core.data.network.NetworkState
import velbeno.words.core.domain.audio.MediaCompletionListener
import velbeno.words.core.domain.audio.TtsAudioController
import velbeno.words.words_data.data.audio.AudioController
import velbeno.words.words_data.data.audio.AudioResourceManager
import velbeno.words.words_data.data.model.ViewableWord
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences

class AudioControllerExoImpl @Inject constructor(
    private val context: Context,
    private val networkState: NetworkState,
    private val resourceManager: AudioResourceManager,
    private val devicePreference: ExercisesSetPreferences,
    private val ttsAudioController: TtsAudioController
) : AudioController {

    private var exoPlayer: SimpleExoPlayer? = null
    private var exoPlayerListener: Player.EventListener? = null
    /**
     * Held weakly, so this controller does not keep the listener alive; if it has been collected,
     * get() returns null and no completion is sent.
     */
    private var mediaCompletionListener = WeakReference<MediaCompletionListener?>(null)
    private var currentWordText: String? = null
    /**
     * Changed only through setSoundEnabled; it gates playSound, and pronounce unless forced is
     * true.
     */
    private var soundEnabled = true

    override fun pronounce(
        word: ViewableWord?,
        forced: Boolean,
        listener: MediaCompletionListener?
    ) {
        // Precedence groups this as (not enabled and not forced) or word is null. With
        // soundEnabled true, auto pronunciation off and forced false, the left side is true, so
        // the listener completes at once and nothing plays.
        if (!(soundEnabled && devicePreference.isAutoPronunciationEnabled) && !forced || word == null) {
            listener?.onComplete()
            return
        }
        // Registered before playback so that a pending listener for a different word text is
        // completed first.
        rememberListener(word.text, listener)
        try {
            val audioFile = resourceManager.getAudioFile(word.meaningId)
            if (audioFile != null && audioFile.exists()) {
                play(audioFile, {
                    listener?.onComplete()
                }, {
                    listener?.onComplete()
                    // The meaning id of the stored file that failed to play is reported to the
                    // resource manager.
                    resourceManager.onAudioMeaningChanged(word.meaningId)
                    it.printStackTrace()
                })
            } else {
                playOrRead(word.text, word.soundUrl, listener)
            }
        } catch (ignore: Exception) {
            // Any exception from the file lookup or playback setup still completes the listener,
            // so a caller waiting on it is not left pending.
            listener?.onComplete()
        }
    }

    override fun pronounce(text: String, url: String?, listener: MediaCompletionListener?) {
        rememberListener(text, listener)
        try {
            playOrRead(text, url, listener)
        } catch (ignore: Exception) {
            listener?.onComplete()
        }
    }

    override fun playSound(resId: Int) {
        if (!soundEnabled || !devicePreference.isSoundEffectsEnabled) {
            return
        }
        // Effects play only when both the local flag and the sound-effects preference are on;
        // errors are only printed.
        play(resId, {}, {
            it.printStackTrace()
        })
    }

    override fun stop() {
        ttsAudioController.stop()
        // The pending listener is completed once and then cleared, so a later word change cannot
        // complete it a second time.
        mediaCompletionListener.get()?.onComplete()
        mediaCompletionListener.clear()
        releaseExoPlayer()
    }

    fun setSoundEnabled(soundEnabled: Boolean) {
        this.soundEnabled = soundEnabled
    }

    private fun rememberListener(
        text: String?,
        listener: MediaCompletionListener?
    ) {
        // A call with the same text replaces the stored listener without completing the old one.
        if (text != currentWordText) {
            mediaCompletionListener.get()?.onComplete()
        }
        currentWordText = text
        mediaCompletionListener = WeakReference(listener)
    }

    private fun releaseExoPlayer() {
        exoPlayer?.stop()
        exoPlayer?.clearMediaItems()
        exoPlayer?.release()
    }

    private fun playOrRead(
        text: String?,
        url: String?,
        listener: MediaCompletionListener?
    ) {
        // A URL is used only when online; otherwise the text goes to text-to-speech.
        if (networkState.isOnline() && url != null) {
            // Stops any speech in progress so it does not overlap the streamed clip.
            ttsAudioController.stop()
            // URLs without a scheme get "http:" prepended
            play(
                if (!url.startsWith("http")) "http:$url" else url,
                { listener?.onComplete() },
                {
                    it.printStackTrace()
                    listener?.onComplete()
                }
            )
        } else {
            // A null text throws here, and the callers' catch blocks turn that into an onComplete
            // call.
            ttsAudioController.play(text!!, listener)
        }
    }

    private fun play(
        file: File,
        onPlayEnd: (() -> Unit)? = null,
        onError: ((ExoPlaybackException) -> Unit)? = null
    ) {
        playMedia(buildMediaSource(file), onPlayEnd, onError)
    }

    private fun play(
        fileId: Int,
        onPlayEnd: (() -> Unit)? = null,
        onError: ((ExoPlaybackException) -> Unit)? = null
    ) {
        playMedia(buildMediaSource(fileId), onPlayEnd, onError)
    }

    private fun play(
        url: String,
        onPlayEnd: (() -> Unit)? = null,
        onError: ((ExoPlaybackException) -> Unit)? = null
    ) {
        playMedia(buildMediaSource(url), onPlayEnd, onError)
    }

    private fun playMedia(
        mediaSource: MediaSource,
        onPlayEnd: (() -> Unit)? = null,
        onError: ((ExoPlaybackException) -> Unit)? = null
    ) {
        // Releases the previous player, so any clip still playing is cut off.
        createExoPlayer()
        exoPlayer?.clearMediaItems()
        exoPlayer?.setMediaSource(mediaSource)
        exoPlayerListener?.let {
            exoPlayer?.removeListener(it)
        }
        // onPlayEnd runs only on STATE_ENDED and onError only on player errors.
        exoPlayerListener = object : Player.EventListener {
            override fun onPlaybackStateChanged(state: Int) {
                super.onPlaybackStateChanged(state)
                if (state == Player.STATE_ENDED) {
                    onPlayEnd?.invoke()
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                onError?.invoke(error)
            }
        }
        exoPlayer?.addListener(exoPlayerListener!!)
        exoPlayer?.prepare()
        // Starts playback; the builder set playWhenReady to false, so nothing sounds before this
        // call.
        exoPlayer?.play()
    }

    private fun createExoPlayer() {
        exoPlayer?.stop()
        exoPlayer?.release()
        // Repeat is off and silence is skipped, so each clip plays once at full volume.
        exoPlayer = SimpleExoPlayer.Builder(context)
            .build().apply {
                repeatMode = Player.REPEAT_MODE_OFF
                setSkipSilenceEnabled(true)
                volume = 1.0f
                playWhenReady = false
            }
    }

    private fun buildMediaSource(file: File): MediaSource {
        val fileUri = Uri.fromFile(file)
        // The source is opened here, and the factory below returns this same instance.
        val dataSource = FileDataSource().apply {
            open(DataSpec(fileUri))
        }
        val mediaItem = MediaItem.fromUri(fileUri)
        return ProgressiveMediaSource.Factory { dataSource }
            .createMediaSource(mediaItem)
    }

    private fun buildMediaSource(fileId: Int): MediaSource {
        // Opened at once so that its uri is available to build the media item.
        val rawDataSource = RawResourceDataSource(context).apply {
            open(DataSpec(RawResourceDataSource.buildRawResourceUri(fileId)))
        }
        val mediaItem = MediaItem.fromUri(rawDataSource.uri!!)
        return ProgressiveMediaSource.Factory { rawDataSource }
            .createMediaSource(mediaItem)
    }

    private fun buildMediaSource(url: String): MediaSource {
        // Remote clips are fetched over HTTP through the default data source factory.
        return ProgressiveMediaSource.Factory(DefaultHttpDataSourceFactory())
            .createMediaSource(MediaItem.fromUri(url))
    }
}
