/*
 * Shows and edits the training exercise settings: it renders an ExerciseSettingModel pushed by the
 * presenter and turns widget and checkbox input into presenter calls. onViewCreated sets up the
 * toolbar, hands the presenter to the three widgets and attaches the checkbox listeners.
 * onDestroyView undoes the widget wiring. showCurrentSettings writes model values back into those
 * same controls. The progress spinner for key DEFAULT_SPINER comes from an indicator built on this
 * fragment's views.
 */
package velbeno.words.training.ui.exercisessettings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.ViewProgressIndicator
import velbeno.words.core.util.image.ImageLoader
import velbeno.words.core.util.ui.viewShow
import velbeno.words.training.R
import velbeno.words.training.data.model.network.ExerciseSettingModel
import velbeno.words.training.ui.exercisessettings.widget.ExercisesPerDayWidget
import velbeno.words.training.ui.exercisessettings.widget.ExercisesSizeWidget
import velbeno.words.training.ui.exercisessettings.widget.GrammarSettingsWidget

class ExercisesSettingsFragment :
    MoxyBaseFragment<ExercisesSettingsTrainingPresenter>(),
    ExercisesSettingsView
{
    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var featureControlProvider: FeatureControlProvider

    // Moxy fills this through the generated binder, which creates the instance by calling
    // providePresenter below.
    @InjectPresenter
    override lateinit var presenter: ExercisesSettingsTrainingPresenter

    @ProvidePresenter
    override fun providePresenter(): ExercisesSettingsTrainingPresenter {
        return super.providePresenter()
    }

    override fun getLayoutId() = R.layout.fragment_exercises_settings

    // Created lazily from the progress_bar view and the content view, with content passed for both
    // later arguments. It is reset to null in onDestroyView, when those views go away.
    private var viewProgressIndicator: ViewProgressIndicator? by LazyMutable { ViewProgressIndicator(view?.findViewById(R.id.progress_bar),
        view?.findViewById(R.id.content), view?.findViewById(R.id.content)) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
            title(R.string.exercises)
            autoElevate(view?.findViewById<NestedScrollView>(R.id.content)!!.id)
            useInDualPane()
        }.let(::VelbeNoToolbar).apply()

        // Each widget is given this presenter, which implements the widget presenter interfaces,
        // so widget selections go straight to it. onDestroyView sets them back to null.
        view?.findViewById<ExercisesPerDayWidget>(R.id.widget_exercise_per_day)!!.setPresenter(presenter)
        view?.findViewById<ExercisesSizeWidget>(R.id.widget_exercise_size)!!.setPresenter(presenter)
        view?.findViewById<GrammarSettingsWidget>(R.id.widgetGrammarSettings)!!.setPresenter(presenter)

        // Voice choice is only shown when Google services are available
        val voiceCheckbox = view?.findViewById<MaterialCheckBox>(R.id.checkbox_settings_voice_choice)!!
        voiceCheckbox.viewShow(featureControlProvider.isGoogleServicesEnabled)
        // Listeners are attached before any settings arrive. When showCurrentSettings calls
        // setChecked with a changed value, these listeners also fire, and the presenter receives
        // the loaded value.
        voiceCheckbox.setOnCheckedChangeListener { _, isChecked ->
            presenter.onCheckedVoiceChoice(isChecked)
        }

        view?.findViewById<MaterialCheckBox>(R.id.checkbox_settings_writing)!!.setOnCheckedChangeListener { _, isChecked ->
            presenter.onCheckedWriting(isChecked)
        }

        view?.findViewById<MaterialCheckBox>(R.id.checkbox_settings_listening)!!.setOnCheckedChangeListener { _, isChecked ->
            presenter.onCheckedListening(isChecked)
        }

        view?.findViewById<MaterialCheckBox>(R.id.checkbox_settings_image_choice)!!.setOnCheckedChangeListener {
                _, isChecked -> presenter.onCheckedImageChoice(isChecked)
        }

        // Shows the tip first, then asks the presenter to navigate to the voice settings screen.
        view?.findViewById<TextView>(R.id.checkbox_settings_voice_choice_settings)!!.setOnClickListener {
            showToast(R.string.open_voice_settings_tips)
            presenter.onOpenVoiceSettings()
        }
    }


    // Clears the indicator and unwires the widgets before super.onDestroyView(), while getView()
    // still returns the layout that these lookups need.
    override fun onDestroyView() {
        viewProgressIndicator = null
        view?.findViewById<ExercisesPerDayWidget>(R.id.widget_exercise_per_day)!!.setPresenter(null)
        view?.findViewById<ExercisesSizeWidget>(R.id.widget_exercise_size)!!.setPresenter(null)
        view?.findViewById<GrammarSettingsWidget>(R.id.widgetGrammarSettings)!!.setPresenter(null)
        super.onDestroyView()
    }

    // Maps the model onto the controls. The daily count and training size go to the two widgets,
    // four booleans go to the checkboxes, and the irregular verbs flag goes to the grammar widget.
    override fun showCurrentSettings(data: ExerciseSettingModel) {
            view?.findViewById<ExercisesPerDayWidget>(R.id.widget_exercise_per_day)!!.setValue(data.dailyExerciseCount)
            view?.findViewById<ExercisesSizeWidget>(R.id.widget_exercise_size)!!.setValue(data.trainingSize)

            view?.findViewById<MaterialCheckBox>(R.id.checkbox_settings_writing)!!.setChecked(data.isWritingTrainingsEnabled)
            view?.findViewById<MaterialCheckBox>(R.id.checkbox_settings_listening)!!.setChecked(data.isListeningTrainingsEnabled)
            view?.findViewById<MaterialCheckBox>(R.id.checkbox_settings_image_choice)!!.setChecked(data.isImageChoiceTrainingEnabled)
            view?.findViewById<MaterialCheckBox>(R.id.checkbox_settings_voice_choice)!!.setChecked(data.isVoiceChoiceTrainingEnabled)
            view?.findViewById<GrammarSettingsWidget>(R.id.widgetGrammarSettings)!!.bind(data.isIrregularVerbs)
    }

    // Only the DEFAULT_SPINER key resolves to this screen's view indicator; every other key falls
    // back to the base fragment.
    override fun getProgressIndicatorByKey(key: String): ProgressIndicator? {
        return if (key == "DEFAULT_SPINER") viewProgressIndicator
        else super.getProgressIndicatorByKey(key)
    }

    // Shown for a long duration on root_view. This is reached only while a view is attached,
    // because the view state skips snack commands otherwise.
    override fun showSnack(textId: Int) =
        Snackbar.make(view?.findViewById<View>(R.id.root_view)!!, textId, Snackbar.LENGTH_LONG).show()

}
