/*
 * Connects MyWordsNewWidget's moxyPresenter field to Moxy. Its one PresenterField asks the widget
 * to create the presenter through providePresenter, and bind then writes that instance back into
 * the field.
 */
package velbeno.words.mywords.ui.mywords

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import java.util.ArrayList

class `MyWordsNewWidget$$PresentersBinder` : PresenterBinder<MyWordsNewWidget>() {

    class MoxyPresenterBinder : PresenterField<MyWordsNewWidget>(
            "moxyPresenter", null, MyWordsNewWidgetPresenter::class.java
    ) {

        override fun bind(target: MyWordsNewWidget, presenter: MvpPresenter<*>) {
            // The cast holds because providePresenter on this same widget returns a
            // MyWordsNewWidgetPresenter.
            target.moxyPresenter = presenter as MyWordsNewWidgetPresenter
        }

        override fun providePresenter(delegateProvider: MyWordsNewWidget): MvpPresenter<*> {
            return delegateProvider.providePresenter()
        }
    }

    override fun getPresenterFields(): MutableList<PresenterField<in MyWordsNewWidget>> {
        val result = ArrayList<PresenterField<in MyWordsNewWidget>>(1)
        result.add(MoxyPresenterBinder())
        return result
    }
}
