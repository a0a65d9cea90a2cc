/*
 * Runs one word training session and publishes each screen for the UI through a replaying subject.
 * startTraining builds a Training from the params, subscribes to excluded-meaning events and shows
 * the first card. Answers and skips feed the Training, and showNextCard then emits either the next
 * card with a percentage or the result screen. stopTraining ends the session and updates the
 * counters held in preferences. The save methods write the result, mark a finished daily exercise,
 * start a category sync and build the data for the result screen.
 */
package velbeno.words.training.domain.training

import android.os.SystemClock
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import java.util.Date
import javax.inject.Inject
import velbeno.words.core.di.ActivityScope
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.logic.Answer
import velbeno.words.logic.Training
import velbeno.words.logic.model.Mechanics
import velbeno.words.logic.model.WordCard
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.training.data.db.DailyExerciseDbRepo
import velbeno.words.training.data.db.WordCardTrainingRepo
import velbeno.words.training.data.debug.WordTrainingDebugSetting
import velbeno.words.training.data.model.ResultTrainingData
import velbeno.words.training.data.model.TrainingParams
import velbeno.words.training.data.model.TrainingScreen
import velbeno.words.training.domain.TrainingResourceManager
import velbeno.words.training.domain.prepare.TrainingBonusUseCase
import velbeno.words.training.domain.prepare.TrainingDeltaUseCase
import velbeno.words.training.domain.prepare.TrainingPrepareUseCase
import velbeno.words.training.domain.prepare.TrainingResultDataUseCase
import velbeno.words.words_card.ui.wordcardcontent.actions.TrainingHelperService
import velbeno.words.words_data.data.preferences.ExercisesSetPreferences
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining
import velbeno.words.words_data.domain.EagleLevelManager
import timber.log.Timber

