/*
 * Connects StoryViewerFragment to a StoryViewerPresenter through Moxy: the one reported field gets
 * its presenter from the fragment's providePresenter, and bind stores it in the fragment's
 * presenter property.
 */
package velbeno.words.stories.ui.viewer

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `StoryViewerFragment$$PresentersBinder` : moxy.PresenterBinder<StoryViewerFragment>() {

	override fun getPresenterFields(): MutableList<PresenterField<in StoryViewerFragment>> {
		// Sized for the one field added below.
		val list = ArrayList<PresenterField<in StoryViewerFragment>>(1)

		list.add(PresenterBinder())

		return list
	}

	inner class PresenterBinder : PresenterField<StoryViewerFragment>(
			"presenter",
			null,
			StoryViewerPresenter::class.java
	) {

		override fun bind(target: StoryViewerFragment, presenter: MvpPresenter<*>) {
			target.presenter = presenter as StoryViewerPresenter
		}

		override fun providePresenter(target: StoryViewerFragment): MvpPresenter<*> =
				target.providePresenter()
	}
}
