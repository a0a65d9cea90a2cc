/*
 * Tells Moxy that TeachersTabMainFlowFragment has one presenter field, named presenter, of type
 * TabMainFlowPresenter, with a null tag. Moxy gets the instance from providePresenter and then
 * passes it to bind.
 */
package velbeno.words.teachers.ui.maintab

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Binds the presenter field of TeachersTabMainFlowFragment for Moxy.
class `TeachersTabMainFlowFragment$$PresentersBinder` :
    moxy.PresenterBinder<TeachersTabMainFlowFragment>() {
	override fun getPresenterFields(): MutableList<PresenterField<in TeachersTabMainFlowFragment>> {
		return mutableListOf<PresenterField<in TeachersTabMainFlowFragment>>().apply {
			add(PresenterBinder())
		}
	}

	inner class PresenterBinder() : PresenterField<TeachersTabMainFlowFragment>(
	    "presenter",
	    null,
	    TabMainFlowPresenter::class.java) {
		override fun bind(target: TeachersTabMainFlowFragment, presenter: MvpPresenter<*>) {
			// The cast matches the TabMainFlowPresenter class declared for this field, and bind
			// fills the fragment's lateinit presenter.
			target.presenter = presenter as TabMainFlowPresenter
		}

		override fun providePresenter(delegateTarget: TeachersTabMainFlowFragment):
	    MvpPresenter<*> = delegateTarget.providePresenter()
	}
}
