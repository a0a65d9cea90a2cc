/*
 * Tells Moxy how to create and attach the widget's one presenter. getPresenterFields returns a
 * single PresenterField. Its providePresenter asks the widget for a SpeechStatPresenter, and its
 * bind stores that instance in the widget's moxyPresenter field.
 */
package velbeno.words.userstatistic.ui.progressapp.speech

import java.util.ArrayList
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `SpeechStatWidget$$PresentersBinder` : PresenterBinder<SpeechStatWidget>() {
    override fun getPresenterFields(): List<PresenterField<in SpeechStatWidget>> {
        val presenters = ArrayList<PresenterField<in SpeechStatWidget>>(1)
        presenters.add(MoxyPresenterBinder())
        return presenters
    }

    inner class MoxyPresenterBinder : PresenterField<SpeechStatWidget>("moxyPresenter", null, SpeechStatPresenter::class.java) {
        override fun bind(target: SpeechStatWidget, presenter: MvpPresenter<*>) {
            // The cast assumes that providePresenter produced a SpeechStatPresenter; any other
            // presenter type throws ClassCastException here.
            target.moxyPresenter = presenter as SpeechStatPresenter
        }

        override fun providePresenter(delegateTarget: SpeechStatWidget): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }
}
