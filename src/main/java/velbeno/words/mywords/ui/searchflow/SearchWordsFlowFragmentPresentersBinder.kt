/*
 * Tells Moxy how to fill the fragment's presenter property. It lists one PresenterField named
 * "presenter" with no tag. That field's providePresenter defers to the fragment's own
 * providePresenter, and its bind casts the resulting instance and assigns it back.
 */
package velbeno.words.mywords.ui.searchflow

import moxy.MvpPresenter

class `SearchWordsFlowFragment$$PresentersBinder` : moxy.PresenterBinder<SearchWordsFlowFragment>() {
    override fun getPresenterFields() = listOf<moxy.presenter.PresenterField<in SearchWordsFlowFragment>>(
            PresenterBinder())

    inner class PresenterBinder : moxy.presenter.PresenterField<SearchWordsFlowFragment>(
            "presenter",
            null,
            SearchWordsFlowPresenter::class.java
    ) {
        override fun bind(fragment: SearchWordsFlowFragment, presenter: MvpPresenter<*>) {
            fragment.presenter = presenter as SearchWordsFlowPresenter
        }

        override fun providePresenter(fragment: SearchWordsFlowFragment) = fragment.providePresenter()
    }
}
