/*
 * Leaves both touch-tracking callbacks empty, so the slider listeners above only implement
 * onProgressChanged.
 */
package velbeno.words.training.ui.exercisessettings.widget;

import android.widget.SeekBar;

public abstract class OnSeekBarChangeProgressOnlyListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
