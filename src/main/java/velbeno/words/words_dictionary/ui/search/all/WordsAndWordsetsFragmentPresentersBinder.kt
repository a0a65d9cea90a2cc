/*
 * Binds the fragment's presenter property for Moxy. getPresenterFields returns one PresenterField
 * for the "presenter" field, which creates the instance through the fragment's providePresenter
 * and then assigns it in bind.
 */
package velbeno.words.words_dictionary.ui.search.all

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `WordsAndWordsetsFragment$$PresentersBinder` : moxy.PresenterBinder<WordsAndWordsetsFragment>() {
    inner class PresenterBinder : PresenterField<WordsAndWordsetsFragment>(
            "presenter",
            null,
            WordsAndWordsetsPresenter::class.java
    ) {
        override fun bind(target: WordsAndWordsetsFragment, presenter: MvpPresenter<*>) {
            with(target) {
                // The cast throws ClassCastException if Moxy supplies any other presenter type.
                this.presenter = presenter as WordsAndWordsetsPresenter
            }
        }

        override fun providePresenter(delegateTag: WordsAndWordsetsFragment) = delegateTag.providePresenter()
    }

    override fun getPresenterFields()=
        ArrayList<PresenterField<in WordsAndWordsetsFragment>>(1).apply {
            add(PresenterBinder())
        }
}
