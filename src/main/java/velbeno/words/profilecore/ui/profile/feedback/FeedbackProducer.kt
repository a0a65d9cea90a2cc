/*
 * Supplies the feedback row's items and handles its click. observeData builds a list that holds
 * one FeedbackBlock when feedback is enabled and is empty otherwise. Clicks forwarded from
 * FeedbackUnwidget go to the feature request's sendFeedback.
 */
package velbeno.words.profilecore.ui.profile.feedback

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.profilecore.ProfileCoreFeatureRequest

class FeedbackProducer @Inject constructor(
        private val featureControlProvider: FeatureControlProvider,
        private val featureRequest: ProfileCoreFeatureRequest
) : UnwidgetProducer {

    override fun observeData(): Observable<List<Any>> {
        val list = ArrayList<Any>()
        if (featureControlProvider.isFeedbackEnabled) {
            list.add(FeedbackBlock(featureControlProvider.isTeachers))
        }
        // Emits once and completes, so the flags are read only at the moment observeData is
        // called.
        return Observable.just(list)
    }

    fun onWriteDevsClicked() {
        featureRequest.sendFeedback()
    }
}
