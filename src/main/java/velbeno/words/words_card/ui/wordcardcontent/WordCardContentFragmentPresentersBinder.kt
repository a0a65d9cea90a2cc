/*
 * Binds the fragment's single presenter field for Moxy. The field's providePresenter delegates to
 * the fragment's own providePresenter, and bind stores the resulting presenter into the fragment's
 * lateinit presenter property.
 */
package velbeno.words.words_card.ui.wordcardcontent

import moxy.MvpPresenter
import moxy.presenter.PresenterField

// Moxy finds the binder by its class name, so the name keeps the "$$PresentersBinder" suffix.
class `WordCardContentFragment$$PresentersBinder` :
    moxy.PresenterBinder<WordCardContentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in WordCardContentFragment>> {
        // Capacity 1 matches the single presenter field.
        val presenters = ArrayList<PresenterField<in WordCardContentFragment>>(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    /**
     * The name "presenter" matches the fragment property that bind assigns.
     */
    inner class PresenterBinder : PresenterField<WordCardContentFragment>(
        "presenter",
        null,
        WordCardContentPresenter::class.java
    ) {
        override fun bind(
            target: WordCardContentFragment,
            presenter: MvpPresenter<*>
        ) {
            target.presenter = presenter as WordCardContentPresenter
        }

        override fun providePresenter(
            target: WordCardContentFragment
        ): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
