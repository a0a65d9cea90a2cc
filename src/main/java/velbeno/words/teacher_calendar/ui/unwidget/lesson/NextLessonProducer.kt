/*
 * Builds the next-lesson row's items from the teacher's lessons and emits at most one
 * NextLessonInfo.
 */
package velbeno.words.teacher_calendar.ui.unwidget.lesson

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.teacher_calendar.domain.OldTeacherScheduleUseCase

class NextLessonProducer @Inject constructor(
    private val useCase: OldTeacherScheduleUseCase,
) : UnwidgetProducer {

    override fun observeData(): Observable<List<Any>> = useCase()
        .flatMapObservable { lessons ->
            val list = mutableListOf<Any>()

            // Takes the smallest startedAt with no date filter. No lessons gives null, and then an
            // empty list is emitted.
            val nextLesson = lessons.minByOrNull { it.startedAt }

            nextLesson?.let {
                list += NextLessonInfo(it)
            }

            Observable.just(list)
        }
}
