/*
 * Tells the Moxy library how to give RescheduleLessonFragment its presenter. getPresenterFields
 * returns one field named "presenter": its providePresenter asks the fragment to build the
 * presenter, and its bind writes the result back into the fragment.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.reschedule

import moxy.MvpPresenter
import moxy.presenter.PresenterField

class `RescheduleLessonFragment$$PresentersBinder` : moxy.PresenterBinder<RescheduleLessonFragment>() {

    inner class PresenterBinder :
        PresenterField<RescheduleLessonFragment>(
            "presenter",
            null,
            RescheduleLessonPresenter::class.java
        ) {
        override fun bind(target: RescheduleLessonFragment, presenter: MvpPresenter<*>) {
            // The cast throws ClassCastException if Moxy hands in a presenter of any other type.
            target.presenter = presenter as RescheduleLessonPresenter
        }

        override fun providePresenter(target: RescheduleLessonFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }

    override fun getPresenterFields(): List<PresenterField<in RescheduleLessonFragment>> {
        return mutableListOf<PresenterField<in RescheduleLessonFragment>>(
            PresenterBinder()
        )
    }
}
