/*
 * Binds the widget's moxyPresenter field for Moxy. The single PresenterField names that field with
 * no tag and the presenter type TranslateInputChatPresenter, and gets the instance from the
 * widget's providePresenter. bind then casts the presenter and stores it in the field.
 */
package velbeno.words.messenger.ui.commonchat.widget

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TranslateInputChatWidget$$PresentersBinder` : PresenterBinder<TranslateInputChatWidget>() {
    override fun getPresenterFields(): MutableList<PresenterField<in TranslateInputChatWidget>> {
        return mutableListOf(MoxyPresenterBinder())
    }
    inner class MoxyPresenterBinder
        : PresenterField<TranslateInputChatWidget>("moxyPresenter",  null, TranslateInputChatPresenter::class.java) {

        override fun bind(widget: TranslateInputChatWidget, presenter: MvpPresenter<*>) {
            widget.moxyPresenter = presenter as TranslateInputChatPresenter
        }

        override fun providePresenter(widget: TranslateInputChatWidget): MvpPresenter<*> {
            return widget.providePresenter()
        }
    }
}
