/*
 * Builds the learning-words feed block and routes taps on its cards. observeData waits for
 * dictionary sync data, then switches to prepareContent. prepareContent combines irregular-verb
 * availability with the prepared word info into one Content item or Empty. Cards for daily
 * exercises, finished-day tiles, irregular verbs and an add-words prompt are appended in that
 * order. Per-card word counts come from synchronous trainingPrepareUseCase.create calls.
 * onActionFor maps each card type to a router destination, building TrainingParams through
 * createTrainingParamsForUIItem.
 */
package velbeno.words.mywords.ui.feedblock

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.util.ext.toObservable
import velbeno.words.mywords.domain.feed.DailyTraining
import velbeno.words.mywords.domain.feed.FeedDictionaryLoadCheckUseCase
import velbeno.words.mywords.domain.feed.IrregularVerbsAvailableUseCase
import velbeno.words.mywords.domain.feed.LearningWordsPrepareModel
import velbeno.words.mywords.domain.feed.LearningWordsPrepareUseCase
import velbeno.words.mywords.ui.catalog.CatalogScreen
import velbeno.words.mywords.ui.catalog.DictionaryScreen
import velbeno.words.mywords.ui.shortwordset.ShortWordsetScreen
import velbeno.words.mywords.util.MyWordsAnaliticsTracker
import velbeno.words.sync_api.data.DataWrapper
import velbeno.words.sync_api.ui.FeedSyncableState
import velbeno.words.training.data.model.TrainingParams
import velbeno.words.training.data.model.TrainingWordsExercise
import velbeno.words.training.domain.prepare.TrainingPrepareUseCase
import velbeno.words.training.ui.TrainingScreen
import velbeno.words.training.ui.exercisessettings.ExercisesSettingsScreen
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

/**
 * Every card's word count and every training launch go through createTrainingParamsForUIItem, so a
 * new training card type must be added there as well.
 */
