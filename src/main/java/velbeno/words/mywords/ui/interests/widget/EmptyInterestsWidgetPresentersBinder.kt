/*
 * Tells Moxy which presenter fields EmptyInterestsWidget has and how to fill them. There is one
 * field, moxyPresenter, whose presenter comes from the widget's providePresenter and is then
 * assigned back to the widget.
 */
package velbeno.words.mywords.ui.interests.widget

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `EmptyInterestsWidget$$PresentersBinder` : PresenterBinder<EmptyInterestsWidget>() {

    override fun getPresenterFields(): MutableList<PresenterField<in EmptyInterestsWidget>> {
        val list = mutableListOf<PresenterField<in EmptyInterestsWidget>>()

        list.add(MoxyPresenterBinder())

        return list
    }

    /**
     * The arguments are the field tag moxyPresenter, a null presenter id and the presenter class.
     */
    inner class MoxyPresenterBinder : PresenterField<EmptyInterestsWidget>(
            "moxyPresenter", null,
            EmptyInterestsPresenter::class.java) {

        override fun bind(widget: EmptyInterestsWidget, presenter: MvpPresenter<*>) {
            // The cast relies on providePresenter returning an EmptyInterestsPresenter, which its
            // declared type guarantees.
            widget.moxyPresenter = presenter as EmptyInterestsPresenter
        }

        override fun providePresenter(widget: EmptyInterestsWidget): MvpPresenter<*> {
            return widget.providePresenter()
        }
    }
}
