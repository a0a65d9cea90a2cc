package velbeno.words.training.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import velbeno.moxymvp.ui.MoxyBaseFragment;
import velbeno.words.core.ui.progress.ErrorMessageFormatter;
import velbeno.words.logic.model.WordCard;
import velbeno.words.training.domain.TrainingInterfaceListener;
import velbeno.words.words_data.data.audio.AudioController;
import velbeno.words.words_data.data.model.UserWordLocal;

/**
 * Base of every training mechanic screen: inflates the mechanic's layout, hands it to
 * onTrainingViewCreated, and passes each loaded word to onUpdateData then onContentShow.
 * Answer callbacks take the answer as a platform String, so mechanics may declare it nullable or not.
 */
public abstract class BaseTrainingFragment<V extends BaseTrainingMechanicsView, P extends BaseTrainingMechanicPresenter<V>>
        extends MoxyBaseFragment<P> implements BaseTrainingMechanicsView {

    @Inject
    public TrainingInterfaceListener trainingInterfaceListener;

    @Inject
    public ErrorMessageFormatter errorMessageFormatter;

    @Inject
    public AudioController audioController;

    @Inject
    public TrainingAnswerProvider answerProvider;

    protected abstract int getTrainingLayout();

    @Override
    public int getLayoutId() {
        return getTrainingLayout();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onTrainingViewCreated(view, savedInstanceState);
    }

    protected void onTrainingViewCreated(View view, Bundle savedInstanceState) {
    }

    /**
     * The current word card of the training, as the presenter's interactor holds it.
     */
    public WordCard getWordCard() {
        return getPresenter().getWordCard();
    }

    @Override
    public void showContent(UserWordLocal content) {
        onUpdateData(content);
        onContentShow(content);
    }

    protected void onUpdateData(UserWordLocal userWord) {
    }

    protected void onContentShow(UserWordLocal userWord) {
    }

    @Override
    public void showHint(String clueWord) {
        if (clueWord != null) {
            showMessage(clueWord);
        }
    }

    @Override
    public void showAnswerIsCorrect(String answer) {
    }

    @Override
    public void showAnswerIsWrong(String answer) {
    }

    /**
     * Skip from the toolbar: by default the card counts as not known and the next one is shown.
     */
    public void skipClicked() {
        getPresenter().makeAnswerWrongAndNextCard(null);
    }

    /**
     * Exclude from the toolbar: the card is left out of the training and the next one is shown.
     */
    public void excludeClicked() {
        getPresenter().makeAnswerExclude();
    }
}
