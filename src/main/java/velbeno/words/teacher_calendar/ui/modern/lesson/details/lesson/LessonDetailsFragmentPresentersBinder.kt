/*
 * Links LessonDetailsFragment's presenter property to Moxy through one PresenterField named
 * "presenter" for LessonDetailsPresenter. Moxy gets the instance from providePresenter, which
 * passes the call on to the fragment's @ProvidePresenter method. It then hands the instance back
 * through bind, which assigns it to the fragment's lateinit field. @Keep stops shrinking from
 * removing or renaming the class, which has to keep its name.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson

import androidx.annotation.Keep

import moxy.MvpPresenter
import moxy.presenter.PresenterField

/**
 * Used code-gen with Moxy. Do not use this class directly!
 */
@Keep
class `LessonDetailsFragment$$PresentersBinder` : moxy.PresenterBinder<velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment>> {
        val presenters = ArrayList<PresenterField<in velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment>>(1)

        presenters.add(PresenterBinder())

        return presenters
    }

    inner class PresenterBinder : PresenterField<velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment>("presenter", null, velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsPresenter::class.java) {
        override fun bind(target: velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment, presenter: MvpPresenter<*>?) {
            // The unchecked cast throws ClassCastException if a presenter of any other type is
            // passed in.
            target.presenter = presenter as velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsPresenter
        }

        override fun providePresenter(targetView: velbeno.words.teacher_calendar.ui.modern.lesson.details.lesson.LessonDetailsFragment): MvpPresenter<*> {
            return targetView.providePresenter()
        }
    }
}
