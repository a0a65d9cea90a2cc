package velbeno.words.training.domain.prepare

import javax.inject.Inject
import javax.inject.Provider

import velbeno.words.logic.Training
import velbeno.words.logic.model.MechanicsGroup
import velbeno.words.logic.model.TrainingSettings
import velbeno.words.logic.training.DsData
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.training.data.db.DailyExerciseDbRepo
import velbeno.words.training.data.model.TrainingParams
import velbeno.words.training.domain.datasource.AllWordsDataSourceStats
import velbeno.words.training.domain.datasource.BaseWordsDataSource
import velbeno.words.training.domain.datasource.ExerciseWordsDataSource
import velbeno.words.training.domain.datasource.IrregularTrainingDataSource
import velbeno.words.training.domain.datasource.MeaningsWordsDataSource
import velbeno.words.training.domain.datasource.NewFeedTaskDataSource
import velbeno.words.training.domain.datasource.RepetitionTrainingDataSource
import velbeno.words.training.domain.datasource.StudyTrainingDataSource
import velbeno.words.training.domain.datasource.WordsetWordsDataSource
import velbeno.words.training.domain.training.BonusTrainingEventListener
import velbeno.words.training.domain.training.TestTraining
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences

class TrainingPrepareUseCase @Inject constructor(
        private val devicePreference: ExercisesSetPreferences,
        private val trainingSettingsPreferences: TrainingSettingsPreferences,

        private val dailyExerciseDbRepo: Provider<DailyExerciseDbRepo>,

        private val irregularTrainingDataSourceProvider: Provider<IrregularTrainingDataSource>,
        private val wordsetDataSourceProvider: Provider<WordsetWordsDataSource>,

        private val allWordsDataSourceStats: Provider<AllWordsDataSourceStats>,
        private val studyWordsDataSourceProvider: Provider<StudyTrainingDataSource>,
        private val repetitionWordsDataSourceProvider: Provider<RepetitionTrainingDataSource>,

        private val meaningWordsDataSourceProvider: Provider<MeaningsWordsDataSource>,
        private val exerciseDataSourceProvider: Provider<ExerciseWordsDataSource>,
        private val feedDataSourceProvider: Provider<NewFeedTaskDataSource>
) {

    /**
     * Data source of the last created training. Used by setBonusEventListener and cleared by
     * finishTraining.
     */
    private var trainingDataSource: BaseWordsDataSource?=null

    fun create(trainingParams: TrainingParams): Training {
        val defaultTrainingSettings = getDefaultTrainingParams()
        val dataSource: BaseWordsDataSource
        val training: Training
        when (trainingParams) {

            is TrainingParams.IrregularVerbsTraining -> {
                // Providers are resolved only in the branch that needs them, so unused data
                // sources are not requested.
                dataSource = irregularTrainingDataSourceProvider.get()
                training = Training.createIrregularVerbsTraining(dataSource, defaultTrainingSettings)
            }
            is TrainingParams.WordsetTraining -> {
                dataSource = wordsetDataSourceProvider.get().also {
                    it.wordsetId = trainingParams.wordsetId
                }
                training = Training.createMyWordsTraining(trainingParams.trainingType,
                        dataSource, defaultTrainingSettings)
            }
            is TrainingParams.AllWordsTraining -> {
                val stats: DsData = allWordsDataSourceStats.get().stats
                // For REGULAR this is replaced by the resolved STUDY or REPETITION, so Training
                // never receives REGULAR.
                var trainingType = trainingParams.trainingType
                dataSource = when (trainingParams.trainingType) {
                    MyWordsTrainingType.REGULAR -> {
                        val (wordsToRepeatCount, wordsToStudyCount, studyFlag, repeatFlag) = stats
                        val hasWordsToRepeat = wordsToRepeatCount > 0
                        val hasWordsToStudy = wordsToStudyCount > 0
                        // Repetition is chosen only when there are words to repeat and either
                        // nothing to study or only the repeat flag is set. Example: 5 to repeat
                        // and 0 to study gives REPETITION. 0 to repeat gives STUDY even if nothing
                        // is left to study.
                        if (hasWordsToRepeat && ((!studyFlag && repeatFlag) || !hasWordsToStudy)) {
                            trainingType = MyWordsTrainingType.REPETITION
                            repetitionWordsDataSourceProvider.get()
                        } else {
                            trainingType = MyWordsTrainingType.STUDY
                            studyWordsDataSourceProvider.get()
                        }
                    }
                    MyWordsTrainingType.STUDY -> studyWordsDataSourceProvider.get()
                    MyWordsTrainingType.REPETITION -> repetitionWordsDataSourceProvider.get()
                }

                // Test mode ignores the training type and default settings.
                training = if (trainingParams.testMode) {
                    TestTraining(dataSource)
                } else {
                    Training.createMyWordsTraining(trainingType, dataSource, defaultTrainingSettings)
                }
            }
            is TrainingParams.MeaningsWordsTraining -> {
                dataSource = meaningWordsDataSourceProvider.get().also {
                    it.meaningIds = trainingParams.meaningIds
                }
                training = Training.createMyWordsTraining(trainingParams.trainingType,
                        dataSource, defaultTrainingSettings)
            }
            is TrainingParams.TaskTraining -> {
                dataSource = exerciseDataSourceProvider.get().also {
                    // Stored as a side effect so callers can read which task was actually chosen.
                    exerciseId = getTaskId(trainingParams)
                    it.exerciseId = exerciseId
                }
                training = Training.createExerciseTraining(dataSource, defaultTrainingSettings)
            }
            is TrainingParams.NewTraining -> {
                dataSource = feedDataSourceProvider.get().also {
                    it.type = FeedTrainingType.New
                }
                training = Training.createMyWordsTraining(MyWordsTrainingType.STUDY, dataSource, defaultTrainingSettings)
            }
            is TrainingParams.RepeatTraining -> {
                dataSource = feedDataSourceProvider.get().also {
                    it.type = FeedTrainingType.Repeat
                }

                training = Training.createMyWordsTraining(MyWordsTrainingType.REPETITION, dataSource, defaultTrainingSettings)
            }

        }
        // Kept so a bonus listener can be attached after creation.
        trainingDataSource = dataSource
        return training
    }

    fun setBonusEventListener(eventListener: BonusTrainingEventListener) {
        // Does nothing before create() or after finishTraining().
        trainingDataSource?.eventListener = eventListener
    }

    /**
     * Stays -1 until a task training is created, and keeps the last task id afterwards.
     */
    var exerciseId = -1
        private set

    private fun getTaskId(localTrainingParams: TrainingParams.TaskTraining): Int {
        // An explicit task id wins. When it is null, the next uncompleted daily exercise is used.
        return localTrainingParams.taskId ?: dailyExerciseDbRepo.get().getNextUncompletedExercisesId
    }

    private fun getDefaultTrainingParams(): TrainingSettings {
        val mechanics = HashSet<MechanicsGroup>()
        // TYPE_FAST is always included. Each other group is added only when its preference is
        // turned off.
        mechanics.add(MechanicsGroup.TYPE_FAST)

        if (!devicePreference.isWritingTrainingsEnabled) {
            mechanics.add(MechanicsGroup.KEYBOARD)
        }
        if (!devicePreference.isListeningTrainingsEnabled) {
            mechanics.add(MechanicsGroup.SOUND)
        }
        if (!devicePreference.isImageChoiceTrainingsEnabled) {
            mechanics.add(MechanicsGroup.IMAGES)
        }
        if (!devicePreference.isVoiceChoiceTrainingsEnabled) {
            mechanics.add(MechanicsGroup.VOICE)
        }

        val duration = trainingSettingsPreferences.trainingDuration
        // The set removes duplicates. Copying it to a list keeps no particular order.
        return TrainingSettings(ArrayList(mechanics), duration.toLong())
    }

    fun finishTraining() {
        trainingDataSource = null
    }
}
