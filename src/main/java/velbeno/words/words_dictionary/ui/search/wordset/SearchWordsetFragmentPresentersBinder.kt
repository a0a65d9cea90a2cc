/*
 * Links the presenter field of SearchWordsetFragment to Moxy. It registers one PresenterField
 * named "presenter" with no tag. Its bind casts and assigns the presenter, and its
 * providePresenter defers to the fragment's @ProvidePresenter method.
 */
package velbeno.words.words_dictionary.ui.search.wordset

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SearchWordsetFragment$$PresentersBinder` :
        moxy.PresenterBinder<SearchWordsetFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in SearchWordsetFragment>> =
            mutableListOf(PresenterBinder()
            )

    inner class PresenterBinder : PresenterField<SearchWordsetFragment>(
            "presenter",
            null,
            SearchWordsetPresenter::class.java
    ) {
        public override fun bind(fragment: SearchWordsetFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as SearchWordsetPresenter
        }

        public override fun providePresenter(fragment: SearchWordsetFragment): MvpPresenter<*> =
                fragment.providePresenter()
    }
}
