/*
 * Receives the per-day exercise count chosen on ExercisesPerDayWidget's slider.
 */
package velbeno.words.training.ui.exercisessettings.widget;

public interface ExercisesPerDayPresenter {
    void onExercisesPerDaySelected(int exercises);
}
