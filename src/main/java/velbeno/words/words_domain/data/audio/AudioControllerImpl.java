/*
 * Plays word pronunciations and short sound effects through one shared MediaPlayer, falling back
 * to text-to-speech. pronounce(word, ...) first tries a locally stored audio file for the word's
 * meaning id, then a streamed URL when online, then the TTS controller; pronounce(text, url, ...)
 * skips the local file. Every playback path releases the previous player first, so starting one
 * sound cuts off the one before. A weakly held completion listener tracks the word being spoken,
 * and stop() or a switch to different text fires it so callers waiting on completion are not left
 * hanging.
 */
package velbeno.words.words_domain.data.audio;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.lang.ref.WeakReference;

import javax.inject.Inject;

import velbeno.words.core.data.network.NetworkState;
import velbeno.words.core.domain.account.UserAccountManager;
import velbeno.words.core.domain.audio.MediaCompletionListener;
import velbeno.words.core.domain.audio.TtsAudioController;
import velbeno.words.words_data.data.audio.AudioController;
import velbeno.words.words_data.data.audio.AudioResourceManager;
import velbeno.words.words_data.data.model.ViewableWord;
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences;

import timber.log.Timber;

@Deprecated
public class AudioControllerImpl implements AudioController {

    private TtsAudioController ttsAudioController;
    private NetworkState networkState;
    private Context context;
    private ExercisesSetPreferences devicePreference;

    private MediaPlayer mediaPlayer;
    /**
     * Master switch checked by pronounce (unless forced) and by playSound, on top of the
     * per-device preferences.
     */
    private boolean soundEnabled = true;
    private AudioResourceManager resourceManager;
    private UserAccountManager accountManager;
    private static final String TAG = AudioControllerImpl.class.getSimpleName();

    /**
     * Starts empty; being weak, it does not keep a listener's owner alive, and get() may return
     * null once the listener is collected.
     */
    private WeakReference<MediaCompletionListener> mediaCompletionListener = new WeakReference<>(null);
    /**
     * Text the current listener belongs to; rememberListener compares against it to decide whether
     * the previous listener must be completed.
     */
    private String currentWordText;

    @Inject
    public AudioControllerImpl(Context context,
                               NetworkState networkState,
                               AudioResourceManager resourceManager,
                               UserAccountManager accountManager,
                               ExercisesSetPreferences devicePreference,
                               TtsAudioController ttsAudioController) {
        this.context = context;
        this.networkState = networkState;
        this.devicePreference = devicePreference;
        this.resourceManager = resourceManager;
        this.accountManager = accountManager;
        this.ttsAudioController = ttsAudioController;
    }

    public void setSoundEnabled(boolean enabled) {
        soundEnabled = enabled;
    }

    @Override
    public void pronounce(ViewableWord word, boolean force, MediaCompletionListener listener) {
        // The listener is recorded before the early exit, so even a skipped pronunciation replaces
        // the previous listener and, for a new word, completes it.
        if (word != null) rememberListener(word.getText(), listener);

        // Groups as ((sound off or auto-pronunciation off) and not forced) or word null: with
        // soundEnabled=false and force=true playback still runs; a skip completes the listener at
        // once.
        if ((!soundEnabled || !devicePreference.isAutoPronunciationEnabled()) && !force || word == null) {
            if (listener != null) listener.onComplete();
            return;
        }
        long meaningId = word.getMeaningId();
        String text = word.getText();
        String soundUrl = word.getSoundUrl();
        try {
            String fileUrl = soundUrl;
            releaseMediaPlayer();
            // The local file is keyed by meaning id, not text, and when present it wins over the
            // URL and TTS.
            File audioFile = resourceManager.getAudioFile(meaningId);
            if (audioFile.exists()) {
                try {
                    mediaPlayer = new MediaPlayer();
                    mediaPlayer.setDataSource(audioFile.getAbsolutePath());
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                    // Completion is hooked only once preparation succeeds and only when a listener
                    // exists.
                    mediaPlayer.setOnPreparedListener(mp -> {
                        if (listener != null)
                            mp.setOnCompletionListener(mp1 -> {
                                mp1.setOnCompletionListener(null);
                                listener.onComplete();
                            });
                        mediaPlayer.start();
                    });
                    mediaPlayer.setOnErrorListener((mp, what, extra) -> {
                        mp.setOnErrorListener(null);

                        // Only MEDIA_ERROR_UNKNOWN falls back to streaming or TTS; returning false
                        // for other codes makes MediaPlayer call its completion listener if one
                        // was set by then.
                        if (what == MediaPlayer.MEDIA_ERROR_UNKNOWN) {
                            handlePronounceFileError(new RuntimeException("something happen media player error listener return error what = " + what + " extra = " + extra + " meaningId = " + meaningId + " user = " + accountManager.getUserId()), meaningId, text, fileUrl, listener);
                            return true;
                        } else
                            return false;
                    });
                    // Asynchronous, so the enclosing try only catches setup failures; later errors
                    // arrive through the listeners.
                    mediaPlayer.prepareAsync();
                } catch (Exception e) {
                    handlePronounceFileError(e, meaningId, text, fileUrl, listener);
                }
            } else {
                playOrRead(text, fileUrl, listener);
            }
        } catch (Exception e) {
            if (listener != null) listener.onComplete();
            Log.e(TAG, "can't play word " + meaningId, e);
        }
    }

