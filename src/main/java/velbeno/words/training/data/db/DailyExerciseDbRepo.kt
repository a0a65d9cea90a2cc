/*
 * Declares how daily exercises are stored. Exercises from the API are synced in, their finish time
 * and sync state are recorded, and completed or uncompleted sets are read back, some as RxJava
 * Observables. Exercises are addressed by Int ids.
 */
package velbeno.words.training.data.db

import io.reactivex.Observable

import java.util.Date

import velbeno.words.training.data.model.TrainingWordsExercise
import velbeno.words.training.data.model.db.ExerciseResultData

interface DailyExerciseDbRepo {

	fun makeSyncExercise(apiExercises: List<TrainingWordsExercise>)
	fun clearTrainingProgress()

	/**
	 * The get-prefixed members are properties, so callers read them without parentheses.
	 */
	val getExercisesCount : Int

	val getNextUncompletedExercisesId : Int

	val getFinishedExercisesCount : Int

	fun getExerciseTrainingResult() : ExerciseResultData

	fun notSyncedExercisesReal() : List<TrainingWordsExercise>

	fun getExercises() : Observable<List<TrainingWordsExercise>>

	fun getCompletedExercises() : List<TrainingWordsExercise>

	fun updateExerciseFinishedTime(exerciseId: Int, finishedAt: Date)

	fun updateExerciseSynced(id: Int)

	fun uncompletedExercises() : Observable<List<TrainingWordsExercise>>

	fun uncompletedExercisesMeaningIds(): List<Long>

	val hasExercises : Boolean

	fun markAsFinish(id: Int)

	companion object {
		// Constant -1 that callers can compare against the Int exercise ids returned here.
		const val TASK_NOT_FOUND = -1
	}
}
