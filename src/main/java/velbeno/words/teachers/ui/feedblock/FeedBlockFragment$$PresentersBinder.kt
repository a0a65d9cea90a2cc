/*
 * Binds a presenter to the feed block fragment through Moxy. The fragment's presenter property is
 * registered as one field, and the fragment itself creates the instance.
 */
package velbeno.words.teachers.ui.feedblock

import moxy.MvpPresenter
import moxy.presenter.PresenterField

import velbeno.words.feed.ui.feedblock.FeedBlockPresenter

class `FeedBlockFragment$$PresentersBinder`:
        moxy.PresenterBinder<FeedBlockFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in FeedBlockFragment>> {
        val presenters =
                java.util.ArrayList<PresenterField<in FeedBlockFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

inner class PresenterBinder : PresenterField<FeedBlockFragment>("presenter", null,
        FeedBlockPresenter::class.java) {

    override fun bind(target: FeedBlockFragment, presenter: MvpPresenter<*>?) {
        // The cast throws if Moxy hands over anything other than a FeedBlockPresenter.
        target.presenter = presenter as FeedBlockPresenter
    }

    override fun providePresenter(delegateTarget: FeedBlockFragment): MvpPresenter<*> {
        return delegateTarget.providePresenter()
    }
}
}
