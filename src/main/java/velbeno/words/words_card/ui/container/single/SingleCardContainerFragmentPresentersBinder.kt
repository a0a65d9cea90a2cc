/*
 * Connects Moxy to the fragment's single presenter field. Moxy gets one PresenterField, named
 * "presenter" with a null tag and the presenter class. It obtains the presenter through the
 * fragment's providePresenter, so the callback is attached, and bind then stores it in the
 * fragment's field.
 */
package velbeno.words.words_card.ui.container.single

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SingleCardContainerFragment$$PresentersBinder` : moxy.PresenterBinder<SingleCardContainerFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in SingleCardContainerFragment>> {

        return ArrayList<PresenterField<in SingleCardContainerFragment>>(1).apply {
            add(PresenterBinder())
        }
    }

    inner class PresenterBinder : PresenterField<SingleCardContainerFragment>("presenter", null, SingleCardContainerPresenter::class.java) {

        override fun bind(target: SingleCardContainerFragment, presenter: MvpPresenter<*>) {
            target.presenter = (presenter as SingleCardContainerPresenter)
        }

        override fun providePresenter(target: SingleCardContainerFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
