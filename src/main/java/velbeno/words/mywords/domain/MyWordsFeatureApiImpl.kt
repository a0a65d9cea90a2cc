/*
 * Implements MyWordsFeatureApi by forwarding to injected providers and use cases. The unwidget
 * getters hand out the Provider itself, so callers decide when to obtain an instance. The data
 * update runs the wordset update first and the learned-meanings load second.
 */
package velbeno.words.mywords.domain

import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.mywords.MyWordsFeatureApi
import velbeno.words.mywords.domain.sync.LoadLearnedMeaningsUseCase
import velbeno.words.mywords.domain.sync.UpdateWordsetAndWordsDataUseCase
import velbeno.words.mywords.domain.sync.training.FinishTrainingCategorySyncContract
import velbeno.words.mywords.ui.catalog.RecommendationsDataUnwidget
import velbeno.words.mywords.ui.feedblock.LearningWordsUnwidget
import velbeno.words.sync_api.domain.resetSyncTime

class MyWordsFeatureApiImpl @Inject internal constructor(
        private val finishContract: FinishTrainingCategorySyncContract,
        private val loadLearnedMeaningsUseCase: LoadLearnedMeaningsUseCase,
        private val trainingBlockProvider: Provider<LearningWordsUnwidget>,
        private val recommendationsDataProvider: Provider<RecommendationsDataUnwidget>,
        private val updateWordsetAndWordsDataUseCase: UpdateWordsetAndWordsDataUseCase
) : MyWordsFeatureApi {

    override fun getTrainingUnwidget(): Provider<out Unwidget<*>> = trainingBlockProvider

    override fun getRecommendationsDataUnwidget(): Provider<out Unwidget<*>> = recommendationsDataProvider

    /**
     * resetSyncTime is an extension imported from sync_api and is applied to the finish contract.
     */
    override fun clearSyncTimeForDictionary() {
        finishContract.resetSyncTime()
    }

    /**
     * loadLearnedMeaningsUseCase() is called right away to build the chain, but andThen subscribes
     * to it only after the update completes. If the update fails, the load is never subscribed and
     * the error reaches the subscriber.
     */
    override fun updateWordsetAndWordsData(): Completable =
            updateWordsetAndWordsDataUseCase.updateWordsetAndWordsData()
                    .andThen(loadLearnedMeaningsUseCase())
}
