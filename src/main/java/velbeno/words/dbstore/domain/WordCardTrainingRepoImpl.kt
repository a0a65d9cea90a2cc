/*
 * Serves the word-card training screen by reading and changing words through the wordset and words
 * repositories and two Realm handles, one default and one for training. A publish subject acts as
 * a refresh signal: markWordAsKnown, resetWordProgress and deleteWord push into it, and
 * wordFromTrainingDb repeats its lookup on every signal. That lookup uses the training copy when
 * there is one; otherwise it passes the default-store word to copyToDB. saveTrainingResult writes
 * training-store words back into the default store and recomputes wordset progress.
 */
package velbeno.words.dbstore.domain

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where
import javax.inject.Inject
import velbeno.utils.ReusableClosable
import velbeno.words.core.util.ext.toMaybe
import velbeno.words.core.util.ext.toObservable
import velbeno.words.dbstore.data.db.queries.findWordQuery
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.dbstore.di.module.TrainingRealm
import velbeno.words.dbstore.domain.ext.updateWord
import velbeno.words.dbstore.domain.ext.updateWordsProgressForAllWordsets
import velbeno.words.dbstore.util.copyFromRealm
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.training.data.db.WordCardTrainingRepo
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.training.ui.wordcard.widget.frequency.MeaningMeta
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_data.data.model.WordsetInfo

class WordCardTrainingRepoImpl @Inject constructor(
        @DefaultRealm private val defaultRealm: ReusableClosable<Realm>,
        @TrainingRealm private val trainingRealm: ReusableClosable<Realm>,
        private val wordsetDbRepo: WordsetDbRepo,
        private val wordsDbRepo: WordsDbRepo
) : WordCardTrainingRepo {

    /**
     * The value carried is irrelevant; each emission only means "data changed, reload".
     */
    private val update = PublishSubject.create<Boolean>()

    override fun wordFromTrainingDb(meaningId: Long): Observable<List<UserWordLocal>> {
        // startWith makes the first lookup run on subscription; without it subscribers would get
        // nothing until the first mutation.
        return update.startWith(true)
                .switchMap {
                    wordsDbRepo.getUserWordTrainingReal(meaningId)?.let {
                        return@switchMap it.toObservable()
                    }

                    // not in the training DB yet: copy it over from the default DB
                    wordsDbRepo.getUserWordReal(meaningId)?.let {
                        // Copied before emitting so the next refresh finds the word on the
                        // training path.
                        wordsDbRepo.copyToDB(it)
                        return@switchMap it.toObservable()
                    }

                    // The error ends the whole returned stream, so later update signals no longer
                    // reach this subscriber.
                    return@switchMap Observable.error<UserWordLocal>(IllegalStateException())
                }
                .map { listOf(it) }
    }

    override fun markWordAsKnown(meaningId: Long) {
        wordsetDbRepo.markWordAsKnown(listOf(meaningId))
        // Signal after the repository call returns so open wordFromTrainingDb streams reload with
        // the new state.
        update.onNext(true)
    }

    override fun resetWordProgress(meaningId: Long) {
        wordsetDbRepo.resetWordsProgress(listOf(meaningId))
        update.onNext(true)
    }

    override fun deleteWord(meaningId: Long) {
        wordsetDbRepo.deleteWords(listOf(meaningId))
        update.onNext(true)
    }

    override fun getMeaningMeta(meaningId: Long): MeaningMeta {
        // A missing word gives MeaningMeta(false, false).
        val userWord = wordsDbRepo.getUserWordReal(meaningId)
        val isVisible = userWord?.let {
            !it.isHidden
        } ?: false
        val isLearned = userWord?.let {
            it.isLearned
        } ?: false
        return MeaningMeta(isVisible, isLearned)
    }

    override fun observeWord(meaningId: Long): Observable<List<UserWordLocal>> {
        return wordsDbRepo.observeWords(listOf(meaningId))
    }

    override fun getWordsetInfo(wordsetId: Int): WordsetInfo? {
        return wordsetDbRepo.getWordsetInfoReal(wordsetId)
    }

    /**
     * If toMaybe completes empty, RxJava's toSingle signals NoSuchElementException instead of a
     * value.
     */
    override fun getWordsetInfoSingle(wordsetId: Int): Single<WordsetInfo> {
        return wordsetDbRepo
                .getWordsetInfoReal(wordsetId)
                .toMaybe()
                .toSingle()
                .map { it }
    }

    override fun getLearnedUserWordsCount(): Int {
        return wordsDbRepo.getLearnedUserWordsCount()
    }

    override fun getSortedTrainingUserWordsNoRealm(): List<UserWordLocal> {
        // Hidden words are excluded and the rest ordered by progress, highest first; results pass
        // through copyFromRealm with the open instance before the block returns. The field names
        // are strings and must match RealmWord.
        return trainingRealm.use {
            it.where<RealmWord>()
                    .notEqualTo("wordStatus", UserWordStatus.HIDDEN.name)
                    .sort("progress", Sort.DESCENDING)
                    .findAll()
                    .copyFromRealm(it)
        }
    }

    override fun getForgottenUserWordsCount(wordsetId: Int?): Int {
        return wordsDbRepo.forgottenUserWordsCount(wordsetId)
    }

    override fun saveTrainingResult(cancelled: Boolean) {
        trainingRealm.use { trainingDb ->
            defaultRealm.use { defaultDb ->
                val words = trainingDb.where<RealmWord>()
                        .findAll()
                // One transaction, so the per-word updates and the progress recomputation commit
                // together.
                defaultDb.executeTransaction {
                    words.forEach { copiedWord ->
                        val word = it.findWordQuery(copiedWord.meaningId).findFirst() ?: return@forEach
                        // Passes updateHiddenFlag = false, whereas server sync in updateWords
                        // passes true.
                        word.updateWord(copiedWord, updateHiddenFlag = false)
                    }
                    // Runs after the loop so progress reflects the whole batch.
                    it.updateWordsProgressForAllWordsets()
                }
            }
        }
    }

    override fun clearTrainingDb() {

    }

}
