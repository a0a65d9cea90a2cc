/*
 * Spelling drill: the learner builds the word from letters, with the image and translation as cues
 * and hints on request. onTrainingViewCreated sets up the hint holder and
 * LettersTrainingViewHolder, with this fragment as both listeners. onUpdateData fills the image,
 * translation and hint message, and onContentShow starts the letters puzzle for userWord.text.
 * LettersTrainingViewHolder reports back through onSuccess, onFailure and showAnswerIsWrong, while
 * hint clicks arrive at onHintClicked.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.common.MechanicsConfig
import velbeno.words.training.ui.mechanics.widget.HintViewHolder
import velbeno.words.training.ui.mechanics.widget.LettersTrainingViewHolder
import velbeno.words.training.ui.mechanics.widget.WordMessageHintViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

/**
 * Механика: "Перевод из букв в слово".
 * Изучение слов с подсказками.
 * Практика правописания.
 */
class LettersAPhraseTrainingFragment : SimpleTrainingFragment(), LettersTrainingViewHolder.LettersTrainingListener, HintViewHolder.HintListener {

    @Inject
    lateinit var imageLoader: TrainingImageResourceLoader

    private lateinit var recyclerView: RecyclerView
    private lateinit var answerView: TextView
    private lateinit var lettersTrainingViewHolder: LettersTrainingViewHolder
    private lateinit var wordMessageHintViewHolder: WordMessageHintViewHolder

    companion object {
        /**
         * Passed, together with the word text, to LettersTrainingViewHolder.bind each time content
         * is shown.
         */
        private const val COUNT_LETTERS_WORD = 2
    }

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_letters_a
    }

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super, so the field is already set while the base class handles the
        // view.
        recyclerView = view.findViewById(R.id.recycler_training)
        super.onTrainingViewCreated(view, savedInstanceState)
        answerView  = view.findViewById(R.id.text_word)

        wordMessageHintViewHolder = WordMessageHintViewHolder(view, this, getString(R.string.letters_subtitle))

        lettersTrainingViewHolder = LettersTrainingViewHolder(context, this, audioController, recyclerView, answerView)
    }

    override fun onContentShow(userWord: UserWordLocal) {
        super.onContentShow(userWord)
        lettersTrainingViewHolder.bind(userWord.text, COUNT_LETTERS_WORD)
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        val imageView: ImageView = view!!.findViewById(R.id.image_art)
        imageLoader.setupOfflineImageMeaning(imageView, userWord.imageUrl, userWord.meaningId, true, requireContext().pixelSizeOf(R.dimen.card_corner_radius), null)

        val definitionText : TextView = requireView().findViewById(R.id.definition)
        // A null translation hides the field; its text is then left unchanged, but it is not
        // shown.
        definitionText.visibility = if (userWord.translation != null) View.VISIBLE else View.GONE
        if (userWord.translation != null) {
            definitionText.text = userWord.translation
        }
        wordMessageHintViewHolder.bind(userWord, true)
    }

    override fun onHintClicked(): Boolean {
        // A hint is given only when hints are enabled. The flag is read again for the return
        // value, so if doHint turns it off, the call returns false even though a hint was just
        // shown.
        if (lettersTrainingViewHolder.isHintEnabled) {
            lettersTrainingViewHolder.doHint()
        }
        return lettersTrainingViewHolder.isHintEnabled
    }

    override fun onSuccess(answer: String) {
        // Disables the letters list, plays the sound, records the assembled answer, and shows a
        // result fragment built from meaningId alone, without the flag or delay argument the
        // button mechanics pass.
        recyclerView.isEnabled = false
        audioController.playSound(MechanicsConfig.CORRECT_ANSWER_SOUND)
        presenter.makeAnswerRight(answer)

        val resultFragment = answerProvider.createRightAnswerFragment(presenter.meaningId)
        trainingInterfaceListener.showResultFragment(resultFragment)
    }

    override fun onFailure() {
        // Unlike onSuccess, this plays no sound and leaves the letters list enabled.
        presenter.makeAnswerWrong()
        val resultFragment = answerProvider.createWrongAnswerFragment(presenter.meaningId, true)
        trainingInterfaceListener.showResultFragment(resultFragment)
    }

    override fun showAnswerIsWrong(answer: String?) {
        recyclerView.isEnabled = false
    }
}
