/*
 * Binds the fragment's one presenter field for Moxy. The field is named presenter and has no tag,
 * and bind stores the presenter instance into it. Creation is delegated to the fragment's
 * providePresenter, so the out function gets attached.
 */
package velbeno.words.mywords.ui.choosefromwordset

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy looks this class up by name
class `ChooseFromWordsetFragment$$PresentersBinder` : moxy.PresenterBinder<ChooseFromWordsetFragment>() {
    override fun getPresenterFields(): List<PresenterField<in ChooseFromWordsetFragment>> {
        return arrayListOf<PresenterField<in ChooseFromWordsetFragment>>(PresenterBinder())
    }

    inner class PresenterBinder : PresenterField<ChooseFromWordsetFragment>(
        "presenter", null,
        ChooseFromWordsetPresenter::class.java
    ) {
        override fun bind(target: ChooseFromWordsetFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChooseFromWordsetPresenter
        }

        override fun providePresenter(target: ChooseFromWordsetFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
