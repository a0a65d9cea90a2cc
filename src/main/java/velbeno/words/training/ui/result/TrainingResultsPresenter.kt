/*
 * Drives the training results screen: on first attach it logs a screen event, loads training
 * results from the cached field or by zipping five interactor queries, stores them, and pushes
 * level, title, description, daily progress and button state to the view. The stored
 * TrainingResults gates the learned-words, share and main-button click handlers, which return
 * early until a load has succeeded. Clicks open trainings, the learned-words screen or a shared
 * level image. The promo widget is built from producers registered through addWidgetDataProducer,
 * and the builder is cleared on destroy. A failure loading the results, the share image or the
 * promo widget is logged and closes the results screen.
 */
package velbeno.words.training.ui.result

import android.net.Uri

import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function5
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.subscribers.SilenceSubscriber
import velbeno.words.core.ui.unwidget.UnwidgetPresenterDelegate
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.logic.training.MyWordsTrainingType
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.data.debug.WordTrainingDebugSetting
import velbeno.words.training.data.model.TrainingParams
import velbeno.words.training.domain.result.ResultTrainingInteractor
import velbeno.words.training.ui.learnedwords.NowLearnedWordsScreen
import velbeno.words.training.util.analytics.TrainingScreenKey
import velbeno.words.training.util.analytics.TrainingSegmentAnalytics
import velbeno.words.training.util.analytics.WordsTrainingMode

import timber.log.Timber

