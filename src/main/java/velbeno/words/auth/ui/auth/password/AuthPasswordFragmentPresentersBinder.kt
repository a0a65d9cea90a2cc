/*
 * Connects the fragment's `presenter` field to Moxy: it lists a single field binder whose
 * `providePresenter` delegates to the fragment's `@ProvidePresenter` method and whose `bind` casts
 * the presenter and assigns it to `target.presenter`.
 */
package velbeno.words.auth.ui.auth.password

import moxy.MvpPresenter
import moxy.presenter.PresenterField

public class `AuthPasswordFragment$$PresentersBinder` :
    moxy.PresenterBinder<AuthPasswordFragment>() {
  override fun getPresenterFields():
      List<PresenterField<in AuthPasswordFragment>> =
      mutableListOf(PresenterBinder())

  public inner class PresenterBinder :
      PresenterField<AuthPasswordFragment>("presenter", null,
      AuthPasswordPresenter::class.java) {
    override fun bind(target: AuthPasswordFragment, presenter: MvpPresenter<*>):
        Unit {
      target.presenter = (presenter as AuthPasswordPresenter)
    }

    override fun providePresenter(target: AuthPasswordFragment):
        MvpPresenter<*> = target.providePresenter()
  }
}
