/*
 * Runs a speech-pronunciation training card: it shows the word and its image, keeps the microphone
 * behind the RECORD_AUDIO permission, and passes mic press and release to SpeechPresenter. The
 * presenter answers through the SpeechView callbacks. spellIncorrect lets the user retry, while
 * spellCorrect and spellFailed record the result and hand a result fragment to the training host.
 * onUpdateData must run after onTrainingViewCreated, because it binds the word holder created
 * there. The speech loader indicator forwards to the recorder widget and is cleared when the view
 * is destroyed.
 */
package velbeno.words.training.ui.mechanics.speech

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.github.florent37.runtimepermission.kotlin.askPermission
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_training_speech.*
import kotlinx.android.synthetic.main.fragment_training_speech_skip_confirm.view.*
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.uikit.ext.pixelSizeOf
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.uikit.widget.bottomsheet.CustomLayoutBottomDialog
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.util.image.TrainingImageResourceLoader
import velbeno.words.training.R
import velbeno.words.training.ui.base.BaseTrainingFragment
import velbeno.words.training.ui.mechanics.common.MechanicsConfig
import velbeno.words.training.ui.mechanics.widget.WordTextViewHolder
import velbeno.words.words_data.data.model.UserWordLocal

class SpeechFragment : BaseTrainingFragment<SpeechView, SpeechPresenter>(), SpeechView {

    @Inject
    lateinit var imageLoader: TrainingImageResourceLoader

    override fun getTrainingLayout(): Int = R.layout.fragment_training_speech

    @InjectPresenter
    override lateinit var presenter: SpeechPresenter

    @ProvidePresenter
    override fun providePresenter():SpeechPresenter = super.providePresenter()

    private lateinit var wordViewHolder: WordTextViewHolder
    /**
     * getProgressIndicatorByKey returns this for the SPEECH_LOADER key, so progress for that key
     * is drawn on the recorder widget itself. It is set to null in onDestroyView.
     */
    private var speechLoader: ProgressIndicator? by LazyMutable { object : ProgressIndicator {
        override fun showProgress() {
            recorder.showProgressIndicator()
        }

        override fun hideProgress() {
            recorder.hideProgressIndicator()
        }
    }}

    override fun onTrainingViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onTrainingViewCreated(view, savedInstanceState)
        wordViewHolder = WordTextViewHolder(view)
        button_clue.visibility = View.GONE
        disable_button.setOnClickListener {
            presenter.onClickDisableVoiceTraining()
        }
        // Pressing the mic starts recording and hides the wrong-answer notice left by
        // spellIncorrect. Releasing it ends the recording.
        recorder.onMicButtonPressed = {
            presenter.startRecord()
            layout_answer_wrong.visibility = View.INVISIBLE
        }
        recorder.onMicButtonReleased = presenter::endRecord

        // If the permission is granted, the recorder replaces the request layout. If it is denied
        // for good, the user is sent to settings; otherwise the system prompt is shown again.
        permission_request.onOkClicked = {
            askPermission(Manifest.permission.RECORD_AUDIO) {
                showRecorderLayout()
            }.onDeclined {
                if(it.hasForeverDenied())
                    it.goToSettings() else it.askAgain()
            }
        }

