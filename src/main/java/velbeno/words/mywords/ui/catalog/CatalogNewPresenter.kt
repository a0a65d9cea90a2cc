/*
 * Loads data for the catalog screen and reacts to its events. The fragment adds producers to a
 * delegate builder, and on first view attach the builder is built into a delegate that loads data
 * under one key. Each loaded value hides progress and is sent to the view. Search opens through a
 * feature request, and back clears the catalog cache.
 */
package velbeno.words.mywords.ui.catalog

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.ui.unwidget.UnwidgetPresenterDelegate
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.mywords.MyWordsFeatureRequest
import velbeno.words.sync_api.domain.CategorySyncManager
import velbeno.words.training.domain.sync.FinishTrainingCategorySyncCategory
import velbeno.words.words_domain.data.db.WordsAndWordsetInMemoryCache

@InjectViewState
class CatalogNewPresenter @Inject constructor(
    private val syncManager: CategorySyncManager,
    private val cacheMemory: WordsAndWordsetInMemoryCache,
    private val myWordsFeatureRequest: MyWordsFeatureRequest
) : MvpBasePresenter<CatalogNewView>(), NestedNavigation {

    private val unwidgetPresenterDelegateBuilder = UnwidgetPresenterDelegate.Builder()

    /**
     * Unlike onFirstViewAttach, this runs on every attach, so each time a view attaches a category
     * sync is started and the view is asked to download words.
     */
    override fun attachView(view: CatalogNewView?) {
        super.attachView(view)
        syncManager.startSyncForCategory(FinishTrainingCategorySyncCategory, true)
        view?.downloadWords()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // The builder is built only here, once per presenter, so the producers passed to this
        // build are those added before the first view attach.
        unwidgetPresenterDelegateBuilder.build().observeData()
            .subscribeToLoad("DEFAULT_PULL_TO_REFRESH") {
                onValue { subscriber, view, values ->
                    subscriber.hideProgress()
                    view.bindValues(values)
                }
            }
    }

    fun addDataProducer(producer: UnwidgetProducer): UnwidgetPresenterDelegate.Builder {
        return unwidgetPresenterDelegateBuilder.add(producer)
    }

    fun clearDataProducers(): UnwidgetPresenterDelegate.Builder {
        return unwidgetPresenterDelegateBuilder.clear()
    }

    fun openSearchView() {
        myWordsFeatureRequest.openSearchWordsetScreen()
    }

    override fun onBackPressed(): Boolean {
        cacheMemory.clearCatalogCache()
        // Returning false leaves the back press unhandled after the cache is cleared.
        return false
    }
}
