/*
 * Runs a typing exercise over a phrase. bind hides up to two words that also appear in the
 * parseTypeWords result, then sets the failure and hint budgets. A TextWatcher on the EditText
 * checks each single inserted character against the next letter of the current hidden word. It
 * either moves the cursor (currentWordNumber, currentWordSuccessSymbols) or spends the failure
 * budget, and it reports the outcome to the listener with an answer rebuilt by getUserAnswer.
 * doHint types the expected letter into the field so it passes through the same watcher, while
 * doForgot reveals the answer and reports failure.
 */
package velbeno.words.training.ui.mechanics.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import velbeno.words.core.util.ui.CoreUiUtilsKt;
import velbeno.words.logic.utils.WordsUtilsKt;
import velbeno.words.training.ui.mechanics.common.MechanicsConfig;
import velbeno.words.words_data.data.audio.AudioController;
import velbeno.words.words_data.data.model.UserWordLocal;

public class PhraseTypeTrainingViewHolder {

    private static final int COUNT_TYPE_WORDS = 2; // Количество слов, которые нужно напечатать

    private final LettersAnswerViewHolder answerViewHolder;
    private final EditText observableTextView;

    private List<String> fullPhraseWords = new ArrayList<>();
    private final List<String> phraseWords = new ArrayList<>();
    private final List<Integer> excludedIndexes = new ArrayList<>();
    private final PhraseTypeTrainingListener trainingListener;
    private final AudioController audioController;

    /**
     * Cursor over excludedIndexes and the letters typed in that word; completed stops the watcher
     * after success or doForgot.
     */
    private int currentWordNumber;
    private int currentWordSuccessSymbols;
    private int failureBalance;
    private int hintBalance;
    private boolean completed;

