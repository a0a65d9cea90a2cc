/*
 * Connects a sound button to an AudioController so the bound word can be pronounced, and keeps the
 * button disabled while a pronunciation is in progress.
 */
package velbeno.words.training.ui.mechanics.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import velbeno.words.training.R;
import velbeno.words.words_data.data.audio.AudioController;
import velbeno.words.words_data.data.model.MeaningWord;

public class SoundViewHolder extends RecyclerView.ViewHolder {
    private final View soundView;
    private MeaningWord word;
    private AudioController audioController;

    public SoundViewHolder(View itemView) {
        super(itemView);
        soundView = itemView.findViewById(R.id.button_sound);
        // A tap always pronounces at once with force set.
        soundView.setOnClickListener(view -> {
            listenWord(true);
        });
    }

    public void bind(MeaningWord word, AudioController audioController) {
        this.word = word;
        this.audioController = audioController;

        if (word != null
                && audioController != null) {
            soundView.setEnabled(true);
            soundView.setAlpha(1f);
        } else {
            // Alpha is left unchanged here; only the enabled branch and the completion callback
            // set it back to 1.
            soundView.setEnabled(false);
        }
    }

    public void listenWord(boolean force) {
        if (force) {
            pronounce(true);
        } else {
            // Non-forced playback waits 400 ms, posted on the button's view.
            soundView.postDelayed(() -> {
                pronounce(false);
            }, 400);
        }
    }

    private void pronounce(boolean force) {
        if (audioController != null) {
            // Stays disabled until the controller runs the callback, which enables it again.
            soundView.setEnabled(false);
            audioController.pronounce(word, force,
                    () -> {
                        soundView.setEnabled(true);
                        soundView.setAlpha(1f);
                    });
        }
    }
}
