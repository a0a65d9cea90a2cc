/*
 * Runs a spell-by-letters exercise over a text. bind splits the text into words, picks a sorted
 * random subset of word positions to be spelled, sets the error and hint budgets, and offers the
 * first chosen word's distinct letters, shuffled, through AnswerVariantsAdapter. Taps come back
 * through onClickItem, which checks the letter at the cursor (wordSuccess, symbolsSuccess), moves
 * the cursor, updates the LettersAnswerViewHolder display and reports success or failure to the
 * listener. doHint feeds the adapter's current item through the same path. bind must run before
 * any tap, since the word lists and the cursor are set there.
 */
package velbeno.words.training.ui.mechanics.widget;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import velbeno.words.core.util.ui.CoreUiUtilsKt;
import velbeno.words.logic.utils.WordsUtilsKt;
import velbeno.words.training.data.model.AnswerItem;
import velbeno.words.training.ui.mechanics.common.MechanicsConfig;
import velbeno.words.words_data.data.audio.AudioController;

public class LettersTrainingViewHolder implements AnswerCheckableViewHolder.ItemClickListener {
    public static final int ALL_WORDS = -1; // -1 если все слова
    private static final double FACTOR_ERROR = 0.3; // Допустимая доля ошибок - 30%

    private final RecyclerView lettersRecycler;
    private final LettersAnswerViewHolder answerViewHolder;
    private final AnswerVariantsAdapter answerVariantsAdapter;

    private List<String> words;
    private List<String> wordsWithPunct;
    private List<Integer> lettersWordsIndexes;
    /**
     * Cursor: wordSuccess indexes lettersWordsIndexes, and symbolsSuccess counts the letters
     * already placed in that word; symbolsSuccess becomes Integer.MAX_VALUE once the last word is
     * complete.
     */
    private int wordSuccess = 0;
    private int symbolsSuccess;
    /**
     * Wrong taps still allowed; failure is reported once this drops below zero, so with a balance
     * of 2 the third wrong tap fails.
     */
    private int faultsBalance;
    private int hintBalance;
    private final LettersTrainingListener trainingListener;
    private final AudioController audioController;

    public LettersTrainingViewHolder(Context context,
                                     LettersTrainingListener trainingListener,
                                     AudioController audioController,
                                     RecyclerView lettersRecycler,
                                     TextView answerView) {
        this.trainingListener = trainingListener;
        this.audioController = audioController;
        this.lettersRecycler = lettersRecycler;

        // Before the first layout the recycler reports width 0, so the screen width is passed to
        // the adapter instead.
        int width = lettersRecycler.getWidth() > 0
                ? lettersRecycler.getWidth()
                : CoreUiUtilsKt.getScreenWidth(context);

        answerVariantsAdapter = new AnswerVariantsAdapter(context, this, width);
        lettersRecycler.setLayoutManager(new LinearLayoutManager(context));
        lettersRecycler.setAdapter(answerVariantsAdapter);
        lettersRecycler.setItemAnimator(null);

        answerViewHolder = new LettersAnswerViewHolder(answerView);
    }

    public void bind(String originalText, int lettersCount) {
        wordSuccess = 0;
        symbolsSuccess = 0;
        words = new ArrayList<>();
        words.addAll(WordsUtilsKt.parseWords(originalText));
        // List.remove(Object) drops only the first match, so the loop repeats until no empty word
        // remains.
        while (words.contains("")) {
            words.remove("");
        }

        // Zero or negative counts, such as ALL_WORDS, and counts above the word total mean every
        // word is spelled.
        if (lettersCount <= 0 || lettersCount > words.size()) {
            lettersCount = words.size();
        }

        List<Integer> indexesList = new ArrayList<>();
        for (int i = 0; i < words.size(); i++) {
            indexesList.add(i);
        }

        if (words.size() != lettersCount) {
            Set<Integer> allIndexes = new HashSet<>();
            // Draws distinct positions without replacement; with 5 words and lettersCount 2 it
            // might pick 3 then 0. The HashSet has no defined order, so the result is sorted to
            // [0, 3] and words are spelled left to right.
            while (allIndexes.size() < lettersCount && indexesList.size() > 0) {
                int index = new Random().nextInt(indexesList.size());
                int i = indexesList.get(index);
                indexesList.remove(index);
                allIndexes.add(i);
            }
            lettersWordsIndexes = new ArrayList<>(allIndexes);
            Collections.sort(lettersWordsIndexes);
        } else {
            lettersWordsIndexes = new ArrayList<>(indexesList);
        }

        int lettersSumSize = 0;
        for (Integer i: lettersWordsIndexes) {
            if (words.size() > i) {
                lettersSumSize += words.get(i).length();
            }
        }

        // The budget uses raw word lengths with punctuation included: 7 letters give 7 × 0.3
        // truncated to 2, while 3 letters give 0, which is raised to the minimum of 1.
        faultsBalance = (int) (lettersSumSize * FACTOR_ERROR);
        if (faultsBalance == 0) {
            faultsBalance++;
        }
        hintBalance = faultsBalance;

        wordsWithPunct = new ArrayList<>(CoreUiUtilsKt.getWordsWithPunct(originalText, words));
        answerViewHolder.bind(words, wordsWithPunct, lettersWordsIndexes);

        showNextWordLetter();
    }