    public PhraseTypeTrainingViewHolder(TextView answerView,
                                        EditText observableTextView,
                                        PhraseTypeTrainingListener trainingListener,
                                        AudioController audioController) {
        this.trainingListener = trainingListener;
        this.audioController = audioController;
        this.observableTextView = observableTextView;

        answerViewHolder = new LettersAnswerViewHolder(answerView);

        observableTextView.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count == 1 limits checking to single-character insertions, so deletions and
                // pastes are ignored. Once failureBalance reaches -1, input is ignored too, so
                // onFailureType fires only once per bind.
                if (!completed && failureBalance >= 0 && count == 1) {
                    char character = s.charAt(start);
                    String word = phraseWords.get(excludedIndexes.get(currentWordNumber));
                    // Case-insensitive: typing "c" matches "C".
                    if (Character.toLowerCase(word.charAt(currentWordSuccessSymbols)) ==
                            Character.toLowerCase(character)) {
                        currentWordSuccessSymbols++;
                        if (currentWordSuccessSymbols >= word.length()) {
                            currentWordNumber++;
                            currentWordSuccessSymbols = 0;
                        }
                        // getUserAnswer runs while currentWordNumber still equals the hidden-word
                        // count, so every hidden word comes out whole. The cursor is then pinned
                        // to the last word with Integer.MAX_VALUE, the same end position doForgot
                        // uses.
                        if (currentWordNumber >= excludedIndexes.size()) {
                            audioController.playSound(MechanicsConfig.CORRECT_ANSWER_SOUND);
                            trainingListener.onSuccessType(getUserAnswer());
                            currentWordNumber--;
                            currentWordSuccessSymbols = Integer.MAX_VALUE;
                            completed = true;
                        } else {
                            showCurrentAnswer();
                        }
                    } else {
                        failureBalance--;
                        audioController.playSound(MechanicsConfig.WRONG_ANSWER_SOUND);
                        answerViewHolder.showError(currentWordNumber, currentWordSuccessSymbols);
                        if (failureBalance < 0) {
                            trainingListener.onFailureType(getUserAnswer());
                        }
                    }
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {
            }
        });
    }
    public void bind(UserWordLocal userWord) {
        String originalText = userWord.getText();

        currentWordNumber = 0;
        currentWordSuccessSymbols = 0;

        fullPhraseWords.clear();
        phraseWords.clear();
        excludedIndexes.clear();

        phraseWords.addAll(WordsUtilsKt.parseWords(originalText));
        // List.remove(Object) drops one match per call, hence the loop.
        while (phraseWords.contains("")) {
            phraseWords.remove("");
        }

        fullPhraseWords = CoreUiUtilsKt.getWordsWithPunct(originalText, phraseWords);

        Set<String> wordsType = new HashSet<>();
        wordsType.addAll(WordsUtilsKt.parseTypeWords(originalText));

        List<Integer> indexesList = new ArrayList<>();
        for (int i = 0; i < phraseWords.size(); i++) {
            indexesList.add(i);
        }

        Random random = new Random();
        // Draws positions without replacement and keeps only those whose word is in wordsType,
        // stopping at two kept or when all are drawn. A repeated eligible word can be kept at both
        // of its positions.
        while (excludedIndexes.size() < COUNT_TYPE_WORDS && indexesList.size() > 0) {
            int randomIndex = random.nextInt(indexesList.size());
            int value = indexesList.get(randomIndex);
            indexesList.remove(randomIndex);
            if (wordsType.contains(phraseWords.get(value))) {
                excludedIndexes.add(value);
            }
        }

        // With no eligible word, the full phrase is reported as a failure and the answer view and
        // budgets are left as they were.
        if (excludedIndexes.size() == 0) {
            StringBuilder sb = new StringBuilder();
            for (String item: fullPhraseWords) {
                sb.append(item);
            }
            trainingListener.onFailureType(sb.toString());
            return;
        }
        // Sorted so hidden words are typed left to right.
        Collections.sort(excludedIndexes);
        answerViewHolder.bind(phraseWords, fullPhraseWords, excludedIndexes);
        int lettersCount = 0;
        for (Integer i : excludedIndexes) {
            lettersCount += phraseWords.get(i).length();
        }
        // Hidden words of 4 and 5 letters give 9 / 3 = 3, so the fourth wrong character fails;
        // short words still get at least 1.
        failureBalance = lettersCount / 3;
        if (failureBalance == 0) {
            failureBalance++;
        }
        hintBalance = failureBalance;
        // Re-enables the watcher after a previous success or doForgot.
        completed = false;
        showCurrentAnswer();
    }

    public void doForgot() {
        completed = true;
        // Moves the cursor to the finished position the watcher uses, so the whole answer is
        // shown, then reports failure with a null answer.
        currentWordNumber = excludedIndexes.size() - 1;
        currentWordSuccessSymbols = Integer.MAX_VALUE;
        audioController.playSound(MechanicsConfig.WRONG_ANSWER_SOUND);
        showCurrentAnswer();
        trainingListener.onFailureType(null);
    }

    public boolean doHint() {
        if (hintBalance > 0) {
            hintBalance--;
            char character = phraseWords.get(excludedIndexes.get(currentWordNumber))
                    .charAt(currentWordSuccessSymbols);
            // Appending fires the watcher with count 1, so the hint counts as a correct keystroke
            // and moves the cursor. The return value says whether hints remain after this one.
            observableTextView.getText().append(character);
        }
        return hintBalance > 0;
    }

    private String getUserAnswer() {
        StringBuilder sb = new StringBuilder();
        int wordIndex = 0;
        for (int i = 0; i < fullPhraseWords.size(); i++) {
            if (excludedIndexes.contains(i)) {
                // Hidden words before the cursor are copied whole. The current one keeps its typed
                // letters and later ones keep none, since their wordIndex - 1 is past the cursor.
                // Integer.MAX_VALUE is clamped to the word length.
                if (wordIndex++ < currentWordNumber) {
                    sb.append(fullPhraseWords.get(i));
                } else {
                    String correctWord = phraseWords.get(i);
                    int typedSymbols = wordIndex - 1 > currentWordNumber ? 0
                            : currentWordSuccessSymbols > correctWord.length()
                            ? correctWord.length()
                            : currentWordSuccessSymbols;
                    correctWord = correctWord.substring(0, typedSymbols);
                    // Swaps the plain word for its typed prefix inside the lowercased punctuated
                    // form: "Cat," with 2 typed letters becomes "cat," with "cat" replaced by
                    // "Ca", giving "Ca,".
                    sb.append(fullPhraseWords.get(i).toLowerCase()
                            .replace(phraseWords.get(i).toLowerCase(), correctWord));
                }
            } else {
                sb.append(fullPhraseWords.get(i));
            }
        }
        return sb.toString();
    }

    private void showCurrentAnswer() {
        answerViewHolder.showAnswer(currentWordNumber, currentWordSuccessSymbols);
    }

    public interface PhraseTypeTrainingListener {
        void onSuccessType(String answer);
        void onFailureType(String answer);
    }
}
