/*
 * Connects DifficultWidget to Moxy's presenter injection. It reports a single presenter field,
 * named moxyPresenter and with no tag. That presenter is created through the widget's own
 * providePresenter and then assigned back to the widget's lateinit field.
 */
package velbeno.words.userstatistic.ui.progressapp.difficult

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `DifficultWidget$$PresentersBinder` : PresenterBinder<DifficultWidget>() {

    override fun getPresenterFields(): MutableList<PresenterField<in DifficultWidget>> {
        val list = ArrayList<PresenterField<in DifficultWidget>>(1)

        val moxyPresenterBinder = MoxyPresenterBinder()
        list.add(moxyPresenterBinder)

        return list
    }


    inner class MoxyPresenterBinder : PresenterField<DifficultWidget>("moxyPresenter", null, DifficultPresenter::class.java) {
        override fun bind(widget: DifficultWidget, presenter: MvpPresenter<*>) {
            // The cast expects the DifficultPresenter built by providePresenter, and a presenter
            // of any other type would throw ClassCastException.
            widget.moxyPresenter = presenter as DifficultPresenter
        }

        override fun providePresenter(widget: DifficultWidget): MvpPresenter<*> {
            return widget.providePresenter()
        }
    }
}
