/*
 * Shows the result of a wrong or forgotten answer on a word card. The caller chooses the case
 * through the arguments of `newInstance`, and `onCreate` reads them back into `forgot` and
 * `messageText`. When the layout is built, those fields choose which panel is visible. A next
 * button moves the presenter on to the following card.
 */
package velbeno.words.training.ui.wordcardtraining

import android.os.Bundle
import android.view.View
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.words.training.R
import velbeno.words.training.ui.base.setupArgs
import velbeno.words.training.ui.mechanics.common.MechanicsConfig

class WrongAnswerFragment: WordCardTrainingFragment() {
    companion object {
        private const val ARG_CLARIFICATION_MESSAGE = "clarification_message"
        private const val ARG_FORGOT = "forgot_word"

        /**
         * This relies on setupArgs returning this same fragment, and args!! throws if
         * setupArgs set no arguments bundle.
         */
        fun newInstance(wordCardId: Long, forgot: Boolean, clarification: String?): WrongAnswerFragment {
            val fragment = setupArgs(WrongAnswerFragment(), wordCardId)

            val args = fragment.arguments

            if (clarification != null) {
                args!!.putString(ARG_CLARIFICATION_MESSAGE, clarification)
            }
            // Unlike the optional message, this flag is always written, so instances built here
            // never use the fallback in `onCreate`.
            args!!.putBoolean(ARG_FORGOT, forgot)

            fragment.arguments = args
            return fragment
        }
    }

    private var forgot: Boolean = false

    private var messageText: String? = null

    @InjectPresenter
    override lateinit var presenter: WordCardTrainingPresenter

    @ProvidePresenter
    override fun providePresenter() = super.providePresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments bundle, `forgot` stays false and `messageText` stays null, so the
        // wrong-answer panel shows with no message.
        val args = arguments ?: return

        if (args.containsKey(ARG_CLARIFICATION_MESSAGE)) {
            messageText = args.getString(ARG_CLARIFICATION_MESSAGE)
        }

        // The fallback is used only if the flag is missing. In that case a null or empty message
        // counts as forgotten, while for example "check the article" counts as wrong.
        forgot = args.getBoolean(ARG_FORGOT, messageText == null || messageText!!.isEmpty())
    }

    override fun getTrainingLayout() = R.layout.fragment_training_wrong

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        val layoutAnswerWrong = view.findViewById<View>(R.id.layout_answer_wrong)
        val layoutAnswerForgot = view.findViewById<View>(R.id.layout_answer_forgot)

        // Exactly one of the two panels is visible. The holder binds only in the wrong case,
        // because only that panel has a message and a complaint button.
        if (forgot) {
            layoutAnswerWrong.visibility = View.GONE
            layoutAnswerForgot.visibility = View.VISIBLE
        } else {
            layoutAnswerWrong.visibility = View.VISIBLE
            layoutAnswerForgot.visibility = View.GONE
            // The holder is not kept. Its click listener stays attached to the view, and reading
            // `presenter` here throws if the lateinit field has not been injected yet.
            WrongMessageViewHolder(
                layoutAnswerWrong,
                presenter::onComplaintClick
            ).bind(messageText)
        }

        view.findViewById<View>(R.id.layout_next_button).setOnClickListener {
            // The sound plays before the presenter is asked for the next card.
            audioController.playSound(MechanicsConfig.NEUTRAL_ANSWER_SOUND)
            presenter.showNextCard()
        }
    }
}
