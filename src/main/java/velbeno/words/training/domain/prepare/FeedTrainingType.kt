/*
 * Marks a feed training as new or repeat; TrainingPrepareUseCase pairs New with STUDY and Repeat
 * with REPETITION.
 */
package velbeno.words.training.domain.prepare

sealed class FeedTrainingType {
    object New : FeedTrainingType()
    object Repeat : FeedTrainingType()
}
