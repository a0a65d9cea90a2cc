/*
 * Shows one answer option of a multiple-choice quiz as a single TextView and reports taps back
 * with the text currently displayed. bind sets the label, then picks one of three states:
 * everything disabled in make-mistake mode, clickable before answering, or, once answered, a green
 * or red highlight.
 */
package velbeno.words.training.ui.mechanics.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import velbeno.words.logic.model.TextAlternative;
import velbeno.words.training.R;

public class AlternativeViewHolder extends RecyclerView.ViewHolder {

    private TextView textView;

    public interface AlternativeListener {
        void onAlternativeClick(String answer);
    }

    public AlternativeViewHolder(View itemView, AlternativeListener l) {
        super(itemView);
        // The item view must itself be a TextView, or this cast fails.
        textView = (TextView) itemView;

        itemView.setOnClickListener(v -> {
            if (l != null) {
                // Reports the shown text, which is the translation when bind chose it, not
                // necessarily answer.getText().
                l.onAlternativeClick(textView.getText().toString());
            }
        });
    }

    public void bind(TextAlternative answer, boolean shouldShowTranslation, boolean isMakeMistakeModeEnabled,
                     boolean isAnswered, TextAlternative chosenAnswer, boolean isAnswerCorrect) {
        textView.setText(shouldShowTranslation ? answer.getTranslation() : answer.getText());
        textView.setActivated(false);

        if (isMakeMistakeModeEnabled) {

            textView.setEnabled(false);

        } else if (!isAnswered) {
            textView.setEnabled(true);
            textView.setClickable(true);
        } else {
            textView.setClickable(false);
            if (isAnswerCorrect) {
                textView.setBackgroundResource(R.drawable.quiz_lime_border);
                textView.setActivated(true);
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.uikit__text_positive_link));
            } else if (chosenAnswer != null && chosenAnswer.getText().equals(answer.getText())) {
                textView.setBackgroundResource(R.drawable.quiz_red_border);
                textView.setActivated(true);
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.uikit__text_negative_link));
            }
        }

        textView.requestLayout();
    }
}
