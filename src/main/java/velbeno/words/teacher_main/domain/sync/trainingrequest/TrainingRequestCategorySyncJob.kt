/*
 * Sync job for the training-request category: it runs the request-fetching use case and saves the
 * resulting model in teacher preferences, so the fetched data reaches readers only through that
 * stored preference.
 */
package velbeno.words.teacher_main.domain.sync.trainingrequest

import io.reactivex.Completable
import javax.inject.Inject
import velbeno.words.sync_api.domain.sync.BaseCategorySyncJob
import velbeno.words.teacher_main.data.preferences.TeacherPreferences
import velbeno.words.teacher_main.domain.sync.TrainingRequestCategory
import velbeno.words.teacher_main.domain.trainingrequest.TrainingRequestUseCase

//Действие, которое выполняеться при наступлении синхроничаии
class TrainingRequestCategorySyncJob @Inject constructor(
        private val useCase: TrainingRequestUseCase, //запрос списка "чужих" учеников требующих уроки
        private val preferences: TeacherPreferences)//хранилище данных учителя в приложении
    : BaseCategorySyncJob<TrainingRequestCategory>() {

    override val category: TrainingRequestCategory
        get() = TrainingRequestCategory

    override fun createSyncCompletable(): Completable {
        // A failing fetch fails the Completable and skips the save, which leaves the previously
        // stored model in place; ignoreElement drops the value once it is saved.
        return useCase()
                .doOnSuccess {// сохранение полученных запросов
                    preferences.teacherTrainingRequestPref.set(it) }
                .ignoreElement()
    }
}
