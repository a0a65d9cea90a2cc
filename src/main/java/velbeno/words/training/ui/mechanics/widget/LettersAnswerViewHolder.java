/*
 * Renders a sentence in a TextView with some words hidden behind underlines, and reveals them
 * letter by letter as the user answers. bind stores the plain words, the same words with
 * punctuation and the indexes of the hidden words, then draws the initial state. showAnswer and
 * showError redraw the whole text for a progress position, given as the ordinal of the current
 * hidden word and the number of its letters revealed. createUnderlineText builds each hidden word
 * from two ColoredUnderlineSpans whose colours come from calculateTextColor and
 * calculateUnderlineColor.
 */
package velbeno.words.training.ui.mechanics.widget;

import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import velbeno.words.training.R;
import velbeno.words.training.ui.util.ColoredUnderlineSpan;

public class LettersAnswerViewHolder {

    private final int colorRegular;
    private final int colorCorrect;
    private final int colorWrong;
    private final int colorUnderlineActive;
    private final int colorUnderlineInactive;
    private final TextView textView;
    private final Handler handler;
    private List<String> words = new ArrayList<>();
    private List<String> wordsWithPunct = new ArrayList<>();
    /**
     * Positions in words of the hidden words, in answer order; wordIndex arguments index into this
     * list, not into words.
     */
    private List<Integer> hidedIndexes = new ArrayList<>();

    public LettersAnswerViewHolder(TextView textView) {
        this.textView = textView;
        this.handler = new Handler();
        this.colorRegular = ContextCompat.getColor(textView.getContext(), R.color.uikit__text_primary);
        this.colorCorrect = ContextCompat.getColor(textView.getContext(), R.color.uikit__text_positive_link);
        this.colorWrong = ContextCompat.getColor(textView.getContext(), R.color.uikit__text_negative_link);

        this.colorUnderlineActive = ContextCompat.getColor(textView.getContext(), R.color.uikit__controls_primary);
        this.colorUnderlineInactive = ContextCompat.getColor(textView.getContext(), R.color.uikit__controls_secondary);
    }

    public void bind(List<String> words, List<String> wordsWithPunct, List<Integer> hidedIndexes) {
        this.words = words;
        this.wordsWithPunct = wordsWithPunct;
        this.hidedIndexes = hidedIndexes;

        showAnswer(0, 0);
    }

    public void showAnswer(int wordIndex, int letterCount) {
        handler.removeCallbacksAndMessages(null);
        textView.setText(createAnswer(wordIndex, letterCount, false));
    }

    public void showError(int wordIndex, int letterCount) {
        handler.removeCallbacksAndMessages(null);
        textView.setText(createAnswer(wordIndex, letterCount, true));
    }

    private CharSequence createAnswer(int wordIndex, int letterCount, boolean isError) {
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // A wordIndex past the last hidden word shows the final state: the last hidden word with
        // all its letters, which createUnderlineText clamps to the word length.
        if (wordIndex >= hidedIndexes.size()) {
            wordIndex = hidedIndexes.size() - 1;
            letterCount = Integer.MAX_VALUE;
        }

        int lastHided = -1;
        if (wordIndex >= 0 && wordIndex < hidedIndexes.size()) {
            lastHided = hidedIndexes.get(wordIndex);
        }

        for (int i = 0; i < words.size(); i++) {
            if (hidedIndexes.contains(i)) {
                int letterCountWord = 0;
                // Hidden words before the current one are fully revealed, the current one shows
                // letterCount letters, and later ones show none. For example, hidden indexes [1,
                // 3] with wordIndex 1 reveal word 1 completely and letterCount letters of word 3.
                if (lastHided == i) {
                    letterCountWord = letterCount;
                } else if (lastHided > i) {
                    letterCountWord = words.get(i).length();
                }

                String wordNoPunct = words.get(i);
                String word = this.wordsWithPunct.get(i);
                String[] split = wordNoPunct.split("[\\p{P}]+");
                boolean isCurrent = lastHided == i;
                // A word with inner punctuation is split into parts. The punctuation between them
                // is copied plainly, and the revealed letters are spread over the parts in order:
                // 6 letters of well-known give all 4 of well and 2 of known.
                if (split.length > 1) {
                    int lastIndex = 0;
                    int lastCorrectIndex = 0;
                    for (String s : split) {
                        int indexOfWord = word.indexOf(s, lastIndex);
                        ssb.append(word.subSequence(lastIndex, indexOfWord));
                        ssb.append(createUnderlineText(s, Math.max(Math.min(letterCountWord - lastCorrectIndex, s.length()), 0), isCurrent, isError));
                        lastIndex = indexOfWord + s.length();
                        lastCorrectIndex += s.length();
                    }

                    ssb.append(word.subSequence(lastIndex, word.length()));
                } else {
                    CharSequence underlineText = createUnderlineText(wordNoPunct, letterCountWord, isCurrent, isError);
                    // The plain word is located case-insensitively inside the punctuated one, so
                    // leading and trailing punctuation stays outside the underline.
                    int indexOfWordNoPunct = word.toLowerCase().indexOf(wordNoPunct.toLowerCase());
                    ssb.append(word.subSequence(0, indexOfWordNoPunct))
                            .append(underlineText)
                            .append(word.subSequence(indexOfWordNoPunct + wordNoPunct.length(), word.length()));
                }
            } else {
                ssb.append(wordsWithPunct.get(i));
            }
        }
        return ssb;
    }

    private CharSequence createUnderlineText(String word, int letterCountWord, boolean isCurrent, boolean isError) {
        // Clamping lets callers pass Integer.MAX_VALUE to mean the whole word.
        if (letterCountWord > word.length()) {
            letterCountWord = word.length();
        }

        int colorText = calculateTextColor(word.length(), letterCountWord, isCurrent, isError);
        int colorUnderline = calculateUnderlineColor(word.length(), letterCountWord, isCurrent, isError);

        SpannableString s = new SpannableString(word);
        // The first span covers the revealed letters with the computed text colour. The second
        // covers the rest, passing 0 where the first passes that colour.
        s.setSpan(new ColoredUnderlineSpan(colorUnderline, colorText, 0, letterCountWord,
                textView.getContext().getResources().getDimensionPixelSize(R.dimen.progress_height_small)), 0, letterCountWord, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        s.setSpan(new ColoredUnderlineSpan(colorUnderline, 0, 0, s.length() - letterCountWord,
                textView.getContext().getResources().getDimensionPixelSize(R.dimen.progress_height_small)), letterCountWord, s.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return s;
    }

    private int calculateTextColor(int wordLength, int count, boolean isCurrent, boolean isError) {
        // In the error state the current word takes the wrong colour, untouched words keep the
        // inactive colour, and partly or fully revealed ones show as correct. Otherwise only a
        // fully revealed word is coloured correct.
        if (isError) {
            if (isCurrent) {
                return colorWrong;
            } else if (count == 0) {
                return colorUnderlineInactive;
            }
            return colorCorrect;
        } else if (count == wordLength) {
            return colorCorrect;
        }
        return colorRegular;
    }

    private int calculateUnderlineColor(int wordLength, int count, boolean isCurrent, boolean isError) {
        if (isError) {
            if (isCurrent) {
                return colorWrong;
            } else if (count == 0) {
                return colorUnderlineInactive;
            }
            return Color.TRANSPARENT;
        }

        // A completed word loses its underline; otherwise the current word is underlined in the
        // active colour and the rest in the inactive one.
        if (count == wordLength) {
            return Color.TRANSPARENT;
        } else if (isCurrent) {
            return colorUnderlineActive;
        }
        return colorUnderlineInactive;
    }
}
