/*
 * Moxy binder for BaseNoMVPActivity. It declares one presenter field, named presenter with a null
 * tag. Moxy creates that presenter through the activity's providePresenter and assigns it back
 * with a cast to BaseNoMVPPresenter.
 */
package velbeno.moxymvp.ui

import moxy.MvpPresenter
import moxy.presenter.PresenterField

open class `BaseNoMVPActivity$$PresentersBinder` : moxy.PresenterBinder<BaseNoMVPActivity>() {
    override fun getPresenterFields(): MutableList<PresenterField<in BaseNoMVPActivity>> {
        // The capacity of 1 matches the single field added.
        val presenters = ArrayList<PresenterField<in BaseNoMVPActivity>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    open inner class PresenterBinder
    : PresenterField<BaseNoMVPActivity>("presenter", null, BaseNoMVPPresenter::class.java) {

        override fun bind(activity: BaseNoMVPActivity, presenter: MvpPresenter<*>) {
            activity.presenter = presenter as BaseNoMVPPresenter
        }

        override fun providePresenter(activity: BaseNoMVPActivity): MvpPresenter<*> {
            return activity.providePresenter()
        }
    }
}
