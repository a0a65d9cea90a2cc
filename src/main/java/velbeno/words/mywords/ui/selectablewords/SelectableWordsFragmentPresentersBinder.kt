/*
 * Connects SelectableWordsFragment to its presenter for Moxy. It lists a single presenter field,
 * whose bind step casts the supplied presenter and stores it in the fragment's presenter property.
 * Creation is handed to the fragment's own providePresenter, where the callbacks are attached.
 */
package velbeno.words.mywords.ui.selectablewords

import moxy.MvpPresenter
import moxy.presenter.PresenterField

public class `SelectableWordsFragment$$PresentersBinder` : moxy.PresenterBinder<SelectableWordsFragment>() {
  override public fun getPresenterFields(): List<PresenterField<in SelectableWordsFragment>> {
    val presenterBinders = ArrayList<PresenterField<in SelectableWordsFragment>>(1)
    presenterBinders += PresenterBinder()
    return presenterBinders
  }

  public inner class PresenterBinder : PresenterField<SelectableWordsFragment>("presenter", null,
      SelectableWordsPresenter::class.java) {
    override public fun bind(fragment: SelectableWordsFragment, presenter: MvpPresenter<*>): Unit {
      fragment.presenter = presenter as velbeno.words.mywords.ui.selectablewords.SelectableWordsPresenter
    }

    override public fun providePresenter(fragment: SelectableWordsFragment): MvpPresenter<*> =
        fragment.providePresenter()
  }
}
