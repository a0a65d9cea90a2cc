/*
 * Contract for the data needed once a training ends: user name, level header, per-word progress
 * changes, daily exercise progress, extra training info and the id of the next unfinished
 * exercise, each delivered as an RxJava Maybe or Single.
 */
package velbeno.words.training.domain.result

import io.reactivex.Maybe
import io.reactivex.Single

import java.util.ArrayList

import velbeno.words.logic.model.TrainingInfo
import velbeno.words.training.data.model.ResultHeadInfo
import velbeno.words.training.data.model.TrainingWordDelta
import velbeno.words.training.domain.model.DailyTrainingProgress

interface ResultTrainingInteractor {
    fun getUsername(): Maybe<String>
    fun getLevelInfo(): Single<ResultHeadInfo>
    fun getTrainingWordsDelta(): Single<ArrayList<TrainingWordDelta>>
    fun getDailyTrainingProgress(): Single<DailyTrainingProgress>
    fun getAdditionalTrainingTypes(): Single<TrainingInfo>
    fun getNextNotCompletedTraining(): Single<Int>
}