        skip_spell_button.setOnClickListener {
            // Asks for confirmation before skipping. The dialog is shown in the child fragment
            // manager with an empty tag.
            CustomLayoutBottomDialog(
                layoutId = R.layout.fragment_training_speech_skip_confirm,
                callback = { view, dialog ->
                    view.btn_yes.setOnClickListener {
                        // Turns on skipping for voice trainings before skipping the card, then
                        // dismisses the dialog.
                        presenter.enableVoiceTrainingsSkip()
                        presenter.skipCurrentCard()
                        dialog.dismiss()
                    }
                    view.btn_cancel.setOnClickListener {
                        dialog.dismiss()
                    }
                }
            ).show(childFragmentManager, "")
        }
        skip_spell_button.visibility = View.VISIBLE
    }

    override fun onUpdateData(userWord: UserWordLocal) {
        presenter.onUpdateData(userWord)
        // view!! throws if this is called before the view exists or after it is destroyed.
        imageLoader.setupOfflineImageMeaning(
            view!!.findViewById<ImageView>(R.id.image_art),
            userWord.imageUrl,
            userWord.meaningId,
            true,
            requireContext().pixelSizeOf(R.dimen.card_corner_radius),
            null
        )
        wordViewHolder.bind(userWord, true)
        // The permission is checked again for each card, so a grant or revoke between cards
        // switches the layout.
        showMicOrPermissionLayout()
    }

    /**
     * Only marks the attempt in the UI and keeps the card open for another try. spellFailed, by
     * contrast, records a wrong answer.
     */
    override fun spellIncorrect() {
        recorder.setErrorState()
        layout_answer_wrong.visibility = View.VISIBLE
    }

    override fun spellCorrect(userWord: UserWordLocal) {
        audioController.playSound(MechanicsConfig.CORRECT_ANSWER_SOUND)
        recorder.setCorrectState()
        disable_button.isEnabled = false
        // The answer is recorded on the presenter before the result fragment is built from the
        // presenter's meaningId.
        presenter.makeAnswerRight()
        trainingInterfaceListener.showResultFragment(
            answerProvider.createRightAnswerFragment(presenter.meaningId)
        )
    }

    override fun spellFailed() {
        audioController.playSound(MechanicsConfig.WRONG_ANSWER_SOUND)
        presenter.makeAnswerWrong()
        trainingInterfaceListener.showResultFragment(
            answerProvider.createWrongAnswerFragment(presenter.meaningId, false)
        )
    }

    override fun showSpeechTimeout() {
        showMessage(R.string.speech_training_short)
    }

    /**
     * "SPEECH_LOADER" yields speechLoader, which may be null after onDestroyView. Any other key
     * falls through to the base class.
     */
    override fun getProgressIndicatorByKey(key: String) =
        if(key == "SPEECH_LOADER") speechLoader else super.getProgressIndicatorByKey(key)

    override fun showOtherError(value: Exception) {
        showMessage(value.let(errorMessageFormatter::errorToText).toString())
    }

    /**
     * Both buttons record a wrong answer and move to the next card. The install button first asks
     * the presenter to open the Play Services page.
     */
    override fun closeVoiceTraining() {
        showAlert {
            title(R.string.recognition_not_available)
            message(R.string.check_playmarket)
            positive(buildButton(R.string.close) {
                setClickListener {
                    presenter.makeAnswerWrongAndNextCard()
                }
            })
            negative(buildButton(R.string.install_play_service) {
                setClickListener {
                    presenter.onClickLoadPlayService()
                    presenter.makeAnswerWrongAndNextCard()
                }
            })
        }
    }

    override fun showTurnOnVoice() {
        // Skips the alert when the fragment has no context, for example after it is detached.
        if (context != null) {
            showAlert {
                title(R.string.open_voice_settings_turn_on_tips)
                positive(buildButton(R.string.ok) {
                    setClickListener {
                        // Opens the system input method settings by its raw action string.
                        val intent = Intent("android.settings.INPUT_METHOD_SETTINGS")
                        startActivity(intent)
                    }
                })
            }
        }
    }

    override fun showOtherRecognizeException(errorCode: Int) {
        // context!! throws when the fragment is detached. The error code is inserted into the
        // message as text.
        showMessage(context!!.getString(R.string.recognition_not_available_with_error, errorCode.toString()))
    }

    override fun showDisableTrainingButton() {
        disable_button.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        // Cleared before the base teardown, so the indicator no longer refers to the recorder
        // view.
        speechLoader = null
        super.onDestroyView()
    }

    private fun showMicOrPermissionLayout(){
        // Only PERMISSION_DENIED shows the request layout; the granted result shows the recorder.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
            showPermissionLayout()
        } else {
            showRecorderLayout()
        }
    }

    private fun showPermissionLayout() {
        permission_request.visibility = View.VISIBLE
        recorder.visibility = View.GONE
    }

    fun showRecorderLayout() {
        recorder.visibility = View.VISIBLE
        permission_request.visibility = View.GONE
    }

    override fun spellRecognize(recognizeText: String) {
        // Appends each recognized chunk after a space, so the text builds up. If the field holds
        // "hello" and "world" arrives, it becomes "hello world". An empty field gets a leading
        // space.
        recognize_spells_text.text = "${recognize_spells_text.text} $recognizeText"
    }
}
