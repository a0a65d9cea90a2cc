/*
 * Declares operations on single word cards during training. A word can be observed by meaningId as
 * an RxJava Observable, counts and wordset info can be read, and a word can be marked known, reset
 * or deleted. It also saves the training result, with a flag for a cancelled training.
 */
package velbeno.words.training.data.db

import io.reactivex.Observable
import io.reactivex.Single

import velbeno.words.training.ui.wordcard.widget.frequency.MeaningMeta
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_data.data.model.WordsetInfo

interface WordCardTrainingRepo {
	fun clearTrainingDb()
	fun getLearnedUserWordsCount()						    : Int
	fun getSortedTrainingUserWordsNoRealm()          	    : List<UserWordLocal>
	/**
	 * wordsetId defaults to null, so the method can be called with no argument.
	 */
	fun getForgottenUserWordsCount(wordsetId: Int? = null)   : Int
	fun getMeaningMeta(meaningId: Long)                     : MeaningMeta
	fun wordFromTrainingDb(meaningId: Long)                 : Observable<List<UserWordLocal>>
	/**
	 * Blocking, nullable lookup. The next member returns the same kind of value wrapped in an
	 * RxJava Single.
	 */
	fun getWordsetInfo(wordsetId: Int)  : WordsetInfo?
	fun getWordsetInfoSingle(wordsetId: Int)     : Single<WordsetInfo>
	fun observeWord(meaningId: Long): Observable<List<UserWordLocal>>
	fun markWordAsKnown(meaningId: Long)
	/**
	 * A cancelled training is still saved, with cancelled set to true.
	 */
	fun saveTrainingResult(cancelled: Boolean)
	fun resetWordProgress(meaningId: Long)
	fun deleteWord(meaningId: Long)
}
