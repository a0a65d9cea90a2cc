/*
 * Binds the fragment's presenter for Moxy. getPresenterFields exposes one PresenterField named
 * "presenter". Its providePresenter defers to the fragment's @ProvidePresenter method, and its
 * bind casts the resulting presenter and stores it in the fragment's lateinit field.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.cancel

import moxy.MvpPresenter

// Generated code. Do not modify!
class `CancelLessonFragment$$PresentersBinder` : moxy.PresenterBinder<CancelLessonFragment>() {

    override fun getPresenterFields(): MutableList<moxy.presenter.PresenterField<in CancelLessonFragment>> =
    mutableListOf(
                PresenterBinder()
                )

    inner class PresenterBinder : moxy.presenter.PresenterField<CancelLessonFragment>
            (
                    "presenter",
                    null,
                    CancelLessonPresenter::class.java
                    ) {

        override fun bind(target: CancelLessonFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as CancelLessonPresenter
        }

        override fun providePresenter(target: CancelLessonFragment): MvpPresenter<*> {
            return target.providePresenter()
        }
    }
}
