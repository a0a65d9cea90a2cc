/*
 * Builds a stream of learning-screen figures: new and repeat word totals, repeat words already
 * due, and daily training progress when daily exercises exist. Each emission from the daily
 * exercises stream or from a change in total word count re-runs the Realm counting queries in
 * prepareWordsStat.
 */
package velbeno.words.dbstore.domain.usecase

import io.reactivex.Observable
import io.realm.Realm
import java.util.Date
import javax.inject.Inject
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.db.queries.newWordsOnlyQuery
import velbeno.words.dbstore.data.db.queries.repeatsWordsOnlyQuery
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.mywords.domain.feed.DailyTraining
import velbeno.words.mywords.domain.feed.LearningWordsPrepareModel
import velbeno.words.mywords.domain.feed.LearningWordsPrepareUseCase
import velbeno.words.training.data.db.DailyExerciseDbRepo
import velbeno.words.training.data.db.WordsDbRepo
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

class LearningWordsPrepareUseCaseImpl @Inject constructor(
    @DefaultRealm private val defaultRealm: ReusableClosable<Realm>,
    val trainingPrefs: UserPreferencesTraining,
    private val dailyExerciseDbRepo: DailyExerciseDbRepo,
    private val wordsDbRepo: WordsDbRepo
) : LearningWordsPrepareUseCase {

    override fun invoke(): Observable<LearningWordsPrepareModel> {
        // Mapping the word list to its size and dropping repeats means edits that keep the count
        // the same don't trigger a recount.
        val wordsSizeObs = wordsDbRepo.allWordsPredicate { it.size }
            .distinctUntilChanged()
        return Observable.combineLatest(
            dailyExerciseDbRepo.getExercises(),
            wordsSizeObs,
            { t1, _ ->
                val (newWordsTotalCount, repeatsWordsTotalCount, forgotWordsTodayCount) = prepareWordsStat()
                LearningWordsPrepareModel(
                    newWordsTotalCount,
                    repeatsWordsTotalCount,
                    forgotWordsTodayCount,
                    if (dailyExerciseDbRepo.hasExercises)
                        DailyTraining(dailyExerciseDbRepo.getCompletedExercises(), t1)
                    else
                        null
                )
            }
        )
    }

    private fun prepareWordsStat(): Triple<Int, Int, Int> {
        var newWordsTotalCount = 0
        var repeatsWordsTotalCount = 0
        var forgotWordsTodayCount = 0
        defaultRealm.use() {
            newWordsTotalCount = it.newWordsOnlyQuery(trainingPrefs).count().toInt()
            repeatsWordsTotalCount = it.repeatsWordsOnlyQuery(trainingPrefs).count().toInt()
            // A repeat word counts as forgotten when its forgetAt is earlier than now: forgetAt an
            // hour ago counts, an hour ahead does not.
            forgotWordsTodayCount =
                    it.repeatsWordsOnlyQuery(trainingPrefs).lessThan("forgetAt", Date()).count().toInt()
        }
        return Triple(newWordsTotalCount, repeatsWordsTotalCount, forgotWordsTodayCount)
    }

}
