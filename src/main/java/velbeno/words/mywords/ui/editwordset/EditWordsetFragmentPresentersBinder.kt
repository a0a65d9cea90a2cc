/*
 * Binds EditWordsetFragment's presenter field for Moxy: one PresenterField named "presenter" gets
 * its instance from the fragment's providePresenter and assigns it back, cast to
 * EditWordsetPresenter.
 */
package velbeno.words.mywords.ui.editwordset

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `EditWordsetFragment$$PresentersBinder`: moxy.PresenterBinder<EditWordsetFragment>() {
  public inner class PresenterBinder: PresenterField<EditWordsetFragment>("presenter", null, EditWordsetPresenter::class.java) {
    public override fun bind(fragment: EditWordsetFragment, presenter: MvpPresenter<*>) {
      fragment.presenter = presenter as EditWordsetPresenter
    }

    public override fun providePresenter(fragment: EditWordsetFragment): MvpPresenter<*> {
      return fragment.providePresenter()
    }
  }

  /**
   * The list holds exactly one binder, matching the single presenter field.
   */
  public override fun getPresenterFields(): List<PresenterField<in EditWordsetFragment>> {
    val presenterBinders = ArrayList<PresenterField<in EditWordsetFragment>>(1)
    presenterBinders.add(PresenterBinder())
    return presenterBinders
  }
}
