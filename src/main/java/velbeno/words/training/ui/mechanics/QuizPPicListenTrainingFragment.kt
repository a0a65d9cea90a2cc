/*
 * Runs a picture quiz in which the word is played aloud and the user picks a picture.
 * PictureQuizViewHolder shows the choices and calls back onSuccessSelected or onFailureSelected.
 * Each of those disables the recycler_training list, records the pick on the presenter and hands a
 * result fragment to trainingInterfaceListener. The injected imageLoader must be set before
 * onTrainingViewCreated, which passes it to the picture holder.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.widget.HintViewHolder
import velbeno.words.training.ui.mechanics.widget.PictureQuizViewHolder
import velbeno.words.training.ui.mechanics.widget.SoundViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

class QuizPPicListenTrainingFragment() : SimpleTrainingFragment(),
    PictureQuizViewHolder.SelectListener,
    HintViewHolder.HintListener {
    @Inject
    lateinit var imageLoader: TrainingImageResourceLoader

    private lateinit var soundViewHolder: SoundViewHolder
    /**
     * Nullable, unlike the other holders, so every use goes through a safe call and does nothing
     * until onTrainingViewCreated has run.
     */
    private var pictureQuizViewHolder: PictureQuizViewHolder? = null
    private lateinit var hintViewHolder: HintViewHolder

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_quiz_p_pic_listen
    }

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        soundViewHolder = SoundViewHolder(view.findViewById(R.id.button_sound))
        pictureQuizViewHolder = PictureQuizViewHolder(
            imageLoader,
            view.findViewById(R.id.recycler_training),
            this,
            audioController
        )
        // This fragment is passed as the HintListener for the clue button.
        hintViewHolder = HintViewHolder(view.findViewById(R.id.button_clue), this)
    }

    override fun onContentShow(userWord: UserWordLocal) {
        super.onContentShow(userWord)
        soundViewHolder.listenWord(false)
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        soundViewHolder.bind(userWord, audioController)
        // Binds the pictures against wordCard as well as the word. No word message holder is built
        // on this screen, unlike QuizPPicTrainingFragment.
        pictureQuizViewHolder?.bind(userWord, wordCard)
    }

    override fun onSuccessSelected(selectedId: Long) {
        view!!.findViewById<RecyclerView>(R.id.recycler_training).isEnabled = false
        // The picked id goes to the presenter as text, so an id of 42 is recorded as "42".
        presenter.makeAnswerRight(selectedId.toString())
        trainingInterfaceListener.showResultFragment(
            answerProvider.createRightAnswerFragment(
                presenter.meaningId
            )
        )
    }

    override fun onFailureSelected(selectedId: Long) {
        view!!.findViewById<RecyclerView>(R.id.recycler_training).isEnabled = false
        // The wrong pick's id is recorded here, which skipClicked does not do.
        presenter.makeAnswerWrong(selectedId.toString())
        trainingInterfaceListener.showResultFragment(
            answerProvider.createWrongAnswerFragment(
                presenter.meaningId,
                false
            )
        )
    }

    override fun onHintClicked(): Boolean {
        pictureQuizViewHolder?.doHint()
        return false
    }

    /**
     * Reveals the answer, then records it wrong with no selected id and passes true where a wrong
     * pick passes false.
     */
    override fun skipClicked() {
        pictureQuizViewHolder?.showAnswer()
        presenter.makeAnswerWrong()
        trainingInterfaceListener.showResultFragment(
            answerProvider.createWrongAnswerFragment(
                presenter.meaningId,
                true
            )
        )
    }

}
