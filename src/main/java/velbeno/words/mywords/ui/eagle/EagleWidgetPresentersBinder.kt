/*
 * Tells Moxy that EagleWidget has one presenter field, moxyPresenter, and how to create and assign
 * it.
 */
package velbeno.words.mywords.ui.eagle

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Moxy resolves the presenter binder by this class name.
class `EagleWidget$$PresentersBinder`(): PresenterBinder<EagleWidget>() {

    /**
     * The list is sized for the single field the widget declares.
     */
    override fun getPresenterFields(): List<PresenterField<in EagleWidget>> {
        val presenters = ArrayList<PresenterField<in EagleWidget>>(1)
        presenters.add(MoxyPresenterBinder())
        return presenters
    }

    class MoxyPresenterBinder : PresenterField<EagleWidget>(
            "moxyPresenter",
            null,
            EagleWidgetPresenter::class.java
    ) {

        override fun bind(delegated: EagleWidget, presenter: MvpPresenter<*>) {
            // providePresenter below returns an EagleWidgetPresenter, so the cast matches what
            // this field creates.
            delegated.moxyPresenter = presenter as EagleWidgetPresenter
        }

        override fun providePresenter(delegated: EagleWidget): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
