/*
 * Fulfils CoreProfileFeatureApi by returning the injected FeedbackUnwidget provider as is, so each
 * get yields whatever that provider supplies.
 */
package velbeno.words.profilecore

import javax.inject.Inject
import javax.inject.Provider

import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.profilecore.ui.profile.feedback.FeedbackUnwidget

class CoreProfileFeatureApiImpl @Inject constructor(
        feedback: Provider<FeedbackUnwidget>
) : CoreProfileFeatureApi {
    override val feedbackUnwidget: Provider<out Unwidget<*>> = feedback
}
