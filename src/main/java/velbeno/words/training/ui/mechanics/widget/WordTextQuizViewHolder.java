/*
 * Runs a text quiz card. The constructor sets up the RecyclerView with a QuizAdapter that reports
 * clicks back here, and bind feeds it the card's alternatives and the expected answer. A click or
 * the forgot action ends in makeAnsShowAnswer, which plays the right or wrong sound, reports the
 * answer to the presenter and asks the interface listener to show a result fragment. bind has to
 * run before giveHint or a click, because those read alternatives, rightAnswer and engToRu, which
 * bind sets.
 */
package velbeno.words.training.ui.mechanics.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import velbeno.words.logic.model.TextAlternative;
import velbeno.words.logic.model.WordCard;
import velbeno.words.logic.model.WordCardData;
import velbeno.words.training.R;
import velbeno.words.training.domain.TrainingInterfaceListener;
import velbeno.words.training.ui.base.BaseTrainingFragment;
import velbeno.words.training.ui.base.SimpleTrainingPresenter;
import velbeno.words.training.ui.base.TrainingAnswerProvider;
import velbeno.words.training.ui.mechanics.common.MechanicsConfig;
import velbeno.words.training.ui.util.SpaceItemDecoration;
import velbeno.words.words_data.data.audio.AudioController;
import velbeno.words.words_data.data.model.UserWordLocal;

public class WordTextQuizViewHolder implements AlternativeViewHolder.AlternativeListener {
    private final Context context;
    private final RecyclerView recyclerView;

    protected SimpleTrainingPresenter listener;
    protected TrainingInterfaceListener interfaceListener;
    protected AudioController audioController;
    protected TrainingAnswerProvider answerProvider;

    private final QuizAdapter quizAdapter;
    private String rightAnswer;
    private List<TextAlternative> alternatives;
    private long meaningId;
    private boolean engToRu;

    public WordTextQuizViewHolder(RecyclerView recyclerView, SimpleTrainingPresenter listener, TrainingInterfaceListener interfaceListener, TrainingAnswerProvider answerProvider, AudioController audioController) {
        this.recyclerView = recyclerView;
        this.context = recyclerView.getContext();
        this.listener = listener;
        this.interfaceListener = interfaceListener;
        this.audioController = audioController;
        this.answerProvider = answerProvider;

        // The adapter gets this object as its listener, so row clicks reach onAlternativeClick
        // after the adapter has already locked its rows.
        quizAdapter = new QuizAdapter(this);
        int spacingSmall = recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_small);
        int spacingNormal = recyclerView.getResources().getDimensionPixelSize(R.dimen.spacing_normal);
        recyclerView.addItemDecoration(new SpaceItemDecoration(spacingNormal, spacingNormal, spacingSmall));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(quizAdapter);
    }

    public void bind(UserWordLocal word, WordCard card, boolean engToRu) {
        WordCardData data = card.getData();
        // A card that is not a TextQuiz, or has no alternatives, is scored right with the answer
        // "0". The fields from any earlier bind stay unchanged.
        if (!(data instanceof WordCardData.TextQuiz)
                || ((WordCardData.TextQuiz) data).getAlternatives().isEmpty()) {
            listener.makeAnswerRight("0");
            return;
        }
        alternatives = ((WordCardData.TextQuiz) data).getAlternatives();
        meaningId = word.getMeaningId();
        // The expected answer follows the direction: the translation for engToRu and the word text
        // otherwise, which matches how the adapter compares options.
        rightAnswer = engToRu ? word.getTranslation() : word.getText();
        this.engToRu = engToRu;
        quizAdapter.setAlternatives(rightAnswer, engToRu, ((WordCardData.TextQuiz)data).getAlternatives());
    }

    public void giveHint() {
        //в подсказке убираем половину ответов
        int excluded = alternatives.size() / 2;
        quizAdapter.excludeMeanings(excluded);
    }

    public void onForgotClicked() {
        // Reveals the right row first, then scores the round as wrong with no chosen answer, which
        // selects the wrong-answer fragment with its flag set to true.
        quizAdapter.showCurrentAnswer();
        makeAnsShowAnswer(false, null, null);
    }

    @Override
    public void onAlternativeClick(String ans) {
        // Index of the first option whose text matches; it stays 0 if nothing matches.
        int num = 0;
        for (int i = 0; i < alternatives.size(); i++) {
            String curAns = engToRu ? alternatives.get(i).getTranslation() : alternatives.get(i).getText();
            if (ans.equals(curAns)) {
                num = i;
                break;
            }
        }

        if (ans.equals(rightAnswer)) {
            makeAnsShowAnswer(true, ans, null);
        } else {
            String clarFormat;
            String clarification = null;
            clarFormat = context.getString(R.string.translate_clarification_format);
            // Pairs the chosen option's shown text with its other side in the order of the format
            // string: translation then text for engToRu, text then translation otherwise.
            if (engToRu)
                clarification = String.format(clarFormat, alternatives.get(num).getTranslation(), alternatives.get(num).getText());
            else
                clarification = String.format(clarFormat, alternatives.get(num).getText(), alternatives.get(num).getTranslation());
            makeAnsShowAnswer(false, ans, clarification);
        }
    }

    private void makeAnsShowAnswer(boolean isCorrect, String ans, String rightAns) {
        recyclerView.setEnabled(false);
        if (isCorrect) {
            audioController.playSound(MechanicsConfig.CORRECT_ANSWER_SOUND);
            listener.makeAnswerRight(ans);
        } else {
            audioController.playSound(MechanicsConfig.WRONG_ANSWER_SOUND);
            listener.makeAnswerWrong(ans);
        }
        // Three cases: a correct answer gets the right-answer fragment; a wrong chosen answer
        // passes the clarification; a null ans, as from onForgotClicked, uses the overload with
        // the flag.
        BaseTrainingFragment answerFragment = isCorrect
                ? answerProvider.createRightAnswerFragment(meaningId)
                : ans != null
                ? answerProvider.createWrongAnswerFragment(meaningId, false, rightAns)
                : answerProvider.createWrongAnswerFragment(meaningId, true);
        // The fragment is handed over with a 500 ms delay.
        interfaceListener.showResultFragment(answerFragment, 500L);
    }
}
