/*
 * Builds the teacher's training-request model from two API calls: the list of teaching requests
 * and the student-enrolment setting. invoke zips both results into lessonRequestConvertor, which
 * turns each COMMON or GROUP request into a lesson record; the sync job stores the model this
 * returns. switchWaitRequestLesson sends the enrolment setting on its own.
 */
package velbeno.words.teacher_main.domain.trainingrequest

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import velbeno.words.teacher_main.data.model.network.GroupLessonsEntity
import velbeno.words.teacher_main.data.model.network.CommonLessonsEntity
import velbeno.words.teacher_main.data.model.network.StudentsEnrolmentBody
import velbeno.words.teacher_main.data.model.network.StudentsEnrolmentResponse
import velbeno.words.teacher_main.data.model.network.TeachingRequestType
import velbeno.words.teacher_main.data.model.network.TeachingRequestsResponse
import velbeno.words.teacher_main.data.network.TeachersApi
import velbeno.words.teacher_main.data.preferences.TeacherTrainingLessonRecord
import velbeno.words.teacher_main.data.preferences.TeacherTrainingRequestModel

/**
 * Работа с учениками, от которых требуются уроки (но не является их учителем)
 */

class TrainingRequestUseCase @Inject constructor(private val wordsApi: TeachersApi) { //работа с запросами к API
    /**
     * If trainingRequests completes with no value, an empty TeachingRequestsResponse is used
     * instead; an error from either call fails the zipped Single.
     */
    operator fun invoke(): Single<TeacherTrainingRequestModel> {
        return Single.zip(
                //получение данных об учениках, требующих уроков
                wordsApi.trainingRequests().toSingle(TeachingRequestsResponse()),
                //получение данных об учениках, которые не имеют учителей
                wordsApi.studentsEnrolment(),
                //формирование модели для отображения
                BiFunction<TeachingRequestsResponse, StudentsEnrolmentResponse, TeacherTrainingRequestModel>(this::lessonRequestConvertor)
        )
    }

    /**
     * Records keep the order of requests.requests; requests of any other type, such as NONE, add
     * no record.
     */
    fun lessonRequestConvertor(requests: TeachingRequestsResponse,
                               enrolment: StudentsEnrolmentResponse)
            : TeacherTrainingRequestModel {
        val records = mutableListOf<TeacherTrainingLessonRecord>() //формирование моделей
        requests.requests.forEach {
            // Each item's requestId carries both the id and the type, and together they select
            // which detail lookup runs.
            val requestId = it.requestId.id
            val requestType = it.requestId.type
            when (requestType) {
                //запросы от учеников, ищущих учителя
                TeachingRequestType.COMMON -> {
                    // Details come from commonLessonsById; a COMMON record carries a single
                    // student id, wrapped in a list so it matches the group shape.
                    val commonLesson: CommonLessonsEntity = requests.commonLessonsById(requestId)
                    records += TeacherTrainingLessonRecord(
                            id = requestId,
                            type = requestType,
                            studentIds = arrayListOf(commonLesson.studentId),
                            name = it.name,
                            startedAt = it.startedAt,
                            comment = commonLesson.comment,

                            regularLessons = commonLesson.regularLessons,

                            singleLessons = commonLesson.singleLessons
                    )
                }
                //групповые запросы
                TeachingRequestType.GROUP -> {
                    val groupLessons: GroupLessonsEntity = requests.groupLessonsById(requestId)
                    // Group records pass their lessons as regularLessons and omit singleLessons,
                    // so that field takes its constructor default.
                    records += TeacherTrainingLessonRecord(
                            id = requestId,
                            type = requestType,
                            studentIds = groupLessons.studentIds,
                            name = it.name,
                            startedAt = it.startedAt,
                            comment = groupLessons.comment,

                            regularLessons = groupLessons.lessons
                    )
                }
                else -> {}
            }

        }

        //запрос на просмотр учеников, которые не имеют учителя, включен/отключён
        return TeacherTrainingRequestModel(
                newRequestEnabled = enrolment.enabled,
                lessons = records)
    }

    //включение/отключение запроса на просмотр учеников, которые не имеют учителя
    fun switchWaitRequestLesson(checked: Boolean): Completable {
        // This call does not touch the stored model; its newRequestEnabled is refreshed only when
        // invoke runs again and the result is saved.
        return wordsApi.switchStudentsEnrolment(StudentsEnrolmentBody(checked))
    }
}
