/*
 * Declares to Moxy that SlotDetailsFragment has one presenter field, "presenter", with no tag and
 * of class SlotDetailsPresenter. Moxy gets the instance from the fragment's providePresenter and
 * hands it back through bind.
 */
package velbeno.words.teacher_calendar.ui.modern.slot_details

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `SlotDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<SlotDetailsFragment>() {
  override fun getPresenterFields(): MutableList<PresenterField<in SlotDetailsFragment>> {
    val presenterBinders = mutableListOf<PresenterField<in SlotDetailsFragment>>()

    presenterBinders.add(PresenterBinder())

    return presenterBinders
  }

  inner class PresenterBinder : PresenterField<SlotDetailsFragment>(
      "presenter",
      null,
      SlotDetailsPresenter::class.java
  ) {
    override fun bind(viewGroup: SlotDetailsFragment, presenter: MvpPresenter<*>) {
      // The cast holds because the field declares SlotDetailsPresenter as its presenter class.
      viewGroup.presenter = presenter as SlotDetailsPresenter
    }

    override fun providePresenter(viewGroup: SlotDetailsFragment): MvpPresenter<*> = viewGroup.providePresenter()
  }
}
