/*
 * Runs the teacher main tab. On the first view attach it starts a sync with false, builds the data
 * delegate from the producers registered so far, and streams that delegate's list to the view on
 * an IO scheduler. It also watches sync status to clear the pull-to-refresh progress. build() is
 * called only here, so producers added after the first attach go into the builder after the
 * streamed delegate was made.
 */
package velbeno.words.teacher_main.ui.tab

import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.unwidget.UnwidgetPresenterDelegate
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.sync_api.data.SyncStatus
import velbeno.words.sync_api.domain.CategorySyncManager

@InjectViewState
class TeacherMainTabPresenter @Inject constructor(
    private val syncManager: CategorySyncManager
) : MvpBasePresenter<TeacherMainTabView>() {

    /**
     * Collects UnwidgetProducer instances through addDataProducer and clearDataProducers until
     * onFirstViewAttach builds it.
     */
    private val unwidgetPresenterDelegateBuilder = UnwidgetPresenterDelegate.Builder()

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        syncManager.startSync(false)
        subscribeUI(
            unwidgetPresenterDelegateBuilder.build().observeData().subscribeOn(Schedulers.io()),
            object : LoadSubscriber<TeacherMainTabView, List<Any>>("DEFAULT_PULL_TO_REFRESH") {
                override fun onValue(view: TeacherMainTabView, value: List<Any>) {
                    view.bindValues(value)
                    // Clears the progress of the subscriber built with "DEFAULT_PULL_TO_REFRESH"
                    // as soon as a list has been bound.
                    hideProgress()
                }
            }
        )

        // Hides the pull-to-refresh progress once the sync is no longer running
        syncManager.subscribeToSyncStatus().subscribeToSilence("DEFAULT_PULL_TO_REFRESH") {
            // Every status emission is checked, and emissions still in progress leave the
            // indicator showing.
            onValue { subscriber, view, value: SyncStatus ->
                if (!value.isInProgress()) {
                    subscriber.hideProgress()
                }
            }
        }
    }

    fun onRefreshClicked() {
        // Unlike the automatic start on first attach, which passes false, a user refresh passes
        // true.
        syncManager.startSync(true)
    }

    /**
     * Returns the builder so that calls can be chained.
     */
    fun addDataProducer(producer: UnwidgetProducer): UnwidgetPresenterDelegate.Builder =
        unwidgetPresenterDelegateBuilder.add(producer)

    fun clearDataProducers(): UnwidgetPresenterDelegate.Builder = unwidgetPresenterDelegateBuilder.clear()
}
