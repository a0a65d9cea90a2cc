/*
 * Tells Moxy which widget field holds the presenter and how to create it. It returns a single
 * binder for moxyPresenter, which builds the presenter through the widget's own providePresenter
 * and writes it back into that field.
 */
package velbeno.words.userstatistic.ui.progressapp.forgotten

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

open class `ForgottenWidget$$PresentersBinder` : PresenterBinder<ForgottenWidget>() {
    override fun getPresenterFields(): MutableList<PresenterField<in ForgottenWidget>> {

        val presenterBinders = ArrayList<PresenterField<in ForgottenWidget>>(1)
        presenterBinders.add(MoxyPresenterBinder())

        return presenterBinders
    }

    inner class MoxyPresenterBinder : PresenterField<ForgottenWidget>(
            "moxyPresenter",
            null,
            ForgottenPresenter::class.java
    ) {
        /**
         * Casts the presenter that Moxy passes in, so any other presenter type would throw
         * ClassCastException.
         */
        override fun bind(target: ForgottenWidget, presenter: MvpPresenter<*>) {
            target.moxyPresenter = presenter as ForgottenPresenter
        }

        override fun providePresenter(delegateTarget: ForgottenWidget): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }

    }
}
