/*
 * Builds the feed's item list from registered producers and ties category sync to the view. The
 * fragment adds producers to the delegate builder. Each attach builds a fresh delegate, and its
 * output goes through orderProducersData before it is bound to the view. Sync starts on first
 * attach, its status hides the "DEFAULT_PULL_TO_REFRESH" progress, and user refreshes restart it.
 */
package velbeno.words.feed.ui.feedblock

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import javax.inject.Inject

import moxy.InjectViewState

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.ui.unwidget.CompositeBlock
import velbeno.words.core.ui.unwidget.UnwidgetPresenterDelegate
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.core.ui.unwidget.interfaces.SelfStudyPracticeUnwidgetInterface
import velbeno.words.core.util.analytics.TabAnalyticsDelegate
import velbeno.words.feed.FeedFeatureRequest
import velbeno.words.feed.util.analytics.FeedAnalytics
import velbeno.words.feed.util.analytics.FeedAnalyticsScreen
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.sync_api.ui.FeedSyncableState

@InjectViewState
class FeedBlockPresenter @Inject constructor(
        private val syncManager: CategorySyncManager,
        private val featureRequest: FeedFeatureRequest,
        private val featureControlProvider: FeatureControlProvider,
        feedAnalytics: FeedAnalytics
) : MvpBasePresenter<FeedBlockView>() {

    companion object {
        private const val LEARNING_WORDS = "LearningWordsUIItem"
        private const val LIFE_TALKS = "LifeTalksComposite"
    }

    private val unwidgetPresenterDelegateBuilder = UnwidgetPresenterDelegate.Builder()
    /**
     * Holds the flag seen at construction or at the last attach, and each attach compares it to
     * detect a change.
     */
    private var isSelfStudyEnabled: Boolean = featureControlProvider.isSelfStudyEnabled
    private var unwidgetsDataDisposable: Disposable = Disposables.empty()
    private val analyticsDelegate = TabAnalyticsDelegate(feedAnalytics, FeedAnalyticsScreen)

    init {
        unwidgetPresenterDelegateBuilder.orderData { orderProducersData(it) }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        syncManager.startSync(false)

        // Progress for this key is hidden once a status reports no sync in progress.
        syncManager.subscribeToSyncStatus().subscribeToSilence("DEFAULT_PULL_TO_REFRESH") {
            onValue { subscriber, _, value ->
                if (!value.isInProgress()) {
                    subscriber.hideProgress()
                }
            }
        }
    }

    override fun attachView(view: FeedBlockView?) {
        // Runs before super.attachView, so any emptied list goes through the view state before the
        // view attaches.
        resetUnwidgetValuesIfNeeded()
        super.attachView(view)
        subscribeToUnwidgetsData()
        analyticsDelegate.attach()
    }

    override fun detachView(view: FeedBlockView?) {
        super.detachView(view)
        analyticsDelegate.detach()
    }

    fun addDataProducer(producer: UnwidgetProducer) {
        unwidgetPresenterDelegateBuilder.add(producer)
    }

    fun clearDataProducers() {
        unwidgetPresenterDelegateBuilder.clear()
    }

    fun onRefreshRequested() {
        // Passes true, unlike the false passed on first attach.
        syncManager.startSync(true)
    }

    fun showTab(isShow: Boolean) {
        analyticsDelegate.showTab(isShow)
    }

    // Ставим упражнение самостоятельной практики на место блока нужной категории
    private fun orderProducersData(rawData: List<Any>): List<Any> {
        // Flattens one level: a CompositeBlock contributes its blocks in order, and other items
        // are kept as they are.
        val data = rawData
                .fold(mutableListOf<Any>()) { acc, value ->
                    if (value is CompositeBlock) {
                        acc.addAll(value.blocks)
                    } else {
                        acc.add(value)
                    }

                    return@fold acc
                }

        // Only the first self-study item is moved. If there is none, or no category block matches,
        // the flattened order is returned unchanged.
        val currentSelfStudyLesson = data.firstOrNull { it is SelfStudyPracticeUnwidgetInterface }
        if (currentSelfStudyLesson != null) {
            // The category is matched as a substring of the block's data type name, and the first
            // match wins.
            val categoryToFind = if (featureRequest.isSelfStudyUser()) LEARNING_WORDS else LIFE_TALKS
            val index = data.indexOfFirst {
                it is FeedSyncableState<*> && it.dataType.name.contains(categoryToFind)
            }
            if (index >= 0) {
                // Removing first shifts indexes. For [S, A, T] with T at 2, the result is [A, S,
                // T], so an earlier lesson takes the target's place.
                val lessonIndex = data.indexOf(currentSelfStudyLesson)
                data.removeAt(lessonIndex)
                data.add(if (lessonIndex < index) index - 1 else index, currentSelfStudyLesson)
            }
        }

        return data
    }

    private fun resetUnwidgetValuesIfNeeded() {
        val newIsSelfStudyEnabled = featureControlProvider.isSelfStudyEnabled
        // When the flag flips, the old list is cleared so items built under the previous setting
        // are not shown.
        if (newIsSelfStudyEnabled != isSelfStudyEnabled) {
            isSelfStudyEnabled = newIsSelfStudyEnabled
            viewState.bindValues(listOf())
        }
    }

    private fun subscribeToUnwidgetsData() {
        // Each attach rebuilds the delegate from the builder. Disposing first keeps only one
        // stream binding values at a time.
        unwidgetsDataDisposable.dispose()
        unwidgetsDataDisposable = unwidgetPresenterDelegateBuilder.build().observeData().subscribeToSilence {
            onValue { _, view, value ->
                view.bindValues(value)
            }
        }
    }
}
