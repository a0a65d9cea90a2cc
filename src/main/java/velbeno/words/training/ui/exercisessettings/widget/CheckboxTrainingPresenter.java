/*
 * Callbacks for turning the image-choice, writing, listening and voice-choice exercises on or off,
 * and for opening voice settings.
 */
package velbeno.words.training.ui.exercisessettings.widget;

public interface CheckboxTrainingPresenter {
    void onCheckedImageChoice(boolean checked);
    void onCheckedWriting(boolean checked);
    void onCheckedListening(boolean checked);
    void onCheckedVoiceChoice(boolean checked);
    void onOpenVoiceSettings();
}
