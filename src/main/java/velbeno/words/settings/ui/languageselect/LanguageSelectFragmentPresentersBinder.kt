/*
 * Presenter binder for LanguageSelectFragment that registers a single presenter field named
 * presenter of type BaseLanguageSelectPresenter. The instance is obtained through the fragment's
 * providePresenter and then assigned to the fragment's presenter property.
 */
package velbeno.words.settings.ui.languageselect

import java.util.ArrayList

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `LanguageSelectFragment$$PresentersBinder` : moxy.PresenterBinder<LanguageSelectFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in LanguageSelectFragment>> {
        val presenters = ArrayList<PresenterField<in LanguageSelectFragment>>(1)

        val paramPresenter = PresenterBinder()

        presenters.add(paramPresenter)

        return presenters
    }

    inner class PresenterBinder : PresenterField<LanguageSelectFragment>("presenter", null, BaseLanguageSelectPresenter::class.java) {
        override fun bind(target: LanguageSelectFragment, presenter: MvpPresenter<*>) {
            // The cast throws if the supplied presenter is not a BaseLanguageSelectPresenter.
            target.presenter = presenter as BaseLanguageSelectPresenter
        }

        override fun providePresenter(delegateTager: LanguageSelectFragment): MvpPresenter<*> {
            return delegateTager.providePresenter()
        }
    }
}
