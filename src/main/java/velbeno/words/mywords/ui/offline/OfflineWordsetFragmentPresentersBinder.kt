/*
 * Links the fragment's presenter property to Moxy. The list holds one PresenterField. Its
 * providePresenter asks the fragment for a new instance, and its bind writes that instance into
 * the lateinit field. bind must run before the fragment touches presenter.
 */
package velbeno.words.mywords.ui.offline

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `OfflineWordsetFragment$$PresentersBinder` : moxy.PresenterBinder<OfflineWordsetFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in OfflineWordsetFragment>> {
        val presenters: MutableList<PresenterField<in OfflineWordsetFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder :
        PresenterField<OfflineWordsetFragment>(
            "presenter",
            null,
            OfflineWordsetPresenter::class.java
        ) {
        override fun bind(
            target: OfflineWordsetFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if some other presenter type is passed in.
            target.presenter =
                presenter as OfflineWordsetPresenter
        }

        override fun providePresenter(delegateTarget: OfflineWordsetFragment): MvpPresenter<*> {
            return delegateTarget.providePresenter()
        }
    }

}
