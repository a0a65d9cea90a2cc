/*
 * Tells Moxy that the widget has one presenter field. The presenter is obtained through the
 * widget's providePresenter, then cast and stored into moxyPresenter, which the widget's click
 * listeners need to be set before any tap.
 */
package velbeno.words.mywords.ui.difficult

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `MyCompilationsWidget$$PresentersBinder` : PresenterBinder<MyCompilationsWidget>() {

    inner class MoxyPresenterBinder : PresenterField<MyCompilationsWidget>("moxyPresenter", null, MyCompilationsPresenter::class.java) {
    override fun bind(widget: MyCompilationsWidget, presenter: MvpPresenter<*>) { widget.moxyPresenter = presenter as MyCompilationsPresenter }
    override fun providePresenter(widget: MyCompilationsWidget): MvpPresenter<*> = widget.providePresenter()
}

    override fun getPresenterFields(): List<PresenterField<in MyCompilationsWidget>> = arrayListOf<PresenterField<in MyCompilationsWidget>>().apply {
        add(MoxyPresenterBinder())
    }
}
