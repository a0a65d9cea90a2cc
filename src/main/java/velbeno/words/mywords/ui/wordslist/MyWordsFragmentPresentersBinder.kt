/*
 * Lets Moxy set this fragment's single presenter field, creating it through the fragment's own
 * providePresenter.
 */
package velbeno.words.mywords.ui.wordslist

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Class for bind presenter to View.
 */
class `MyWordsFragment$$PresentersBinder` : moxy.PresenterBinder<MyWordsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in MyWordsFragment>> {
        // One entry, matching the fragment's one @InjectPresenter field.
        return mutableListOf<PresenterField<in MyWordsFragment>>(PresenterBinder())
    }

    /**
     * Targets the field named presenter of type MyWordsPresenter.
     */
    inner class PresenterBinder : PresenterField<MyWordsFragment>(
            "presenter",
            null,
            MyWordsPresenter::class.java
    ) {

        override fun bind(
            delegated: MyWordsFragment,
            presenter: MvpPresenter<*>
        ) {
            // A presenter of any other type makes this cast throw ClassCastException.
            delegated.presenter = (presenter as MyWordsPresenter)
        }

        override fun providePresenter(delegated: MyWordsFragment): MvpPresenter<*> {
            return delegated.providePresenter()
        }
    }
}
