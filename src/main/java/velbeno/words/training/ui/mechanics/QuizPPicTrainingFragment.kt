/*
 * Runs a picture quiz with a titled word message and the word's sound, where the user picks the
 * matching picture. onTrainingViewCreated builds the message, sound, picture and hint holders.
 * onUpdateData binds the message, sound and pictures to the current word, and onContentShow plays
 * the sound. PictureQuizViewHolder reports picks back through SelectListener, and each pick
 * disables recycler_training, records the answer on the presenter and shows a result fragment. The
 * injected imageLoader has to be set before the view is created.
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
import velbeno.words.training.ui.mechanics.widget.WordMessageViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

class QuizPPicTrainingFragment : SimpleTrainingFragment(), PictureQuizViewHolder.SelectListener,
    HintViewHolder.HintListener {

    @Inject
    lateinit var imageLoader: TrainingImageResourceLoader

    private lateinit var wordMessageViewHolder: WordMessageViewHolder
    private lateinit var soundViewHolder: SoundViewHolder
    /**
     * Nullable, so hint, bind and skip calls on it do nothing while it is unset.
     */
    private var pictureQuizViewHolder: PictureQuizViewHolder? = null
    private lateinit var hintViewHolder: HintViewHolder

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        // Gets the whole root view and the listen_quiz_pic_title string rather than a sub-view.
        wordMessageViewHolder = WordMessageViewHolder(
            view,
            getString(R.string.listen_quiz_pic_title)
        )
        soundViewHolder = SoundViewHolder(view.findViewById(R.id.button_sound))
        pictureQuizViewHolder = PictureQuizViewHolder(
            imageLoader,
            view.findViewById(R.id.recycler_training), this, audioController
        )
        hintViewHolder = HintViewHolder(view.findViewById(R.id.button_clue), this)
    }

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_quiz_p_pic
    }

    override fun onContentShow(userWord: UserWordLocal) {
        super.onContentShow(userWord)
        soundViewHolder.listenWord(false)
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        wordMessageViewHolder.bind(userWord, false)
        soundViewHolder.bind(userWord, audioController)
        pictureQuizViewHolder?.bind(userWord, wordCard)
    }

    /**
     * Success and failure differ only in the presenter call and the result fragment built; both
     * disable the list first.
     */
    override fun onSuccessSelected(selectedId: Long) {
        view!!.findViewById<RecyclerView>(R.id.recycler_training).isEnabled = false
        // The picked id is passed as text, so 7 becomes "7".
        presenter.makeAnswerRight(selectedId.toString())
        trainingInterfaceListener.showResultFragment(
            answerProvider.createRightAnswerFragment(
                presenter.meaningId
            )
        )
    }

    override fun onFailureSelected(selectedId: Long) {
        view!!.findViewById<RecyclerView>(R.id.recycler_training).isEnabled = false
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
     * Reveals the answer before recording it wrong. Passes true where a wrong pick passes false.
     */
    override fun skipClicked() {
        // If the picture holder is unset, nothing is revealed but the answer is still recorded
        // wrong.
        pictureQuizViewHolder?.showAnswer()
        // No id is passed here, where a wrong pick passes its id as text.
        presenter.makeAnswerWrong()
        trainingInterfaceListener.showResultFragment(
            answerProvider.createWrongAnswerFragment(
                presenter.meaningId,
                true
            )
        )
    }

}
