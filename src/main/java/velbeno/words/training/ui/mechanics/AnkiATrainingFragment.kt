/*
 * Shows a training card with an image and a word, and takes the learner's verdict through a pair
 * of buttons. The base SimpleTrainingFragment takes its layout from getTrainingLayout.
 * onTrainingViewCreated builds the word holder and wires both buttons, and onUpdateData fills the
 * card for a given UserWordLocal. Each button plays its sound, records the answer through
 * presenter, and hands trainingInterfaceListener a result fragment built for presenter.meaningId.
 */
package velbeno.words.training.ui.mechanics

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import javax.inject.Inject
import velbeno.uikit.ext.pixelSizeOf
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.training.R
import velbeno.words.training.ui.mechanics.common.MechanicsConfig
import velbeno.words.training.ui.mechanics.widget.ButtonsPairViewHolder
import velbeno.words.training.ui.mechanics.widget.WordTextViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

/**
 * Механика: "Карточки из Anki А".
 * Карточка с картинкой и словом, ответ выбирается одной из двух кнопок.
 */
class AnkiATrainingFragment : SimpleTrainingFragment() {

    @Inject
    lateinit var imageLoader: TrainingImageResourceLoader
    /**
     * Set in onTrainingViewCreated and read in onUpdateData, so onUpdateData must run after it or
     * the lateinit access throws.
     */
    private lateinit var wordViewHolder: WordTextViewHolder

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_anki_a
    }

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        wordViewHolder = WordTextViewHolder(view)

        val twoButtonsViewHolder = ButtonsPairViewHolder(view)
        // The first lambda handles a right answer and the second a wrong one; neither uses its v
        // parameter.
        twoButtonsViewHolder.bind({v ->
            audioController.playSound(MechanicsConfig.CORRECT_ANSWER_SOUND)
            presenter.makeAnswerRight()
            val resultFragment = answerProvider.createRightAnswerFragment(
                presenter.meaningId,
                true
            )
            // Both handlers pass the same 400L to showResultFragment.
            trainingInterfaceListener.showResultFragment(resultFragment, 400L)
        }, { v ->
            audioController.playSound(MechanicsConfig.WRONG_ANSWER_SOUND)
            presenter.makeAnswerWrong()
            val resultFragment = answerProvider.createWrongAnswerFragment(
                presenter.meaningId,
                true
            )
            trainingInterfaceListener.showResultFragment(resultFragment, 400L)
        })
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        // view!! throws if the fragment has no view when data arrives.
        val imageView: ImageView = view!!.findViewById(R.id.image_art)
        imageLoader.setupOfflineImageMeaning(imageView, userWord.imageUrl,
            userWord.meaningId,
            true,
            requireContext().pixelSizeOf(R.dimen.card_corner_radius),
            null)
        wordViewHolder.bind(userWord, true)
    }
}
