/*
 * Gathers word statistics for display: a snapshot of words by id, the words due as forgotten, a
 * learned-word count, and tallies of words by difficulty level and by part of speech.
 * Forgotten-word data comes from a Realm query shaped by the training preferences and wrapped into
 * a Single. All other figures derive from streams of WordsDbRepo, and only getDifficultWords
 * applies the caller's transform.
 */
package velbeno.words.dbstore.domain

import io.reactivex.Observable
import io.reactivex.Single
import io.realm.Realm
import velbeno.utils.ReusableClosable
import velbeno.words.core.util.ext.toSingle
import velbeno.words.dbstore.data.db.queries.forgottenUserWordsQuery
import velbeno.words.dbstore.data.model.ForgottenWordsData
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining
import javax.inject.Inject
import kotlin.math.max

class StatisticDbRepo @Inject constructor(@DefaultRealm private val defaultRealm: ReusableClosable<Realm>,
                                          private val trainingPrefs: UserPreferencesTraining,
                                          private val wordsDbRepo: WordsDbRepo) {
    fun <T> getDifficultWords(ids: List<Long>, transform: (List<UserWordLocal>) -> T): Single<T> {
        return wordsDbRepo
                .observeWords(ids)
                .firstOrError()
                .map { transform(it) }
    }

    fun getForgottenWordsMeaningIds(): Single<List<Long>> {
        return defaultRealm.use {
            // The query is shaped by the training preferences, and only meaning ids are kept from
            // each match.
            it.forgottenUserWordsQuery(trainingPrefs)
                .findAll()
                .map { it.meaningId }
                .toSingle()
        }
    }

    fun getForgottenWords(limit: Int): Single<ForgottenWordsData> {
        return defaultRealm.use {
            val result = it.forgottenUserWordsQuery(trainingPrefs)
                    .findAll()

            // take throws on a negative limit; mapNotNull drops words without text, so the list
            // can be shorter than limit even when enough matches exist.
            val words = result.take(limit).mapNotNull { it.text }
            // The total counts every match, not just those with text. With 12 matches and limit 5
            // the remainder is 7; with 3 matches, max clamps it to 0 instead of -2.
            ForgottenWordsData(words, result.size, max(result.size - limit, 0)).toSingle()
        }
    }

    fun getLearnedUserWordsCount(): Observable<Int> {
        return wordsDbRepo.getLearnedUserWords().map { it.size }
    }

    fun wordsLevels(): Observable<Map<Int?, Int>> {
        return wordsDbRepo.allWordsPredicate {
            // Levels [1, 1, null, 3] give {1=2, 3=1}: words without a level are grouped under
            // null, and that key is then removed.
            it.groupBy { it.difficultyLevel }
                    .mapValues { it.value.size }
                    .toMutableMap()
                    .apply { remove(null) }
        }
    }

    fun wordsSpeech(): Observable<Map<String, Int>> {
        return wordsDbRepo.allWordsPredicate {
            val result = hashMapOf<String, Int>()
            for (userWordLocal in it) {
                val posCode = userWordLocal.posCode
                // Words with a null or empty part-of-speech code are not counted at all.
                if (posCode.isNullOrEmpty())
                    continue
                // Lowercasing merges "Noun" and "noun" into one key, so codes [Noun, noun, verb]
                // give {noun=2, verb=1}.
                val lowerPosCode = posCode!!.toLowerCase()

                if (result.containsKey(lowerPosCode)) {
                    result[lowerPosCode] = result[lowerPosCode]!! + 1
                } else {
                    result[lowerPosCode] = 1
                }
            }

            result.toMap()
        }
    }
}
