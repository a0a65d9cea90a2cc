/*
 * Reads and writes RealmExercise records through a Realm obtained from defaultRealm on each call,
 * passing query results through copyFromRealm before returning them. An exercise counts as
 * uncompleted while its finishedAt is null and as finished once it holds a date. Every writer
 * checks realm.isInTransaction and either writes directly or wraps the change in
 * executeTransaction, so it can run inside a caller's transaction or on its own. Synchronisation
 * uses makeSyncExercise to replace the local set with the API list, updateExerciseSynced to flag
 * an exercise, and notSyncedExercisesReal to list finished exercises still unflagged.
 */
package velbeno.words.dbstore.data.db

import io.reactivex.Observable
import io.realm.Realm
import javax.inject.Inject
import velbeno.utils.ReusableClosable
import velbeno.words.core.util.ext.datetime.currentDate
import velbeno.words.dbstore.data.model.db.RealmExercise
import velbeno.words.dbstore.data.model.db.createOrUpdateExercises
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.dbstore.domain.ext.getUncompletedExercisesMeaningIds
import velbeno.words.dbstore.util.copyFromRealm
import velbeno.words.dbstore.util.findAllAsyncSafe
import velbeno.words.training.data.db.DailyExerciseDbRepo
import velbeno.words.training.data.model.TrainingWordsExercise
import velbeno.words.training.data.model.db.ExerciseResultData
import java.util.Date

