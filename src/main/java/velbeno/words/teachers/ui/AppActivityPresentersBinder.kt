/*
 * Tells Moxy where AppActivity keeps its presenter and how to get one: the single field binder
 * names the "presenter" field, obtains the instance from AppActivity.providePresenter, and bind
 * casts it and assigns it back to the activity.
 */
package velbeno.words.teachers.ui

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `AppActivity$$PresentersBinder` : moxy.PresenterBinder<AppActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in AppActivity>> = mutableListOf(
        PresenterBinder()
    )

    inner class PresenterBinder : PresenterField<AppActivity>(
        "presenter",
        null,
        AppActivityPresenter::class.java
    ) {

        override fun bind(target: AppActivity, presenter: MvpPresenter<*>) {
            target.presenter = presenter as AppActivityPresenter
        }

        override fun providePresenter(delegateView: AppActivity): MvpPresenter<*> =
            delegateView.providePresenter()
    }
}
