/*
 * Displays a training launch button whose label, active state and options control follow the
 * TrainingInfo passed to bind. Tapping the main button reports REGULAR training to the presenter.
 * Tapping the options control opens a list dialog, and the chosen row becomes STUDY or REPETITION.
 * The arrow icon turns while that dialog is open and turns back when it closes.
 */
package velbeno.words.training.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ArrayAdapter
import androidx.annotation.StringRes
import kotlinx.android.synthetic.main.partial_training_button.view.*
import velbeno.uikit.ext.applyRoundedOutline
import velbeno.uikit.widget.alert.buildAdapter
import velbeno.uikit.widget.alert.showAlert
import velbeno.words.core.ui.widget.CoreWidget
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.training.R

class TrainingButton : CoreWidget<TrainingButtonPresenter> {

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    companion object {
        private const val OPTION_POSITION_STUDY = 0

        private const val ROTATION_CLOSED = 0f
        private const val ROTATION_OPENED = 180f
    }

    private var isRepetitionEnabled = true
    private var isStudyTrainingEnabled = true

    /**
     * Listeners are skipped in the layout editor preview, but the rounded outline is applied in
     * both cases.
     */
    init {
        if (!isInEditMode) {
            initLearnsButtons()
        }
        v_learn_options.applyRoundedOutline(R.dimen.uikit__button__corner_radius)
    }

    override fun getLayoutId(): Int =
        R.layout.partial_training_button

    /**
     * A null trainingInfo, or null flags, counts as disabled: the button goes inactive, the
     * options hide and the label falls back to study_words.
     */
    fun bind(trainingInfo: TrainingInfo?) {
        val isStudyEnabled = trainingInfo?.studyTrainingEnabled
        val isRepEnabled = trainingInfo?.repetitionTrainingEnabled

        if (isStudyEnabled == true || isRepEnabled == true) {
            btn_learn_words.stateActive()
        } else {
            btn_learn_words.stateInactive()
        }

        isRepetitionEnabled = isRepEnabled == true
        isStudyTrainingEnabled = isStudyEnabled == true

        // With both enabled, the options control shows. Repetition alone labels the button for
        // repetition. Study alone, or neither, keeps study_words.
        if (isRepEnabled == true && isStudyEnabled == true) {
            btn_learn_words.setText(R.string.study_words)
            v_learn_options.visibility = View.VISIBLE
        } else {
            v_learn_options.visibility = View.GONE
            if (isRepEnabled == true) {
                btn_learn_words.setText(R.string.start_repetition_training)
            } else {
                btn_learn_words.setText(R.string.study_words)
            }
        }

    }

    /**
     * The next bind call replaces this label, since bind always sets the text.
     */
    fun setDefaultActionLabel(@StringRes labelResId: Int) {
        btn_learn_words.setText(labelResId)
    }

    private fun initLearnsButtons() {
        btn_learn_words.setOnClickListener {
            presenter?.onTrainingClicked(MyWordsTrainingType.REGULAR)
        }

        v_learn_options.setOnClickListener {
            showOptionsDialog()
        }
    }

    private fun showOptionsDialog() {
        rotateArrow(ROTATION_OPENED)

        context.showAlert {
            title(R.string.study_words)
            withAdapter(buildAdapter(createAlertAdapter()) {
                // Dismissing also triggers the dismiss listener, which turns the arrow back.
                withListener { dialog, position ->
                    dialog.dismiss()
                    onOptionSelected(position)
                }
            })
            setDismissListener {
                rotateArrow(ROTATION_CLOSED)
            }
        }
    }

    /**
     * Animates over 250 ms from the current angle to the target, so a repeated call just retargets
     * the rotation.
     */
    private fun rotateArrow(angle: Float) {
        iv_arrow.animate().rotation(angle).setDuration(250).start()
    }

    /**
     * Position 0 selects STUDY and every other position selects REPETITION, which matches the row
     * order in createAlertAdapter.
     */
    private fun onOptionSelected(option: Int) {
        presenter?.onTrainingClicked(if (option == OPTION_POSITION_STUDY) MyWordsTrainingType.STUDY else MyWordsTrainingType.REPETITION)
    }

    /**
     * Row order defines the positions: study is at 0 and repetition at 1.
     */
    private fun createAlertAdapter(): ArrayAdapter<String> {
        val items = arrayOf(context.getString(R.string.start_study_training), context.getString(R.string.start_repetition_training))
        return ArrayAdapter(context, R.layout.uikit_alert_list_item, R.id.tv_alert_item_title, items)
    }

}
