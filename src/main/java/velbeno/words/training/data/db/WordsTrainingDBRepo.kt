package velbeno.words.training.data.db

import velbeno.words.logic.model.TrainingInfo

/**
 * Gives the same TrainingInfo for three scopes: all words, one wordset (Int id), or a list of
 * meaning ids (Long).
 */
interface WordsTrainingDBRepo {
	/**
	 * возвращает информацию о тренировке по всем словам
	 */
	fun trainingInfoForAllWords() : TrainingInfo

	/**
	 * возвращает информацию о тренировке по wordset
	 */
	fun trainingInfoForWordset(wordsetId: Int) : TrainingInfo

	/**
	 * возвращает информацию о тренировке
	 */
	fun trainingInfoForMeaningIds(meaningIds: List<Long>) : TrainingInfo
}
