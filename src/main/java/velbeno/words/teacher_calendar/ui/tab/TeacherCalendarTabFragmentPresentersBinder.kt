/*
 * Tells Moxy about the fragment's single presenter field, named "presenter" with a null second
 * argument. It creates the presenter through the fragment's providePresenter and writes it into
 * the fragment's lateinit field.
 */
package velbeno.words.teacher_calendar.ui.tab

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `TeacherCalendarTabFragment$$PresentersBinder` : moxy.PresenterBinder<TeacherCalendarTabFragment>() {
    override fun getPresenterFields(): MutableList<PresenterField<in TeacherCalendarTabFragment>> {
        // The capacity is one because exactly one presenter field is registered.
        val presenters: MutableList<PresenterField<in TeacherCalendarTabFragment>> = ArrayList(1)
        presenters.add(PresenterBinder())
        return presenters
    }

    inner class PresenterBinder : PresenterField<TeacherCalendarTabFragment>(
        "presenter",
        null,
        TeacherCalendarTabPresenter::class.java
    ) {
        override fun bind(target: TeacherCalendarTabFragment, presenter: MvpPresenter<*>) {
            // The cast matches the presenter class given to this field's constructor.
            target.presenter = presenter as TeacherCalendarTabPresenter
        }

        override fun providePresenter(delegateView: TeacherCalendarTabFragment): MvpPresenter<*> {
            return delegateView.providePresenter()
        }
    }
}
