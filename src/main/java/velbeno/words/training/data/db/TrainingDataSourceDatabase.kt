/*
 * Declares how the user's words are read and updated for training. Words are picked by state (new,
 * forgotten, remembered or other) up to a limit. Backlogs can be fetched by exercise, by wordset,
 * by meaning ids or for all words. The contract also finds the last trained word and records
 * training progress through updateWord. It extends the marker interface IDatabase.
 */
package velbeno.words.training.data.db

import velbeno.words.logic.data.UserWord
import velbeno.words.training.data.model.db.ResourceEntity
import velbeno.words.words_data.data.model.UserWordLocal

/**
 * Интерфейс взаимодействия со словами пользователя и упражнениями
 */
interface TrainingDataSourceDatabase : IDatabase {

	/**
	 * The nullable return type leaves callers to handle the case where no word is found.
	 */
	fun lastTrainedWordQueryForAll() : UserWord?

	/**
	 * обновляет время последней тренировки слова
	 */
	fun updateWord(meaningId: Long, trainingIntervalsNumber: Int, correctAnswersNumber: Int, trainedAt: Long)

	/**
	 * берет слова для тренировки (только пользовательские)
	 * с картинками
	 */
	fun allAddedWordsWithPicture() : List<UserWordLocal>

	/**
	 * возвращает забытые слова для повторения
	 */
	fun getForgottenWordsForRepetition(limit: Long) : List<UserWordLocal>


	/**
	 * Nullable, so a meaningId with no matching word has to be handled by the caller.
	 */
	fun getUserWord(meaningId: Long) : UserWordLocal?

	fun backlogWordsQueryForExercise(exerciseId: Int) : List<UserWordLocal>

	/**
	 * Same nullable result as lastTrainedWordQueryForAll, narrowed to one wordset id.
	 */
	fun lastTrainedWordQueryForWordset(wordsetId: Int) : UserWord?

	fun getForgottenWordsForStudy(limit: Long) : List<UserWordLocal>

	fun getRememberedWordsForRepetition(limit: Long) : List<UserWordLocal>

	fun getNewWordsForStudy(limit: Long) : List<UserWordLocal>

	fun getOtherWordsForStudy(limit: Long) : List<UserWordLocal>

	fun backlogWordsQueryForWordset(wordsetId: Int) : List<UserWordLocal>

	/**
	 * A third form of the last-trained lookup, narrowed to the given meaning ids.
	 */
	fun lastTrainedWordByIds(meaningIds: List<Long>) : UserWord?

	/**
	 * возвращает вообще все слова
	 */
	fun backlogWordsQueryAll() : List<UserWordLocal>

	/**
	 * Count form of backlogWordsQueryAll, for callers that need only the number and not the word
	 * list.
	 */
	fun backlogWordsQueryAllCount() : Int

	fun backlogWordsQueryByIds(meaningIds: List<Long>) : List<UserWordLocal>

	/**
	 * Declared as a property, so an implementation may compute it on each read.
	 */
	val resourceTime: List<ResourceEntity>

	fun getFirstLearnedWord(): UserWord?

	val userWordsInProgressCount: Int

	val userWordsLearnedCount: Int
}