class TrainingResultsPresenter @Inject constructor(private val interactor: ResultTrainingInteractor,
                                                   private val analytics: TrainingSegmentAnalytics,
                                                   private val appFlow: TrainingFeatureRequest,
                                                   private val debugSettings: WordTrainingDebugSetting,
                                                   private val router: MvpRouter
) : MvpBasePresenter<TrainingResultsView>() {

    /**
     * Null until the first load succeeds; it is set only in onDataReady and checked by
     * loadResultsData before any query runs.
     */
    private var trainingResults: TrainingResults? = null

    /**
     * Collects widget producers; build() is called each time loadPromoWidget runs, and clear() is
     * called in onDestroy.
     */
    private val unwidgetPresenterDelegate: UnwidgetPresenterDelegate.Builder =
            UnwidgetPresenterDelegate.Builder()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        analytics.trainingResultsScreen()
        val observable = loadResultsData()

        // Success caches and renders the results; failure logs the error and closes the screen.
        subscribeUI(observable, object : SilenceSubscriber<TrainingResultsView, TrainingResults>() {
            override fun onValue(view: TrainingResultsView, value: TrainingResults) {
                super.onValue(view, value)
                onDataReady(value)
            }

            override fun onError(view: TrainingResultsView, throwable: Throwable) {
                super.onError(view, throwable)
                onDataError(throwable)
            }
        })
    }

    fun onLearnedWordsCounterClicked() {
        // Ignored until results are loaded, and also when haveSomeProgress is false, so the
        // learned-words screen opens only after some progress.
        val trainingResults = trainingResults ?: return
        if (trainingResults.haveSomeProgress)
            router.navigateTo(NowLearnedWordsScreen(trainingResults.results))
    }

    fun onShareWithFriendsClicked() {
        val trainingResults = trainingResults ?: return

        // The image is generated on the io scheduler and delivered on the main thread; a null
        // username becomes an empty string, so the generator always receives text.
        val observable = appFlow.generateEagleLevelBitmap(trainingResults.levelId, trainingResults.levelTitleResId, trainingResults.username.orEmpty())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())


        subscribeUI(observable, object : SilenceSubscriber<TrainingResultsView, Uri>() {
            override fun onValue(view: TrainingResultsView, value: Uri) {
                super.onValue(view, value)
                // The view gets the generated Uri to share; a generation error closes the screen
                // like a load error.
                view.shareImage(value)
            }

            override fun onError(view: TrainingResultsView, throwable: Throwable) {
                super.onError(view, throwable)
                onDataError(throwable)
            }
        })
    }

    fun onDefaultActionButtonClicked(trainingParams: TrainingParams) {
        val trainingResults = this.trainingResults
        // Once the daily goals are reached, the main button closes the screen; otherwise it
        // restarts training with the given params. Before results load, nothing happens.
        if (trainingResults != null && trainingResults.dailyGoalsReached) {
            viewState.closeResults()
        } else if (this.trainingResults != null) {
            startWordsTraining(trainingParams)
        }
    }

    /**
     * The start button is logged for analytics before either branch opens a training.
     */
    private fun startWordsTraining(oldTrainingParams: TrainingParams) {
        analytics.trainingClickedStartButton(WordsTrainingMode.WORDS, TrainingScreenKey.PROGRESS)

        // Task trainings continue with the next not completed task
        val replaceSubscription = (oldTrainingParams as? TrainingParams.TaskTraining)?.let { old ->
            val observable = interactor.getNextNotCompletedTraining()
                    .map { nextTask ->
                        old.copy(taskId = nextTask)
                    }

            // Only an emitted value opens the training; the third lambda argument is the copied
            // TaskTraining carrying the new task id.
            observable.subscribeToSilence {
                onValue { _, _, typedParams ->
                    appFlow.openTraining(typedParams)
                }
            }

        }

        // replaceSubscription is null only when the params are not TaskTraining, so those params
        // open immediately. A TaskTraining(taskId=3) is instead reopened asynchronously as a copy
        // whose taskId is the one returned by the interactor.
        if (replaceSubscription == null)
            appFlow.openTraining(oldTrainingParams)
    }

    fun onLearnNewWordsButtonClicked() {
        analytics.trainingClickedStartButton(WordsTrainingMode.WORDS, TrainingScreenKey.PROGRESS)

        appFlow.openTraining(MyWordsTrainingType.STUDY)
    }

    fun onRepeatOldWordsButtonClicked() {
        analytics.trainingClickedStartButton(WordsTrainingMode.WORDS, TrainingScreenKey.PROGRESS)

        appFlow.openTraining(MyWordsTrainingType.REPETITION)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the producers collected by the widget builder.
        unwidgetPresenterDelegate.clear()
    }

    /**
     * Returns the builder so callers can chain further add calls.
     */
    fun addWidgetDataProducer(producer: UnwidgetProducer): UnwidgetPresenterDelegate.Builder {
        return unwidgetPresenterDelegate.add(producer)
    }

    private fun onDataReady(data: TrainingResults) {
        this.trainingResults = data
        showViewData(data)
    }

    private fun onDataError(error: Throwable) {
        // All three load subscriptions in this presenter fail through here, so an error dismisses
        // the screen rather than leaving it partly filled.
        Timber.e(error, "Failed to obtain training results screen data.")
        viewState.closeResults()
    }

    private fun showViewData(data: TrainingResults) {
        viewState.showCurrentLevel(data.levelImageResId)

        // The level-up congratulation is shown in addition to the normal result layout, not
        // instead of it.
        if (data.levelIsNew)
            viewState.showLevelUpCongrats(
                    data.levelImageResId,
                    data.username,
                    data.levelTitleResId,
                    data.levelWordsLearned
            )

        // Branch order matters: dailyGoalsReached wins even when haveSomeProgress is also true.
        // With goals reached, the progress bar is hidden and the promo widget always loads. In the
        // other two branches the bar shows dailyProgress out of dailyProgressGoal, e.g. 2 of 3,
        // and the promo widget loads only when the debug setting showProductsBanner is on.
        when {
            data.dailyGoalsReached -> {
                viewState.showTitleAllDone(data.username)
                viewState.showAllDoneDescription(data.results)
                viewState.hideDailyProgressBar()

                loadPromoWidget()
            }
            data.haveSomeProgress -> {
                viewState.showTitleHaveProgress(data.username)
                viewState.showProgressDescription(data.results)
                viewState.showDailyProgressBar(data.dailyProgress, data.dailyProgressGoal)

                if (debugSettings.showProductsBanner)
                    loadPromoWidget()
            }
            else -> {
                viewState.showTitleNoProgress(data.username)
                viewState.showProgressDescription(data.results)
                viewState.showDailyProgressBar(data.dailyProgress, data.dailyProgressGoal)

                if (debugSettings.showProductsBanner)
                    loadPromoWidget()
            }
        }
        // The first flag is the inverse of dailyGoalsReached, matching
        // onDefaultActionButtonClicked, which closes the screen once goals are reached.
        viewState.setResultsButtonAction(!data.dailyGoalsReached,
                data.additionalTrainings.studyTrainingEnabled,
                data.additionalTrainings.repetitionTrainingEnabled
        )
    }

    private fun loadPromoWidget() {
        subscribeUI(
                unwidgetPresenterDelegate.build().observeData(),
                object : SilenceSubscriber<TrainingResultsView, List<Any>>() {
                    override fun onValue(view: TrainingResultsView, value: List<Any>) {
                        super.onValue(view, value)
                        // Each emitted list is passed to the view as widget content; an error here
                        // closes the whole results screen.
                        view.showPromoWidget(value)
                    }

                    override fun onError(view: TrainingResultsView, throwable: Throwable) {
                        super.onError(view, throwable)
                        onDataError(throwable)
                    }
                }
        )

    }

    // Reuses already loaded results, otherwise loads them
    private fun loadResultsData(): Single<TrainingResults> {
        // fromCallable completes empty when the cached field is null, which switches to the zip,
        // and the zip fails if any of its five sources fails. A missing username defaults to an
        // empty string, and blank names are stored as null, so "  " becomes null.
        return Maybe.fromCallable<TrainingResults> { trainingResults }.switchIfEmpty(Single.zip(
                interactor.getTrainingWordsDelta(),
                interactor.getDailyTrainingProgress(),
                interactor.getUsername().toSingle(""),
                interactor.getLevelInfo(),
                interactor.getAdditionalTrainingTypes(),
                Function5 { trainingResults, dailyProgress, username, userLevel, additionalTrainings ->
                    TrainingResults(
                            username = if (username.isNullOrBlank()) null else username,
                            levelId = userLevel.currentLevel.levelNumber,
                            levelImageResId = userLevel.currentLevel.passedImageResourceId,
                            levelIsNew = userLevel.isNewLevel,
                            levelTitleResId = userLevel.currentLevel.nameResourceId,
                            levelWordsLearned = userLevel.currentLevel.wordsCount,
                            results = trainingResults.toList(),
                            dailyProgress = dailyProgress.dailyTrainingsCompleted,
                            dailyProgressGoal = dailyProgress.dailyTrainingsGoal,
                            additionalTrainings = additionalTrainings
                    )
                }
        ))
    }
}
