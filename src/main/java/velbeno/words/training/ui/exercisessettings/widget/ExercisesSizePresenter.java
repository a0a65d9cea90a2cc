/*
 * Receives the TrainingSize the user picked on ExercisesSizeWidget's slider.
 */
package velbeno.words.training.ui.exercisessettings.widget;

import velbeno.words.training.data.model.network.TrainingSize;

public interface ExercisesSizePresenter {
    void onExercisesSizeSelected(TrainingSize size);
}
