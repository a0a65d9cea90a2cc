/*
 * Shows a slider for choosing how many exercises to do per day, with a row of number labels from 3
 * to 7. Slider progress is an offset from minValue, so progress p stands for minValue + p; user
 * drags report that count to the presenter, while setValue moves the slider without reporting. The
 * value field keeps the last count from either path.
 */
package velbeno.words.training.ui.exercisessettings.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import velbeno.words.core.ui.widget.CoreWidget;
import velbeno.words.training.R;

public class ExercisesPerDayWidget extends CoreWidget<ExercisesPerDayPresenter> {

    private LinearLayout exercisesPerDayLabelsLayout;
    private SeekBar exercisesPerDayRadios;

    private int minValue;
    private int value;

    public ExercisesPerDayWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExercisesPerDayWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_exercises_per_day;
    }

    @Override
    protected void onViewCreated(View rootView, AttributeSet attrs, int defStyleAttr) {
        exercisesPerDayRadios = (SeekBar) rootView.findViewById(R.id.seek_group_exercises_per_day);
        exercisesPerDayLabelsLayout = (LinearLayout) rootView.findViewById(R.id.layout_exercises_per_day_labels);
        // Must run after both views are found, since init writes into them.
        init(3, 7);
    }

    private void init(int minValue, int maxValue) {
        this.minValue = minValue;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // For 3..7 this adds five labels with a spacer before each but the first, so four spacers
        // sit between them.
        for (int i = minValue; i <= maxValue; i++) {
            addExercisePerDayItem(inflater, minValue < i, i);
        }
        // Max 4 gives five positions, one per label, from progress 0 for 3 to progress 4 for 7.
        exercisesPerDayRadios.setMax(maxValue - minValue);
        exercisesPerDayRadios.setOnSeekBarChangeListener(new OnSeekBarChangeProgressOnlyListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // setValue's setProgress also fires this callback with fromUser false; returning
                // here keeps a programmatic update from being sent back to the presenter.
                if(!fromUser) return;
                value = minValue + progress;
                getPresenter().onExercisesPerDaySelected(value);
            }
        });
    }

    private void addSpacer(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.spacer, container, false);
        container.addView(view);
    }

    private void addExercisePerDayItem(LayoutInflater inflater, boolean needAddSeparator, int count) {
        if(needAddSeparator) {
            addSpacer(inflater, exercisesPerDayLabelsLayout);
        }
        TextView textView = (TextView) inflater.inflate(R.layout.label_setting, exercisesPerDayLabelsLayout, false);
        textView.setText(String.valueOf(count));
        exercisesPerDayLabelsLayout.addView(textView);
    }

    public void setValue(int exercises) {
        this.value = exercises;
        // For example, setValue(5) sets progress 5 - 3 = 2.
        exercisesPerDayRadios.setProgress(exercises-minValue);
    }

    /**
     * Returns 0 before any setValue call or user drag.
     */
    public int getValue() {
        return value;
    }
}
