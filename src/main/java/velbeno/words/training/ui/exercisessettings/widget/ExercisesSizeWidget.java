/*
 * Shows a slider with one position per TrainingSize constant, in declaration order, and a label
 * for each showing its title and its duration in minutes. Slider progress equals the constant's
 * ordinal both ways: a user drag reports values()[progress] to the presenter, and setValue moves
 * the slider to value.ordinal() without reporting.
 */
package velbeno.words.training.ui.exercisessettings.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import velbeno.words.core.ui.widget.CoreWidget;
import velbeno.words.training.R;
import velbeno.words.training.data.model.network.TrainingSize;

public class ExercisesSizeWidget extends CoreWidget<ExercisesSizePresenter> {

    private SeekBar exercisesSizeSeek;
    private LinearLayout exercisesSizeLabels;

    public ExercisesSizeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExercisesSizeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.widget_exercises_size;
    }

    @Override
    protected void onViewCreated(View rootView, AttributeSet attrs, int defStyleAttr) {
        exercisesSizeSeek = (SeekBar) rootView.findViewById(R.id.seek_exercises_size);
        exercisesSizeLabels = (LinearLayout) rootView.findViewById(R.id.layout_exercises_size_labels);
        init(TrainingSize.values());
    }

    private void init(TrainingSize[] exercisesSizes) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With three constants, for instance, max is 2 and progress 0, 1, 2 map to ordinals 0, 1,
        // 2.
        exercisesSizeSeek.setMax(exercisesSizes.length - 1);
        for (int i = 0; i < exercisesSizes.length; i++) {
            // The edge flags decide each label's alignment; a single constant is both first and
            // last.
            addExercisesSizeItem(inflater, exercisesSizes[i], i == 0, i == exercisesSizes.length - 1);
        }
        exercisesSizeSeek.setOnSeekBarChangeListener(new OnSeekBarChangeProgressOnlyListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (!fromUser) return;
                // Indexing values() by progress works because setMax bounds progress to the last
                // ordinal; reordering the constants changes which size each position means.
                getPresenter().onExercisesSizeSelected(TrainingSize.values()[progress]);
            }
        });
    }

    private void addExercisesSizeItem(LayoutInflater inflater, TrainingSize size, boolean isFirst, boolean isLast) {
        LinearLayout label = (LinearLayout) inflater.inflate(R.layout.detailed_label_setting, exercisesSizeLabels, false);
        TextView bold = (TextView) label.findViewById(R.id.text_large);
        TextView regular = (TextView) label.findViewById(R.id.text_small);
        bold.setText(size.getTitle());
        // The duration is inserted into the training_duration_format string resource, so that
        // resource must hold a placeholder for it.
        regular.setText(String.format(getContext().getString(R.string.training_duration_format), size.getDurationMinutes()));
        int gravity = Gravity.CENTER;

        // the first item takes precedence over the last one
        gravity = isLast ? Gravity.RIGHT : gravity;
        gravity = isFirst ? Gravity.LEFT : gravity;

        label.setGravity(gravity);
        bold.setGravity(gravity);
        regular.setGravity(gravity);

        label.setTag(size);
        exercisesSizeLabels.addView(label);
    }

    public void setValue(TrainingSize value) {
        // This fires onProgressChanged with fromUser false, which the listener ignores, so the
        // presenter is not told.
        exercisesSizeSeek.setProgress(value.ordinal());
    }
}