class LearningWordsProducer @Inject constructor(
        private val irregularVerbsAvailable: IrregularVerbsAvailableUseCase,
        private val learningWordsPrepare: LearningWordsPrepareUseCase,
        private val dictionaryUseCase: FeedDictionaryLoadCheckUseCase,
        private val router: MvpRouter,
        private val preferences: UserPreferencesTraining,
        private val settingsPreferences: TrainingSettingsPreferences,
        private val myWordsAnalyticsTracker: MyWordsAnaliticsTracker,
        private val trainingPrepareUseCase: TrainingPrepareUseCase,
) : MyWordsLearningProducer {

    /**
     * The stream emits a Loading state first, then one state per sync emission. Each state is
     * wrapped in a one-element list, except None, which becomes an empty list so the block is
     * hidden.
     */
    override fun observeData(): Observable<List<Any>> {
        return dictionaryUseCase
                .createSyncDataObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .switchMap {
                    // Through switchMap, a new sync emission drops the prepareContent stream
                    // started for the previous one. Empty content is tagged with
                    // LearningWordsUIItem.Empty::class.java rather than the base class.
                    when (it.data) {
                        is DataWrapper.NoData -> FeedSyncableState.Loading(LearningWordsUIItem::class.java).toObservable()
                        is DataWrapper.Data<*> -> prepareContent().map { wordsItem ->
                            wordsItem.takeIf { it !is LearningWordsUIItem.Empty }
                                ?.let { FeedSyncableState.Success(wordsItem, LearningWordsUIItem::class.java) }
                                ?: FeedSyncableState.Success(LearningWordsUIItem.Empty, LearningWordsUIItem.Empty::class.java)
                        }
                        else -> FeedSyncableState.None(LearningWordsUIItem::class.java).toObservable()
                    }
                }
                .startWith(FeedSyncableState.Loading(LearningWordsUIItem::class.java))
                .map {
                    //скрываем виджет, если стейт не определен
                    it
                        .takeIf { it !is FeedSyncableState.None<*> }
                        ?.let { listOf(it) }
                        .orEmpty()
                }
    }

    /**
     * combineLatest waits until both sources have emitted and then re-evaluates on every later
     * emission from either one. The card counts are computed inside the combiner, on whatever
     * thread delivered that emission.
     */
    fun prepareContent(): Observable<LearningWordsUIItem> {
        return Observable.combineLatest(
                irregularVerbsAvailable(), learningWordsPrepare(),
                BiFunction<Boolean, LearningWordsPrepareModel, LearningWordsUIItem> { hasVerbs, wordsInfo ->

                    if (!wordsInfo.hasAnyWords) return@BiFunction LearningWordsUIItem.Empty

                    // This is null when there is no daily training. That null later selects the
                    // Sprint irregular-verbs card.
                    val dailyProgress = wordsInfo.dailyTraining.getDailyProgress()

                    // Card order is: daily exercises or the finished-day tiles, then irregular
                    // verbs, then AddWords. AddWords is appended only when the list holds fewer
                    // cards than settingsPreferences.exerciseCount.
                    val items = arrayListOf<LearningWordUIItem>().apply {
                        // карточка с призывом добавить слова
                        wordsInfo.hasAnyWords.not() && add(LearningWordUIItem.Template.OpenDictionary)

                        // Когда выполнили все тренировки
                        if (dailyProgress?.isFinished == true) {
                            // A finished day replaces the exercise cards with a WinPlaceholder
                            // plus optional Study and Repeat tiles.
                            addAll(prepareFinishedState(wordsInfo))

                            // или текущие задания на день
                        } else wordsInfo.dailyTraining != null && addAll(
                                wordsInfo.dailyTraining.allExercises.toServerSideTraining(wordsInfo.dailyTraining.completed)
                        )

                        // Неправильные глаголы с чуть отличающимся UI если не было упражнений
                        addAll(prepareIrregularVerbsState(hasVerbs, dailyProgress))

                        // показываем карточку добавить еще слов в словарь, если тренировок не хватает
                        // на установленное в настройках количество
                        size < settingsPreferences.exerciseCount && add(LearningWordUIItem.AddWords)
                    }

                    // dailyProgress is passed on unchanged, so it may be null here.
                    LearningWordsUIItem.Content(items, dailyProgress)
                }
        )
    }

    /**
     * Any item type that is not matched, including WinPlaceholder, is ignored.
     */
    override fun onActionFor(item: LearningWordUIItem) {
        when (item) {
            is LearningWordUIItem.IrregularVerbs -> {
                // The irregular-verbs word set id comes from the user training preferences.
                router.navigateTo(ShortWordsetScreen(preferences.irregularWordsetId, true))
            }
            is LearningWordUIItem.OutsideSprint.Study -> router.navigateTo(
                    TrainingScreen(createTrainingParamsForUIItem(item))
            )
            is LearningWordUIItem.OutsideSprint.Repeat -> router.navigateTo(
                    TrainingScreen(createTrainingParamsForUIItem(item))
            )
            is LearningWordUIItem.OpenCatalog -> router.navigateTo(CatalogScreen(false))
            is LearningWordUIItem.Template.OpenDictionary -> {
                // The analytics event is sent before navigation, both for direct taps and through
                // openDictionary.
                myWordsAnalyticsTracker.openDictionaryFromEmptyStateOfLearningWords()
                router.navigateTo(DictionaryScreen())
            }
            is LearningWordUIItem.AddWords -> {
                // This opens the same catalog screen as OpenCatalog.
                router.navigateTo(CatalogScreen(false))
            }
            is LearningWordUIItem.ServerSideTraining -> router.navigateTo(
                    TrainingScreen(createTrainingParamsForUIItem(item))
            )
            else -> Unit
        }
    }

    /**
     * The settings screen is navigated to as an object, not a new instance.
     */
    override fun openSettings() {
        router.navigateTo(ExercisesSettingsScreen)
    }

    /**
     * This goes through onActionFor, so the dictionary-open analytics event is also recorded.
     */
    override fun openDictionary() {
        onActionFor(LearningWordUIItem.Template.OpenDictionary)
    }

    /**
     * This delegates to onActionFor so it shares the catalog navigation with the OpenCatalog card.
     */
    override fun openCatalog() {
        onActionFor(LearningWordUIItem.OpenCatalog)
    }

    /**
     * Each tile's count is first replaced by the number of distinct words in its prepared training
     * queue. A tile is added only if that count is positive, so a positive new or repeat value can
     * still produce no tile.
     */
    private fun prepareFinishedState(wordsInfo: LearningWordsPrepareModel) = mutableListOf<LearningWordUIItem>().apply {
        add(LearningWordUIItem.WinPlaceholder)

        // tiles are added only when the training queue has words
        wordsInfo.new
            ?.takeIf { it > 0 }
            ?.run {
                // The Study tile is built from the new count, but its wordsCount is overwritten by
                // the distinct queue size.
                val item = LearningWordUIItem.OutsideSprint.Study(this)
                item.wordsCount = trainingPrepareUseCase.create(createTrainingParamsForUIItem(item)).trainingQueue.toSet().size
                item.wordsCount
                    .takeIf { it > 0 }
                    ?.let { add(item) }
            }

        wordsInfo.repeat
            ?.takeIf { it > 0 }
            ?.run {
                // Repeat is built from ALL_WORDS rather than the repeat count. That count only
                // decides whether the tile is considered at all.
                val item = LearningWordUIItem.OutsideSprint.Repeat(ALL_WORDS, false)
                item.wordsCount = trainingPrepareUseCase.create(createTrainingParamsForUIItem(item)).trainingQueue.toSet().size
                // The subtitle flag is set before the zero filter, so the added item always has it
                // true.
                item.showSubTitle = item.wordsCount != 0
                item.wordsCount
                    .takeIf { it > 0 }
                    ?.let { add(item) }
            }
    }

    private fun prepareIrregularVerbsState(
            hasVerbs: Boolean,
            dailyProgress: TrainingBlockDailyProgress?,
    ) = mutableListOf<LearningWordUIItem>().apply {
        // Without verbs, no card is added. With verbs and no daily training, the Sprint variant is
        // used. Otherwise the Finished variant is used.
        if (hasVerbs) {
            if (dailyProgress == null) add(LearningWordUIItem.IrregularVerbs.Sprint)
            else add(LearningWordUIItem.IrregularVerbs.Finished)
        }
    }

    private fun DailyTraining?.getDailyProgress() =
            this?.run {
                // With 2 of 5 exercises completed, this gives TrainingBlockDailyProgress(2, 5).
                TrainingBlockDailyProgress(
                        completed.size,
                        allExercises.size,
                )
            }

    // index counts how many times an exercise with the same title has occurred so far
    private fun List<TrainingWordsExercise>.toServerSideTraining(
            completed: List<TrainingWordsExercise>,
    ): Sequence<LearningWordUIItem.ServerSideTraining> {
        // Keys are titles, nullable included. For titles A, B, A the indexes come out as 1, 1, 2.
        val repeatedExercisesMap = mutableMapOf<String?, Int>()
        // Only key presence is checked, so duplicate ids in completed do no harm.
        val completedTrainingsMap = completed.associateBy { it.id }
        // The map runs lazily in list order while sortedBy consumes it. The sort is stable, so
        // incomplete exercises come first and keep their original order.
        return this.asSequence()
                .map { exercise ->
                    val index = (repeatedExercisesMap[exercise.title] ?: 0) + 1
                    repeatedExercisesMap[exercise.title] = index
                    toServerSideTraining(exercise, completedTrainingsMap.containsKey(exercise.id), index)
                }
                .sortedBy { it.isComplete }
    }

    private fun toServerSideTraining(
                    exercise: TrainingWordsExercise,
                    isComplete: Boolean,
                    index: Int,
            ): LearningWordUIItem.ServerSideTraining {
                // The word count starts at 0 and is immediately replaced from the training queue.
                // A missing image URL becomes an empty string.
                return LearningWordUIItem.ServerSideTraining(
                        exercise.id,
                        exercise.title,
                        exercise.imageUrl.orEmpty(),
                        exercise.bgColor,
                        exercise.meaningIds,
                        isComplete,
                        index,
                        0
                ).run(::updateWordsCountByTraining)
            }

    /**
     * This mutates the given item in place and returns that same instance.
     */
    private fun updateWordsCountByTraining(item: LearningWordUIItem.ServerSideTraining):
            LearningWordUIItem.ServerSideTraining {
        // Duplicate words in the queue are counted once because of toSet.
        item.wordsCount = trainingPrepareUseCase.create(createTrainingParamsForUIItem(item)).trainingQueue.toSet().size
        return item
    }

    /**
     * Any other card type throws IllegalStateException through error. Callers pass only Study,
     * Repeat or ServerSideTraining items.
     */
    private fun createTrainingParamsForUIItem(item: LearningWordUIItem): TrainingParams =
            when (item) {
                is LearningWordUIItem.OutsideSprint.Study -> TrainingParams.NewTraining
                is LearningWordUIItem.OutsideSprint.Repeat -> TrainingParams.RepeatTraining
                is LearningWordUIItem.ServerSideTraining -> TrainingParams.TaskTraining(item.exerciseId)
                else -> error("unsupported ui item: $item")
            }

    private companion object {

        /**
         * ALL_WORDS is passed as the first argument of every Repeat tile built here.
         */
        private const val ALL_WORDS = -1
    }
}
