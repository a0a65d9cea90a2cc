/*
 * Loads the word card for one meaning id once the first view attaches, shows its first local word,
 * and reports an empty result or a non-connection error to analytics. Answer methods record the
 * answer through the training interactor; some then send feedback through viewState, others
 * advance to the next card with no view feedback.
 */
package velbeno.words.training.ui.base

import javax.inject.Inject

import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.data.network.exceptions.InternetConnectionException
import velbeno.words.core.data.network.exceptions.code
import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.logic.Answer
import velbeno.words.training.domain.training.CheckWordTrainingUseCase
import velbeno.words.training.domain.training.TrainingInteractor
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics
import velbeno.words.words_data.data.model.UserWordLocal

import timber.log.Timber

/**
 * Analytics error code used when the loaded list is empty.
 */
const val NO_USER_ID_CODE: Int = 42

open class BaseTrainingMechanicPresenter<V : BaseTrainingMechanicsView> @Inject constructor(
    @SomeId val meaningId: Long,
    private val checkWordTrainingUseCase: CheckWordTrainingUseCase,
    private val trainingInteractor: TrainingInteractor
) : MoxyBasePresenter<V>() {

    /**
     * Field-injected lateinit, so it must be set before a load result or error arrives; both
     * callbacks below read it.
     */
    @Inject lateinit var segment: TrainingSegmentAnalytics

    val wordCard
        get() = trainingInteractor.getLastWordCard()

    val word
        get() = checkWordTrainingUseCase.lastValue
    
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        listenChangeUserWord()
    }

    private fun listenChangeUserWord() {
        subscribeUI(checkWordTrainingUseCase.loadWordCard(),
                object : LoadSubscriber<V, List<UserWordLocal>>(BaseTrainingMechanicsView.MAIN_LOADED) {
                    override fun onValue(view: V, value: List<UserWordLocal>) {
                        // Only the first entry is shown; an empty list is treated as a failed load
                        // and nothing is sent to the view.
                        val local = value.firstOrNull()
                        if (local == null) {
                            segment.slaTrainingWordcardLoadingCompletedWithError(meaningId, NO_USER_ID_CODE)
                            Timber.e("slaTrainingWordcardLoadingCompleted $meaningId пустой =(")
                            return
                        }
                        view.showContent(local)
                    }

                    override fun onError(view: V, throwable: Throwable) {
                        // Connection failures skip the analytics report; every error still goes to
                        // the base subscriber's handling.
                        if (throwable !is InternetConnectionException) {
                            segment.slaTrainingWordcardLoadingCompletedWithError(meaningId, throwable.code)
                        }
                        super.onError(view, throwable)
                    }
                })
    }

    /**
     * Starts a new subscription to the same load, so a retry repeats the empty-list and error
     * handling.
     */
    fun onFreshLoadRetryRequested() {
        listenChangeUserWord()
    }

    /**
     * Records the answer first, then sends feedback through viewState with the same, possibly
     * null, answer.
     */
    fun makeAnswerRight(userAnswer: String? = null) {
        trainingInteractor.makeAnswer(Answer.RIGHT, userAnswer)
        viewState.showAnswerIsCorrect(userAnswer)
    }

    fun makeAnswerWrong(userAnswer: String? = null) {
        trainingInteractor.makeAnswer(Answer.WRONG, userAnswer)
        viewState.showAnswerIsWrong(userAnswer)
    }
    
    /**
     * Unlike makeAnswerWrong, the view gets no feedback here; the interactor moves straight to the
     * next card.
     */
    fun makeAnswerWrongAndNextCard(text: String? = null) {
        trainingInteractor.makeAnswer(Answer.WRONG, text)
        trainingInteractor.showNextCard()
    }
    
    fun makeAnswerExclude() {
        trainingInteractor.makeAnswer(Answer.EXCLUDE, null)
        trainingInteractor.showNextCard()
    }
    
    fun makeAnswerRightAndNextCard(text: String? = null) {
        trainingInteractor.makeAnswer(Answer.RIGHT, text)
        trainingInteractor.showNextCard()
    }

    fun showNextCard(){
        trainingInteractor.showNextCard()
    }

    fun skipCurrentCard() {
        trainingInteractor.skipCurrentCard()
    }

    fun enableVoiceTrainingsSkip(){
        trainingInteractor.enableVoiceTrainingsSkip()
    }
}