    @Override
    public void onClickItem(int item, String text) {
        if (isItemCurrent(item, text)) {
            answerVariantsAdapter.decrementItem(item);

            symbolsSuccess++;
            String currentWord = words.get(lettersWordsIndexes.get(wordSuccess));
            // Punctuation is not spelled, so a word like "it's" is finished after 3 correct taps.
            currentWord = currentWord.replaceAll("[\\p{P}]+", "");
            if (symbolsSuccess >= currentWord.length()) {
                // After the last word the cursor stays on that word with Integer.MAX_VALUE as the
                // finished marker; otherwise it moves to the start of the next word.
                if (wordSuccess >= lettersWordsIndexes.size() - 1) {
                    wordSuccess = lettersWordsIndexes.size() - 1;
                    symbolsSuccess = Integer.MAX_VALUE;
                } else {
                    symbolsSuccess = 0;
                    wordSuccess++;
                }
            }

            answerViewHolder.showAnswer(wordSuccess, symbolsSuccess);
            // symbolsSuccess is 0 only right after moving to a new word, which needs a fresh
            // letter set.
            if (symbolsSuccess == 0) {
                showNextWordLetter();
            } else if (symbolsSuccess == Integer.MAX_VALUE && lettersRecycler.isEnabled()) {
                trainingListener.onSuccess(getRightAnswer());
            }
        } else {
            audioController.playSound(MechanicsConfig.WRONG_ANSWER_SOUND);
            answerViewHolder.showError(wordSuccess, symbolsSuccess);
            --faultsBalance;
            // Every wrong tap past the budget calls onFailure again as long as the recycler stays
            // enabled.
            if (faultsBalance < 0 && lettersRecycler.isEnabled()) {
                trainingListener.onFailure();
            }
        }
    }

    @Override
    public boolean isItemCurrent(int item, String text) {
        // Joins the pieces around punctuation, so "o'clock" is checked as "oclock", then compares
        // the lowercase letter at the cursor with the tapped character code. Once symbolsSuccess
        // is Integer.MAX_VALUE the length test fails, so any later tap counts as wrong.
        String currentWord = words.get(lettersWordsIndexes.get(wordSuccess));
        String[] wordParts = currentWord.split("[\\p{P}]+");
        if (wordParts.length > 1) {
            currentWord = "";
            for (String wordPart: wordParts) {
                currentWord += wordPart;
            }
        }
        return currentWord.length() > symbolsSuccess &&
                Character.toString((char) item).equals(currentWord.toLowerCase().substring(symbolsSuccess, symbolsSuccess + 1));
    }

    public void doHint() {
        // The adapter's current item goes through onClickItem like a tap, so it is checked and
        // spends from faultsBalance if it does not match. hintBalance drops either way, and this
        // method does not check isHintEnabled.
        int currentCharacter = answerVariantsAdapter.getCurrentItem();
        final String currentCharacterString = String.valueOf((char)currentCharacter);
        onClickItem(currentCharacter, currentCharacterString);
        hintBalance--;
    }

    public boolean isHintEnabled() {
        return hintBalance > 0;
    }

    private String getRightAnswer() {
        StringBuilder stringBuilder = new StringBuilder();
        for(int i = 0; i < wordsWithPunct.size(); i++) {
            stringBuilder.append(wordsWithPunct.get(i));
        }

        return stringBuilder.toString();
    }

    private void showNextWordLetter() {
        if (wordSuccess < lettersWordsIndexes.size()) {
            String currentWord = words.get(lettersWordsIndexes.get(wordSuccess));
            String[] wordParts = currentWord.split("[\\p{P}]+");
            if (wordParts.length > 1) {
                currentWord = "";
                for (String wordPart: wordParts) {
                    currentWord += wordPart;
                }
            }
            char[] wordLetters = currentWord.toLowerCase().toCharArray();

            // Counts each letter: "Level" gives l:2, e:2, v:1, so the adapter shows three items
            // with those counts to use up.
            final Map<Character, Integer> lettersCountMap = new HashMap<>();
            for (char c: wordLetters) {
                if (lettersCountMap.containsKey(c)) {
                    lettersCountMap.put(c, lettersCountMap.get(c) + 1);
                } else {
                    lettersCountMap.put(c, 1);
                }
            }

            List<AnswerItem> answerItems = new ArrayList<>();
            for (Map.Entry<Character, Integer> entry: lettersCountMap.entrySet()) {
                answerItems.add(new AnswerItem(entry.getKey(), String.valueOf(Character.toLowerCase(entry.getKey())), entry.getValue()));
            }

            // Shuffled so the item order does not follow the spelling.
            Collections.shuffle(answerItems);
            answerVariantsAdapter.setAnswerItems(answerItems);
            answerViewHolder.showAnswer(wordSuccess, 0);
        }
    }

    public interface LettersTrainingListener {
        void onSuccess(String answer);
        void onFailure();
    }
}
