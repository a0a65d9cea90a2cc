/*
 * Adds debug-menu controls for the word trainer: one button that opens a training screen and two
 * switches that set flags exposed through WordTrainingDebugSetting. init only returns a lambda, so
 * the controls are added when a caller invokes it with its control list.
 */
package velbeno.words.mywords.data.debug

import javax.inject.Inject
import javax.inject.Singleton

import velbeno.words.core.data.debug.DebugSettingsControl
import velbeno.words.core.data.debug.DebugSettingsInit
import velbeno.words.core.data.debug.addButton
import velbeno.words.core.data.debug.addSwitch
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.training.data.debug.WordTrainingDebugSetting
import velbeno.words.training.data.model.TrainingParams
import velbeno.words.training.ui.TrainingScreen

/**
 * With singleton scope, the flags stay on one shared instance in the component.
 */
@Singleton
class WordsTrainingDebugSettingsImpl @Inject constructor(
    private val router: MvpRouter
): DebugSettingsInit, WordTrainingDebugSetting {

    /**
     * Both flags start false, and in this class they change only through the switches below.
     */
    override var showProductsBanner = false
    override var speechTrainingOnly = false

    override fun init(): (MutableList<DebugSettingsControl>) -> Unit =
        {
            it.addButton("Отладка тренажера слов") {
                // Each click builds new all-words training params of the regular type and opens a
                // TrainingScreen through the injected router.
                val training = TrainingParams.AllWordsTraining(MyWordsTrainingType.REGULAR, true)

                router.navigateTo(
                    TrainingScreen(training)
                )
            }
            it.addSwitch("Отладка SpeechRecognition") {
                // Inside the switch callback, it is the new switch state, which hides the control
                // list named it in the outer lambda.
                speechTrainingOnly = it
            }
            it.addSwitch("Баннеры в конце тренировки") {
                showProductsBanner = it
            }
        }
}