class DailyExerciseDbRepoImpl @Inject constructor(
        @DefaultRealm private val defaultRealm: ReusableClosable<Realm>) : DailyExerciseDbRepo {

    /**
     * Both parts come from one unfiltered query: the first exercise with a null finishedAt, and a
     * flag per exercise, in query order, that is true when it is finished. With three exercises
     * where only the first is finished, the flags are [true, false, false] and the second exercise
     * is the one copied out.
     */
    override fun getExerciseTrainingResult(): ExerciseResultData =
        defaultRealm.use {
            val results = it.where(RealmExercise::class.java)
                    .findAll()
            ExerciseResultData(results.firstOrNull { exercise -> exercise.finishedAt == null }.copyFromRealm(it), results.map { exercise -> exercise.finishedAt != null })
        }

    /**
     * Yields -1 when every stored exercise is finished or none is stored, so callers must treat -1
     * as no next exercise.
     */
    override val getNextUncompletedExercisesId: Int
        get() = defaultRealm.use {
            it.where(RealmExercise::class.java)
                    .isNull("finishedAt")
                    .findFirst()?.id ?: -1
        }

    /**
     * The query runs through findAllAsyncSafe, and each emitted result is mapped through
     * copyFromRealm with the same Realm.
     */
    override fun getExercises(): Observable<List<TrainingWordsExercise>> =
        defaultRealm.useRx {
            it.where(RealmExercise::class.java)
                    .findAllAsyncSafe
                    .map { x -> x.copyFromRealm(it) }
        }

    /**
     * Same pipeline as getExercises, but limited to exercises whose finishedAt is still null.
     */
    override fun uncompletedExercises(): Observable<List<TrainingWordsExercise>> = defaultRealm.useRx {
        it.where(RealmExercise::class.java)
                .isNull("finishedAt")
                .findAllAsyncSafe
                .map { x -> x.copyFromRealm(it) }
    }

    /**
     * The elvis branch turns a null findAll result into an empty list instead of null.
     */
    override fun getCompletedExercises(): List<TrainingWordsExercise> =
        defaultRealm.use {
            it.where(RealmExercise::class.java)
                    .isNotNull("finishedAt")
                    .findAll()
                    ?.let { results -> results.copyFromRealm(it) } ?: emptyList()
        }

    /**
     * count() returns a Long, which is narrowed to Int before the comparison with zero.
     */
    override val hasExercises: Boolean
        get() = defaultRealm.use({ it.where(RealmExercise::class.java).count().toInt() > 0 })

    override val getExercisesCount: Int
        get() = defaultRealm.use {
            it.where(RealmExercise::class.java).count().toInt()
        }

    override val getFinishedExercisesCount: Int
        get() = defaultRealm.use {
            it.where(RealmExercise::class.java).isNotNull("finishedAt").count().toInt()
        }

    override fun updateExerciseFinishedTime(exerciseId: Int, finishedAt: Date) =
        setExerciseFinishedTime(exerciseId, finishedAt)

    // Writes directly if a transaction is already open, otherwise opens one; null clears the time
    private fun setExerciseFinishedTime(exerciseId: Int, finishedAt: Date?) {
        defaultRealm.use { realm ->
            if (realm.isInTransaction) {
                realm.where(RealmExercise::class.java)
                        .equalTo("id", exerciseId)
                        .findFirst()?.let {
                    it.finishedAt = finishedAt
                }
            }else {
                realm.executeTransaction {
                    realm.where(RealmExercise::class.java)
                            .equalTo("id", exerciseId)
                            .findFirst()?.let {
                        it.finishedAt = finishedAt
                    }
                }
            }
        }
    }

    override fun clearTrainingProgress() {
        defaultRealm.use {
            // Each exercise is reset through setExerciseFinishedTime, so without an outer
            // transaction every exercise gets its own transaction.
            val exercises = it.copyFromRealm(it.where(RealmExercise::class.java)
                    .findAll())
            // Passing null clears finishedAt, so every exercise becomes uncompleted again;
            // isSynced is left as it was.
            exercises.forEach {
                setExerciseFinishedTime(it.id, null)
            }
        }
    }

    /**
     * Stamps the current date, which removes the exercise from the uncompleted queries and adds it
     * to the finished counts.
     */
    override fun markAsFinish(id: Int) {
        updateExerciseFinishedTime(id, currentDate())
    }

    /**
     * Follows the same transaction check as setExerciseFinishedTime; an id with no stored record
     * is silently ignored.
     */
    override fun updateExerciseSynced(id: Int) {
        defaultRealm.use { realm ->
            if (realm.isInTransaction) {
                realm.where(RealmExercise::class.java)
                        .equalTo("id", id)
                        .findFirst()?.let {
                    it.isSynced = true
                }
            }else {
                realm.executeTransaction {
                    realm.where(RealmExercise::class.java)
                            .equalTo("id", id)
                            .findFirst()?.let {
                        it.isSynced = true
                    }
                }
            }
        }
    }

    /**
     * Only finished exercises qualify, and calling updateExerciseSynced on an id removes it from
     * this list.
     */
    override fun notSyncedExercisesReal(): List<TrainingWordsExercise> = defaultRealm.use {
        it.where(RealmExercise::class.java)
                    .equalTo("isSynced", false)
                    .isNotNull("finishedAt")
                    .findAll().copyFromRealm(it)
    }

    /**
     * The lookup is done entirely by the getUncompletedExercisesMeaningIds extension on the Realm.
     */
    override fun uncompletedExercisesMeaningIds(): List<Long> = defaultRealm.use {
        it.getUncompletedExercisesMeaningIds()
    }

    /**
     * Deletion runs before the upserts in the same transaction, so the stored set ends up matching
     * apiExercises. With local ids 1, 2, 3 and API ids 2, 4, records 1 and 3 are deleted, then 2
     * and 4 are passed to createOrUpdateExercises.
     */
    override fun makeSyncExercise(apiExercises: List<TrainingWordsExercise>) {
        defaultRealm.use { realm ->
            if (realm.isInTransaction) {
                removeOldExercise(realm, apiExercises)
                apiExercises.forEach { exercise -> exercise.createOrUpdateExercises(realm) }
            } else {
                realm.executeTransaction {
                    removeOldExercise(realm, apiExercises)
                    apiExercises.forEach { exercise -> exercise.createOrUpdateExercises(realm) }
                }
            }
        }
    }


    // Deletes stored exercises whose ids are not among the given ones
    private fun removeOldExercise(realm: Realm, apiExercises: List<TrainingWordsExercise>) {
        // The filter is the negation of membership in the API id array, so any record whose id
        // appears there is kept.
        realm.where(RealmExercise::class.java)
                .not()
                .`in`("id", apiExercises.map { it.id }.toTypedArray())
                .findAll()
                ?.deleteAllFromRealm()
    }
}
