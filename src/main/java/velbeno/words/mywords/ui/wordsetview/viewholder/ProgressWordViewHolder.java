/*
 * Shows a word's learning status in a row. Hidden words get a removed icon, progress below 1 gets
 * a circular progress bar, and other words get a learned or forgotten icon chosen by the forget
 * date. A MeaningWord that is not a UserWordLocal hides the whole row. If a main view was given,
 * its background is reset on each bind of a word that is not hidden.
 */
package velbeno.words.mywords.ui.wordsetview.viewholder;

import android.view.View;

import java.util.Date;

import velbeno.words.core.ui.views.CircleProgressBarView;
import velbeno.words.mywords.R;
import velbeno.words.words_data.data.model.MeaningWord;
import velbeno.words.words_data.data.model.UserWordLocal;

public class ProgressWordViewHolder {
    private final View itemView;

    private final View mainView;
    /**
     * An Integer, not an int, so that null can mean no selectable background, which bind then
     * clears with resource 0.
     */
    private final Integer selectableItemBackground;

    private final CircleProgressBarView circleProgressBarView;
    private final View learnedView;
    private final View forgottenView;
    private final View removedView;

    public ProgressWordViewHolder(View itemView) {
        // With no main view, bind skips the background step entirely.
        this(itemView, null, null);
    }

    public ProgressWordViewHolder(View itemView, View mainView, Integer selectableItemBackground) {
        this.itemView = itemView;
        this.mainView = mainView;
        this.selectableItemBackground = selectableItemBackground;

        circleProgressBarView = itemView.findViewById(R.id.progress_word);

        learnedView = itemView.findViewById(R.id.image_learned);
        forgottenView = itemView.findViewById(R.id.image_forgotten);
        removedView = itemView.findViewById(R.id.image_removed);
    }

    public void bind(MeaningWord word) {
        if (word instanceof UserWordLocal) {
            bind((UserWordLocal) word);
        } else {
            itemView.setVisibility(View.GONE);
        }
    }

    public void bind(UserWordLocal word) {
        itemView.setVisibility(View.VISIBLE);

        double progress = word.getProgress();
        boolean known = word.isKnown();
        boolean isHidden = word.isHidden();

        Date forgetDate = word.getForgetDate();
        bind(progress, known, isHidden, forgetDate);
    }

    public void bind(double progress, boolean known, boolean isHidden, Date forgetDate) {
        // Hidden words skip the background update below, so mainView keeps the background from its
        // previous bind.
        if (isHidden) {
            removedView.setVisibility(View.VISIBLE);

            learnedView.setVisibility(View.GONE);
            forgottenView.setVisibility(View.GONE);
            circleProgressBarView.setVisibility(View.GONE);

        } else {
            removedView.setVisibility(View.GONE);

            if (progress >= 1) {
                circleProgressBarView.setVisibility(View.GONE);

                Date now = new Date();
                // A word at full progress counts as forgotten only when it is not known and its
                // forget date has already passed; a null forget date shows learned.
                if (!known && forgetDate != null && now.after(forgetDate)) {
                    learnedView.setVisibility(View.GONE);
                    forgottenView.setVisibility(View.VISIBLE);
                } else {
                    forgottenView.setVisibility(View.GONE);
                    learnedView.setVisibility(View.VISIBLE);
                }
            } else {
                learnedView.setVisibility(View.GONE);
                forgottenView.setVisibility(View.GONE);
                circleProgressBarView.setVisibility(View.VISIBLE);

                // progress share covered by one step of the bar
                float step = 1.0F / circleProgressBarView.getMaxProgress();
                // For example, with a maximum of 10 the step is 0.1, so progress 0.46 gives 4.6,
                // which rounds to 5 bar units.
                double rounded = Math.round(progress / step);

                circleProgressBarView.setProgress((int) rounded);
            }

            if (mainView != null) {
                if (selectableItemBackground != null) {
                    mainView.setBackgroundResource(selectableItemBackground);
                } else {
                    // Resource 0 removes the background, so rows given no selectable background
                    // show none.
                    mainView.setBackgroundResource(0);
                }
            }
        }
    }
}
