/*
 * Shows a list of answer alternatives for a quiz card and tracks one round of answering.
 * setAlternatives loads the options, excludeMeanings hides some wrong ones as a hint, and a click
 * or showCurrentAnswer locks the round. Each row is an AlternativeViewHolder that calls back into
 * onAlternativeClick. That method records the chosen row, rebinds every row in the answered state
 * and forwards the answer text to the listener given to the constructor. An option counts as right
 * when its text in the current direction (translation when engToRu, text otherwise) equals
 * rightAnswer. Once clickedPosition is non-null, setAlternatives, excludeMeanings and further
 * clicks do nothing, and nothing here resets it.
 */
package velbeno.words.training.ui.mechanics.widget;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import velbeno.words.logic.model.TextAlternative;
import velbeno.words.training.R;

public class QuizAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AlternativeViewHolder.AlternativeListener {
    private List<TextAlternative> alternatives = new ArrayList<>();
    private String rightAnswer;
    private boolean engToRu;
    /**
     * Positions hidden by the hint; this set is filled at most once, since excludeMeanings acts
     * only while it is empty.
     */
    private Set<Integer> excludedPositions = new HashSet<>();
    /**
     * Null while the round is open; a row index after a click, or a negative value after
     * showCurrentAnswer.
     */
    private Integer clickedPosition;
    private AlternativeViewHolder.AlternativeListener alternativeListener;

    public QuizAdapter(AlternativeViewHolder.AlternativeListener listener) {
        this.alternativeListener = listener;
    }

    public void setAlternatives(String rightAnswer, boolean engToRu, List<TextAlternative> alternatives) {
        // Ignored after an answer, so the answered rows keep their content.
        if (clickedPosition == null) {
            this.rightAnswer = rightAnswer;
            this.engToRu = engToRu;
            this.alternatives = alternatives;
            notifyDataSetChanged();
        }
    }

    public void excludeMeanings(int exclude) {
        if (clickedPosition == null
                && excludedPositions.size() == 0) {
            // With 5 options, exclude 4 gives 4 > 3 and returns; exclude 2 proceeds.
            if (exclude > alternatives.size() - 2) {
                //не дадим убрать правильный и оставить всего 1 неверное
                return;
            }

            Set<Integer> random = new HashSet<>();
            List<Integer> exclusiveList = new ArrayList<>();
            for (int i = 0; i < alternatives.size(); i++) {
                if (!rightAnswer.equals(alternativeText(alternatives.get(i)))) {
                    //не убираем правильный вариант
                    exclusiveList.add(i);
                }
            }

            Random randomizer = new Random();
            // Picks without repetition, because each chosen index is removed from the candidates;
            // the loop also stops when the candidates run out.
            while (exclusiveList.size() > 0
                    && random.size() < exclude) {
                int index = randomizer.nextInt(exclusiveList.size());
                random.add(exclusiveList.get(index));
                exclusiveList.remove(index);
            }
            excludedPositions.addAll(random);
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AlternativeViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_quiz, parent, false),
                this);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextAlternative alternativeMeaning = alternatives.get(position);
        ((AlternativeViewHolder) holder).bind(
                alternativeMeaning,
                engToRu,
                excludedPositions.contains(position),
                clickedPosition != null,
                getClickedAlternative(),
                rightAnswer != null && rightAnswer.equals(alternativeText(alternativeMeaning)));
    }

    @Override
    public int getItemCount() {
        return alternatives.size();
    }

    public void showCurrentAnswer() {
        // Any non-null value locks the round, and being negative it makes getClickedAlternative
        // return null, so no row is shown as chosen.
        clickedPosition = -10;
        for (int i = 0; i < alternatives.size(); i++) {
            if (rightAnswer.equals(alternativeText(alternatives.get(i)))) {
                // Only the right row is rebound, which reveals it.
                notifyItemChanged(i);
                break;
            }
        }
    }

    @Override
    public void onAlternativeClick(String ans) {
        if (clickedPosition != null) {
            return;
        }
        // Defaults to 0 if no option matches; without a break, the last matching index wins when
        // option texts repeat.
        int maxpos = 0;
        for (int i = 0; i < alternatives.size(); i++) {
            if (ans.equals(alternativeText(alternatives.get(i)))) {
                maxpos = i;
            }
        }
        clickedPosition = maxpos;
        // Rebinds every row so all of them show the answered state before the outer listener
        // reacts.
        notifyDataSetChanged();
        if (alternativeListener != null) {
            alternativeListener.onAlternativeClick(ans);
        }
    }

    private TextAlternative getClickedAlternative() {
        return clickedPosition != null
                && clickedPosition >= 0
                && clickedPosition < alternatives.size()
                ? alternatives.get(clickedPosition)
                : null;
    }

    private String alternativeText(TextAlternative meaningWord) {
        return engToRu ? meaningWord.getTranslation() : meaningWord.getText();
    }
}
