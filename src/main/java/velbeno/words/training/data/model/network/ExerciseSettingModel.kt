/*
 * Bundles exercise settings as read-only values: a daily count, Boolean switches for training
 * kinds and irregular verbs, and a TrainingSize.
 */
package velbeno.words.training.data.model.network

data class ExerciseSettingModel (
        val dailyExerciseCount: Int,
        val isWritingTrainingsEnabled: Boolean,
        val isListeningTrainingsEnabled: Boolean,
        val isImageChoiceTrainingEnabled: Boolean,
        val isVoiceChoiceTrainingEnabled: Boolean,
        val isIrregularVerbs: Boolean,
        val trainingSize : TrainingSize)
