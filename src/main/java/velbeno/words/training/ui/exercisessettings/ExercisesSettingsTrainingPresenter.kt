/*
 * Backs the exercise settings screen: it loads settings once, when the first view attaches, and
 * forwards every widget and checkbox change to ExercisesSettingsInteractor. Because it implements
 * the widget presenter interfaces, it can be handed directly to the fragment's widgets. Saving is
 * requested only on back press, just before the router exits.
 */
package velbeno.words.training.ui.exercisessettings

import javax.inject.Inject
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.training.data.model.network.TrainingSize
import velbeno.words.training.domain.exercisessettings.ExercisesSettingsInteractor
import velbeno.words.training.ui.exercisessettings.widget.CheckboxTrainingPresenter
import velbeno.words.training.ui.exercisessettings.widget.ExercisesPerDayPresenter
import velbeno.words.training.ui.exercisessettings.widget.ExercisesSizePresenter
import velbeno.words.training.ui.exercisessettings.widget.GrammarSettingsPresenter

class ExercisesSettingsTrainingPresenter @Inject constructor(
    private val router: MvpRouter,
    private val interactor: ExercisesSettingsInteractor
): MvpBasePresenter<ExercisesSettingsView>(),
    NestedNavigation,
    ExercisesPerDayPresenter,
    CheckboxTrainingPresenter,
    ExercisesSizePresenter,
    GrammarSettingsPresenter {

    /**
     * Runs once per presenter instance, not on every reattach, so settings are fetched once and
     * delivered through the subscriber.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        subscribeUI(interactor.getSettings(), LoadSettingsSubscriber())
    }

    override fun onExercisesPerDaySelected(exercisesPerDay: Int) = interactor.onExercisesPerDaySelected(exercisesPerDay)

    override fun onCheckedWriting(isChecked: Boolean) = interactor.onCheckedWriting(isChecked)

    override fun onCheckedListening(isChecked: Boolean) = interactor.onCheckedListening(isChecked)

    override fun onCheckedImageChoice(isChecked: Boolean) = interactor.onCheckedImageChoice(isChecked)

    override fun onCheckedVoiceChoice(isChecked: Boolean) = interactor.onCheckedVoiceChoice(isChecked)

    override fun onIrregularChanged(on: Boolean) = interactor.onChangedIrregularVerbs(on)

    /**
     * Pushes VoiceSettingsScreen on the router; the fragment shows its tip before calling this.
     */
    override fun onOpenVoiceSettings() = router.navigateTo(VoiceSettingsScreen)


    /**
     * Asks the interactor to save before leaving the screen; always returns true.
     */
    override fun onBackPressed(): Boolean {
        interactor.onSaveExercises()
        router.exit()
        return true
    }

    override fun onExercisesSizeSelected(trainingSize: TrainingSize) {
        interactor.onExercisesSizeSelected(trainingSize)
    }
}
