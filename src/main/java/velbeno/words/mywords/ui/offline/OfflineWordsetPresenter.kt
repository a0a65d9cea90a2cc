/*
 * Loads the offline wordset once, shows it, and deletes its data on request. Both calls use the
 * injected wordsetId. A failed load sends the router back. A finished removal, shown behind a
 * modal wait dialog, also closes the screen.
 */
package velbeno.words.mywords.ui.offline

import javax.inject.Inject

import velbeno.moxymvp.ui.MvpBasePresenter
import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.mywords.domain.offlinesetting.GetOfflineWordsetUseCase
import velbeno.words.words_data.data.model.OfflineWordset

class OfflineWordsetPresenter @Inject constructor(
    private val wordsetUseCaseGet: GetOfflineWordsetUseCase,
    @SomeId
    private val wordsetId: Int,
    private val router: MvpRouter
) : MvpBasePresenter<OfflineWordsetView>() {

    /**
     * Moxy runs this once per presenter, not on each re-attach. Views that attach later get the
     * wordset from the view state's replay.
     */
    override fun onFirstViewAttach() {
        subscribeUI(wordsetUseCaseGet.getOfflineWordset(wordsetId), object :
            LoadSubscriber<OfflineWordsetView, OfflineWordset>() {
            override fun onValue(view: OfflineWordsetView, value: OfflineWordset) {
                view.showWordset(value)
            }

            // With no view to show, the screen is simply left.
            override fun onError(view: OfflineWordsetView, throwable: Throwable) {
                router.back()
            }
        })
    }

    fun removeOfflineData() {
        subscribeUI(
            wordsetUseCaseGet.removeOfflineData(wordsetId),
            object : LoadSubscriber<OfflineWordsetView, Unit>("DEFAULT_MODAL_WAIT_DIALOG") {
                // super runs first so the base subscriber's completion handling still happens
                // before navigating away. Errors fall through to the base class, and the screen
                // stays open.
                override fun onComplete(view: OfflineWordsetView) {
                    super.onComplete(view)
                    router.back()
                }
            }
        )

    }

}
