/*
 * Declares the operations a training screen uses to drive a session: starting and stopping,
 * getting screens as an Observable, answering or skipping cards, and saving results as a
 * Completable or as a Single that carries result data.
 */
package velbeno.words.training.domain.training

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

import velbeno.words.logic.Answer
import velbeno.words.logic.model.WordCard
import velbeno.words.training.data.model.ResultTrainingData
import velbeno.words.training.data.model.TrainingScreen

interface TrainingInteractor {

    fun getLastWordCard(): WordCard

    fun wordCardObservable(): Observable<TrainingScreen>

    fun startTraining()

    fun stopTraining(cancelled: Boolean): Boolean

    fun onFinish()

    fun isLastTrainingCancelled(): Boolean

    fun saveTrainingResult(cancelled: Boolean): Completable

    fun saveTrainingResultAndGetData(cancelled: Boolean): Single<ResultTrainingData>

    fun showNextCard()

    fun enableVoiceTrainingsSkip()

    /**
     * soundRepeatCount defaults to zero, so callers that play no sound can omit it.
     */
    fun makeAnswer(answer: Answer, answerText: String?, soundRepeatCount: Int = 0)

    fun skipCurrentCard()

    fun saveFutureQueue()
}
