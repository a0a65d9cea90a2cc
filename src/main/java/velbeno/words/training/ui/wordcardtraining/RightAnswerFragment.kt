/*
 * A word-card training screen shown after a right answer: it uses the right-answer layout, and its
 * next button plays the neutral sound and asks the presenter for the next card. newInstance stores
 * the card id through setupArgs and adds a just-card flag to the same arguments bundle, which
 * onCreate reads back into justCard. Moxy injects the presenter through the matching
 * PresentersBinder class.
 */
package velbeno.words.training.ui.wordcardtraining

import android.os.Bundle
import android.view.View

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.words.training.R
import velbeno.words.training.ui.base.setupArgs
import velbeno.words.training.ui.mechanics.common.MechanicsConfig

class RightAnswerFragment : WordCardTrainingFragment() {

    companion object {

        private const val ARG_JUST_CARD = "just_card"

        fun newInstance(wordCardId: Long, isJustCard: Boolean): RightAnswerFragment {
            val fragment = setupArgs(RightAnswerFragment(), wordCardId)
            // The !! throws if setupArgs left the fragment without arguments; the flag is added to
            // the same bundle, so the card id stays in it.
            val arguments = fragment.arguments!!
            // The flag is stored as a boxed Boolean through putSerializable, which getBoolean in
            // onCreate can still read back.
            arguments.putSerializable(ARG_JUST_CARD, isJustCard)
            fragment.arguments = arguments
            return fragment
        }
    }

    private var justCard = false

    @InjectPresenter
    override lateinit var presenter: WordCardTrainingPresenter

    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to false when the key is missing.
        justCard = requireArguments().getBoolean(ARG_JUST_CARD, false)
    }

    override fun getTrainingLayout(): Int {
        return R.layout.fragment_training_right
    }

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.layout_next_button).setOnClickListener(
                {
                    audioController.playSound(MechanicsConfig.NEUTRAL_ANSWER_SOUND)
                    presenter.showNextCard()
                })
    }

}