    /**
     * Treats the local file as bad: it notifies the resource manager for this meaning id and
     * retries via streaming or TTS, completing the listener if that retry throws too.
     */
    private void handlePronounceFileError(Throwable e, long meaningId, String text, String url, MediaCompletionListener listener) {
        Timber.e(e, "can't play file " + meaningId + " url = " + url + " " + e.getMessage());
        resourceManager.onAudioMeaningChanged(meaningId);
        try {
            releaseMediaPlayer();
            playOrRead(text, url, listener);
        } catch (Exception e2) {
            if (listener != null) listener.onComplete();
            Log.e(TAG, "can't play word " + meaningId, e2);
        }
    }

    @Override
    public void pronounce(String text, String url, MediaCompletionListener listener) {
        rememberListener(text, listener);
        try {
            releaseMediaPlayer();
            playOrRead(text, url, listener);
        } catch (Exception e) {
            if (listener != null) listener.onComplete();
            Log.e(TAG, "can't play text" + text + " " + url, e);
        }
    }

    @Override
    public void playSound(int id) {
        // Effects obey the master switch and the sound-effects preference; there is no force flag
        // and no completion listener.
        if (!soundEnabled || !devicePreference.isSoundEffectsEnabled()) {
            return;
        }

        try {
            releaseMediaPlayer();
            // Reuses the shared player field, so an effect interrupts a pronunciation in progress
            // and vice versa.
            mediaPlayer = MediaPlayer.create(context, id);
            mediaPlayer.setOnCompletionListener(mp -> mp.setOnCompletionListener(null));
            mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void stop() {
        // TTS is stopped first, then a pending listener is completed and cleared so a second
        // stop() cannot fire it again, then the player is freed.
        ttsAudioController.stop();
        if (mediaCompletionListener.get() != null) {
            mediaCompletionListener.get().onComplete();
            mediaCompletionListener = new WeakReference<>(null);
        }
        releaseMediaPlayer();
    }

    private void rememberListener(String text, MediaCompletionListener listener) {
        // With a listener pending for "cat", a call for "dog" completes it first; a repeat call
        // for "cat" replaces it without completing it.
        if (!text.equals(currentWordText) && mediaCompletionListener.get() != null) {
            mediaCompletionListener.get().onComplete();
        }

        currentWordText = text;
        mediaCompletionListener = new WeakReference<>(listener);
    }

    private void releaseMediaPlayer() {
        // After the first call the field is null, so repeated calls do nothing.
        if (mediaPlayer != null) {
            mediaPlayer.reset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void playOrRead(String text, String url, MediaCompletionListener listener) throws Exception {
        // Streaming needs both connectivity and a non-null URL; otherwise TTS reads the text and
        // takes over the listener. TTS is stopped first so the two do not overlap.
        if (networkState.isOnline() && url != null) {
            ttsAudioController.stop();
            mediaPlayer = new MediaPlayer();
            if (!url.startsWith("http"))
                url = "http:" + url;
            mediaPlayer.setDataSource(url);
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // Set before preparation: with no error listener, a failed stream also ends here.
            mediaPlayer.setOnCompletionListener(mp1 -> {
                mp1.setOnCompletionListener(null);
                if (listener != null)
                    listener.onComplete();
            });
            mediaPlayer.setOnPreparedListener(mp -> {
                mediaPlayer.start();
            });
            mediaPlayer.prepareAsync();
        } else {
            ttsAudioController.play(text, listener);
        }
    }
}
