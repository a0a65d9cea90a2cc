/*
 * Handles one training request chosen by the injected id. The record is looked up once, at
 * construction, from the stored model; it then drives loading details, fetching student info, and
 * accepting or rejecting through the API. After a successful accept or reject, the record is
 * dropped from the stored model, so the cached list changes without waiting for the next sync.
 */
package velbeno.words.teacher_main.domain.trainingrequest

import io.reactivex.Completable
import io.reactivex.Maybe
import javax.inject.Inject
import velbeno.words.core.di.qualifiers.SomeId
import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.teacher_main.data.model.network.AcceptTeachingRequestBody
import velbeno.words.teacher_main.data.model.network.RejectTeachingRequestBody
import velbeno.words.teacher_main.data.model.network.StudentInfoResponse
import velbeno.words.teacher_main.data.model.network.TeachingRequestType
import velbeno.words.teacher_main.data.network.TeachersApi
import velbeno.words.teacher_main.data.preferences.TeacherPreferences
import velbeno.words.teacher_main.data.preferences.TeacherTrainingLessonRecord
import velbeno.words.teacher_main.data.preferences.TeacherTrainingRequestModel
import velbeno.words.teacher_main.util.analytics.TeacherMainAnalytics

/**
 * Методы, обрабатывающие запросы в детальном просмотре запроса
 */

class TrainingRequestDetailUseCase @Inject constructor(
        @SomeId private val requestId: Int, //обрабатываемый запрос
        private val wordsApi: TeachersApi, //интерфейс взаимодействия
        private val userPreferences: TeacherPreferences, //хранилище ключ - значения
        private val teacherAnalytics: TeacherMainAnalytics, //аналитика
        private val accountManager: UserAccountManager) { //менеджер аккаунтов

    //получение запроса по ID
    private val record: TeacherTrainingLessonRecord? = userPreferences.teacherTrainingRequestPref
            .get()
            .lessons
            .firstOrNull { it.id == requestId }

    /**
     * Falls back to NONE when no stored lesson matches the id.
     */
    private val recordType = record?.type ?: TeachingRequestType.NONE

    fun loadLessonInfo(): Maybe<TeacherTrainingLessonRecord> {
        return if (record == null) Maybe.empty()
        else Maybe.just(record)
    }

    fun loadStudentInfo(): Maybe<StudentInfoResponse> {
        // Empty when the record is missing or has no student ids; a GROUP request with ids still
        // ends empty at the type check below, so only COMMON requests reach the API.
        val studentId = record?.studentIds?.firstOrNull() ?: return Maybe.empty()
        //данные ученика запрашиваются только для обычных запросов
        if (recordType != TeachingRequestType.COMMON)
            return Maybe.empty()

        //запрос данных ученика
        return wordsApi
                .getStudentInfoById(studentId)
                .toMaybe()
    }

    /**
     * Requires a record: if there is none, the !! throws as soon as this method is called, before
     * any Completable is built.
     */
    fun confirmLesson(): Completable {
        //подтверждение проведения запроса
        return wordsApi.confirmTeachingRequests(record!!.id, AcceptTeachingRequestBody(record.type))
                .doOnComplete {
                    //удаление запроса из списка запросов
                    removeFromCache()
                    // Analytics is reported only for accepts, and only after the cache removal.
                    teacherAnalytics.onStudentAccepted()
                }
    }

    fun confirmRejectWithReason(reason: String): Completable {
        //отклонение запроса с указанием причины
        return wordsApi.rejectTeachingRequests(record!!.id,
                RejectTeachingRequestBody(record.type, reason))
                .doOnComplete {
                    //удаление запроса из списка запросов
                    removeFromCache()
                }
    }

    private fun removeFromCache() { //удаление запроса из списка запросов
        userPreferences.teacherTrainingRequestPref.run {
            val cache = get()
            val newCacheLessons = cache.lessons.toMutableList()
            // Removal matches by equality with the record captured at construction; if the stored
            // list was replaced and no element equals it, nothing is removed.
            newCacheLessons.remove(record)

            set(TeacherTrainingRequestModel(cache.newRequestEnabled, newCacheLessons))
        }
    }
}
