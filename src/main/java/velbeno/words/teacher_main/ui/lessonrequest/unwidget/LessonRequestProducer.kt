/*
 * Turns each emission of the lesson request sync stream into a flat list of rows for a list
 * widget: one RequestTeacherTitle header, then one RequestTeacherInfo row per teacher move request
 * whose end date is still in the future. observeData supplies these rows, and onRequestClicked is
 * called by the info row holder to open the request screen.
 */
package velbeno.words.teacher_main.ui.lessonrequest.unwidget

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.core.util.ext.datetime.currentDate
import velbeno.words.sync_api.data.DataWrapper
import velbeno.words.teacher_main.data.preferences.LessonRescheduleType
import velbeno.words.teacher_main.data.preferences.RequestTeacherInfo
import velbeno.words.teacher_main.data.preferences.RequestTeacherTitle
import velbeno.words.teacher_main.data.preferences.TeacherMoveRequestModel
import velbeno.words.teacher_main.domain.sync.lessonrequest.LessonRequestSyncUseCase
import velbeno.words.teacher_main.ui.lessonrequest.LessonRequestScreen

class LessonRequestProducer @Inject constructor(
        private val useCase: LessonRequestSyncUseCase,
        private val router: MvpRouter
) : UnwidgetProducer {

    /**
     * Every emission is mapped on its own. Any wrapper that is not DataWrapper.Data gives an empty
     * list, so the widget shows no rows at all.
     */
    override fun observeData(): Observable<List<Any>> {
        return useCase.createSyncDataObservable()
                .map {
                    (it.data as? DataWrapper.Data<TeacherMoveRequestModel>)
                            ?.let { mapRequests(it) } ?: listOf()
                }
    }

    /**
     * Возвращает список телитов
     * Там и заголовок и инфомация о перенос учителя.
     */
    private fun mapRequests(dataWrapper: DataWrapper.Data<TeacherMoveRequestModel>): List<Any> {
        val data = dataWrapper.data
        val list = ArrayList<Any>()

        // A permanent date counts as current only if its converted `to` is after now. A null `to`
        // drops the date, so a request with open-ended dates is never shown.
        val permanentDatesCurrent = data.permanentRequestDates.filter {
            it.to?.toDate()?.after(currentDate()) ?: false
        }

        val oneTimeDatesCurrent = data.oneTimeRequestDates.filter {
            it.to?.after(currentDate()) ?: false
        }

        // A request is kept if its id matches a current date in either list, whatever its type.
        val currentRequests = data.requests.filter {
            permanentDatesCurrent.any { date -> date.id == it.id } ||
                    oneTimeDatesCurrent.any { date -> date.id == it.id }
        }

        // Returning before the header is added means an empty list never shows a lone title.
        if (currentRequests.isEmpty()) {
            return list
        }

        // The header goes first, so it sits above every info row.
        list.add(RequestTeacherTitle())
        // Each request adds at most one row, paired with the first date that has the same id. A
        // request that is not PERMANENT is paired only with current one-time dates, so it adds no
        // row if it matched only a permanent date.
        currentRequests.forEach { request ->
            when (request.type) {
                LessonRescheduleType.PERMANENT ->
                    data.permanentRequestDates.firstOrNull { request.id == it.id }
                            ?.let { list.add(RequestTeacherInfo(request, it)) }

                else ->
                    oneTimeDatesCurrent.firstOrNull { request.id == it.id }
                            ?.let { list.add(RequestTeacherInfo(request, it)) }
            }
        }
        return list
    }
    
    fun onRequestClicked(requestTeacherInfo: RequestTeacherInfo) {
        router.navigateTo(LessonRequestScreen(requestTeacherInfo.id))
    }

}
