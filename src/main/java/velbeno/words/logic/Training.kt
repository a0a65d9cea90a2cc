/*
 * Defines the contract for a training session and a factory that picks one of three concrete
 * sessions. The documented methods read as a lifecycle: startTraining, then repeated loadWordCard
 * followed by process or skip for each card, then finishTraining. Nothing in the interface
 * enforces that order. Each factory function passes its data source and settings unchanged to the
 * chosen constructor and returns the interface type.
 */
package velbeno.words.logic

import velbeno.words.logic.data.TrainingDataSource
import velbeno.words.logic.model.TrainingSettings
import velbeno.words.logic.model.WordCard
import velbeno.words.logic.training.ExerciseTraining
import velbeno.words.logic.training.IrregularVerbsTraining
import velbeno.words.logic.training.MyWordsTraining
import velbeno.words.logic.training.MyWordsTrainingType

interface Training {

    /**
     * Список идентификаторов слов в тренировке.
     */
    val trainingQueue: List<Long>

    /**
     * Настройки текущей тренировки.
     */
    val settings: TrainingSettings

    /**
     * Значение прогресса по счетчику тренировки в диапозоне 0..
     */
    val trainingProgress: Float

    /**
     * Старт тренировки
     */
    fun startTraining(): Boolean

    /**
     * Загрузка очередной карточки.
     */
    fun loadWordCard(): WordCard?

    /**
     * Обработка ответа пользователя.
     */
    fun process(wordCard: WordCard, answer: Answer, userInput: String, timeSpent: Int, soundRepeatsCount: Int)

    /**
     * Пропустить карточку.
     */
    fun skip()

    /**
     * Завершение тренировки.
     */
    fun finishTraining(manually: Boolean)


    /**
     * A named companion lets callers write Training.createExerciseTraining(...) or
     * Training.Factory.createExerciseTraining(...). Each method returns Training, so callers never
     * depend on the concrete class.
     */
    companion object Factory {

        // Only this factory takes a MyWordsTrainingType, which it forwards as the first
        // constructor argument.
        fun createMyWordsTraining(type: MyWordsTrainingType,
                                  dataSource: TrainingDataSource,
                                  settings: TrainingSettings): Training = MyWordsTraining(type, dataSource, settings)

        fun createExerciseTraining(dataSource: TrainingDataSource, settings: TrainingSettings): Training = ExerciseTraining(dataSource, settings)

        fun createIrregularVerbsTraining(dataSource: TrainingDataSource, settings: TrainingSettings): Training = IrregularVerbsTraining(dataSource, settings)
    }
}
