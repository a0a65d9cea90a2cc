/*
 * Connects the widget's presenter field to Moxy: it declares one field, moxyPresenter, whose
 * presenter comes from the widget's providePresenter and is then assigned back to the widget.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `TeacherCalendarWidget$$PresentersBinder` : PresenterBinder<TeacherCalendarWidget>() {

    override fun getPresenterFields(): MutableList<PresenterField<in TeacherCalendarWidget>> {
        return mutableListOf<PresenterField<in TeacherCalendarWidget>>().also {
            it.add(MoxyPresenterBinder())
        }
    }

    inner class MoxyPresenterBinder : PresenterField<TeacherCalendarWidget>(
        "moxyPresenter", null, TeacherCalendarPresenter::class.java
    ) {

        override fun providePresenter(target: TeacherCalendarWidget): MvpPresenter<*> {
            return target.providePresenter()
        }

        override fun bind(target: TeacherCalendarWidget, presenter: MvpPresenter<*>) {
            // The cast holds because the field is declared with TeacherCalendarPresenter as its
            // type.
            target.moxyPresenter = presenter as TeacherCalendarPresenter
        }

    }

}
