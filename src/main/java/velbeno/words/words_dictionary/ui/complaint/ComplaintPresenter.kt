/*
 * Sends one complaint for a meaning through ComplaintUseCase and reports success to the view.
 * subscribeUI runs the use case with a LoadSubscriber. On completion
 * viewState.showComplaintSuccess closes the sheet. An error gets only the base subscriber's
 * handling plus a printed stack trace, so the sheet stays open.
 */
package velbeno.words.words_dictionary.ui.complaint

import javax.inject.Inject
import moxy.InjectViewState
import velbeno.moxymvp.ui.MoxyBasePresenter
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.words_domain.domain.complaint.ComplaintUseCase

@InjectViewState
class ComplaintPresenter @Inject constructor(private val complaintUseCase: ComplaintUseCase) : MoxyBasePresenter<ComplaintView>() {

    fun sendComplaint(meaningId: Long, text: String) {
        subscribeUI(complaintUseCase.invoke(meaningId, text), object : LoadSubscriber<ComplaintView, Unit>() {
            override fun onComplete(view: ComplaintView) {
                super.onComplete(view)
                viewState.showComplaintSuccess()
            }

            override fun onError(view: ComplaintView, throwable: Throwable) {
                super.onError(view, throwable)
                throwable.printStackTrace()
            }
        })
    }
}