@ActivityScope
class TrainingInteractorImpl @Inject constructor(
    private val trainingPrepareUseCase: TrainingPrepareUseCase,
    private val trainingResultDataUseCase: TrainingResultDataUseCase,
    private val trainingDeltaUseCase: TrainingDeltaUseCase,
    private val trainingBonusUseCase: TrainingBonusUseCase,
    private val syncManager: CategorySyncManager,

    private val trainingParams: TrainingParams,
    private val trainingHelperService: TrainingHelperService
) : TrainingInteractor {

    @Inject
    protected lateinit var trainingRepo: WordCardTrainingRepo

    @Inject
    protected lateinit var dailyExerciseDbRepo: DailyExerciseDbRepo

    @Inject
    protected lateinit var resourceManager: TrainingResourceManager

    @Inject
    protected lateinit var devicePreference: ExercisesSetPreferences

    @Inject
    protected lateinit var levelsManager: EagleLevelManager

    @Inject
    protected lateinit var featureControlProvider: FeatureControlProvider

    @Inject
    protected lateinit var debugSetting: WordTrainingDebugSetting

    @Inject
    protected lateinit var paramsHolder: TrainingParams

    @Inject
    protected lateinit var userPreferences: UserPreferencesTraining

    /**
     * Keeps the latest screen, so new subscribers get it at once and getLastWordCard can read it
     * back as the card being answered.
     */
    private val wordCardObservable = BehaviorSubject.create<TrainingScreen>()

    private var training: Training? = null

    /**
     * Uptime in milliseconds when the current card was shown. It stays 0 until a card appears,
     * which makeAnswer reads as no timing.
     */
    private var startWordCardTime: Long = 0

    /**
     * Held in memory and also written to preferences in stopTraining.
     */
    private var lastTrainingCancelled: Boolean = false
    private var excludedMeaningIdDisposable: Disposable? = null

    /**
     * Отключена ли тренировка "Произнесение слов вслух" для приложения
     */
    private var isVoiceTrainingsSkipEnabled: Boolean = false

    override fun wordCardObservable(): Observable<TrainingScreen> {
        return wordCardObservable
    }

    override fun saveFutureQueue() {
        // Hands a copy of the queue to the download step, so that step does not share the live
        // queue.
        val queue = training?.trainingQueue?.let { ArrayList(it) }
        queue?.let { resourceManager.sendToDownload(it) }
    }

    override fun onFinish() {
        // The flag is reset by stopTraining, so after a stop the training tables are cleared here.
        if (!userPreferences.trainingStarted) {
            trainingRepo.clearTrainingDb()
        }
    }

    override fun startTraining() {
        training = trainingPrepareUseCase.create(trainingParams)
        // Elvis binds tighter than the comparison, so this reads as (size ?: 0) > 0. A null
        // training or an empty queue gives false and leaves the started flag unchanged.
        val trainingPlanCreated = training?.trainingQueue?.size ?: 0 > 0

        if (trainingPlanCreated) {
            userPreferences.trainingStarted = true
        }

        trainingPrepareUseCase.setBonusEventListener(trainingBonusUseCase)

        // Drops the subscription from an earlier start, so each exclusion event is not handled
        // twice.
        excludedMeaningIdDisposable?.dispose()

        excludedMeaningIdDisposable = trainingHelperService.observeExcludedMeaningId()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Records the current card as excluded and then moves on, on the main thread, like
                // a user answer.
                makeAnswer(Answer.EXCLUDE, null)
                showNextCard()
            }

        training?.startTraining()
        showNextCard()
    }

    override fun saveTrainingResult(cancelled: Boolean): Completable {
        return Completable.fromAction {
            val exerciseId = trainingPrepareUseCase.exerciseId
            // a finished daily exercise is marked as completed
            if (!cancelled && exerciseId != -1) {
                dailyExerciseDbRepo.updateExerciseFinishedTime(exerciseId, Date())
            }
            trainingRepo.saveTrainingResult(cancelled)
        }
            .doOnComplete { syncManager.startSync(true) }
    }

    override fun saveTrainingResultAndGetData(cancelled: Boolean): Single<ResultTrainingData> {
        return Single.fromCallable {
            // Only wordset trainings narrow the forgotten-word count to one wordset. Any other
            // params pass null.
            val wordsetId = (paramsHolder as? TrainingParams.WordsetTraining)?.wordsetId
            val forgottenWordsCount = trainingRepo.getForgottenUserWordsCount(wordsetId)
            val currentLevel = levelsManager.getCurrentLevel(trainingRepo.getLearnedUserWordsCount())
            Pair(forgottenWordsCount, currentLevel)
        }.flatMap {
            // the delta has to be computed before the result is saved
            val trainingDelta = trainingDeltaUseCase.getTrainingDelta()
            Timber.e(FinishTrainingLogThrowable(trainingDelta))

            // The counts and level are read before the save, and the result data is built after
            // it, from those values and the delta.
            saveTrainingResult(cancelled).andThen(Single.fromCallable {
                trainingResultDataUseCase.getTrainingResultData(it.first, it.second, trainingDelta)
            })
        }
    }

    override fun skipCurrentCard() {
        training?.skip()
        showNextCard()
    }

    override fun showNextCard() {
        val currentTraining = training ?: return

        // A null card means the session has no cards left, so the result screen is shown instead.
        val wordCard = currentTraining.loadWordCard()
        if (wordCard == null) {
            wordCardObservable.onNext(TrainingScreen.ResultTrainingScreen)
        } else {
            startWordCardTime = SystemClock.uptimeMillis()
            val card = checkSpeechMechanic(wordCard)

            // Truncates toward zero: a progress of 0.456 becomes 45.
            val progress = (currentTraining.trainingProgress * 100).toInt()
            wordCardObservable.onNext(TrainingScreen.WordCardScreen(card, progress))
        }
    }

    private fun checkSpeechMechanic(wordCard: WordCard): WordCard {
        // The debug setting turns every card into a speech card, whatever the device or feature
        // settings say.
        if (debugSetting.speechTrainingOnly) {
            return wordCard.copy(mechanics = Mechanics.SPEECH)
        }
        // Voice cards need the device preference on, Google services available, and no skip
        // requested. If any of these fails, a speech card becomes a listening card with the same
        // meaning and data.
        val isVoiceMechanicsEnabled = devicePreference.isVoiceChoiceTrainingsEnabled &&
            featureControlProvider.isGoogleServicesEnabled &&
            !isVoiceTrainingsSkipEnabled
        if (wordCard.mechanics == Mechanics.SPEECH) {
            if (!isVoiceMechanicsEnabled) {
                return WordCard(wordCard.meaningId, Mechanics.ANKI__P_LISTEN, wordCard.data)
            }
        }
        return wordCard
    }

    override fun getLastWordCard(): WordCard {
        // Throws if the latest emitted screen is not a word card, for example after the result
        // screen or before the first emit.
        return (wordCardObservable.value as? TrainingScreen.WordCardScreen)?.wordCard
            ?: throw IllegalLastWordCastException("Wordcard class is ${wordCardObservable.value?.javaClass?.name}")
    }

    override fun makeAnswer(answer: Answer, answerText: String?, soundRepeatCount: Int) {
        // For example, a card shown at uptime 10000 and answered at 13250 gives 3250 ms.
        val answerTime = if (startWordCardTime != 0L) {
            val answerTimeL = SystemClock.uptimeMillis() - startWordCardTime
            answerTimeL.toInt()
        } else 0
        // The safe call skips evaluating the arguments when training is null, so getLastWordCard
        // can only throw while a session exists.
        training?.process(getLastWordCard(), answer, answerText ?: "", answerTime, soundRepeatCount)
    }

    override fun isLastTrainingCancelled(): Boolean {
        return lastTrainingCancelled
    }

    override fun stopTraining(cancelled: Boolean): Boolean {
        // Returns the flag as it was before the reset below, so the caller can tell whether a plan
        // had been created.
        val wasStarted = userPreferences.trainingStarted

        // Only a finished, non-cancelled session that had a plan is counted.
        if (userPreferences.trainingStarted && !cancelled) {
            userPreferences.incTrainingsCount()
        }

        lastTrainingCancelled = cancelled
        userPreferences.lastTrainingCancelled = cancelled
        userPreferences.trainingStarted = false
        // Runs the cleanup only once: after this, training is null and a second stop skips it.
        if (training != null) {
            training?.finishTraining(cancelled)
            training = null

            trainingPrepareUseCase.finishTraining()
            trainingBonusUseCase.clear()
        }

        excludedMeaningIdDisposable?.dispose()

        return wasStarted
    }

    override fun enableVoiceTrainingsSkip() {
        // Once set, it stays set for this instance. Nothing here resets it.
        isVoiceTrainingsSkipEnabled = true
    }

}
