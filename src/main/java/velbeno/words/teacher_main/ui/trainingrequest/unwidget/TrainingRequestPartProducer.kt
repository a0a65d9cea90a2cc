/*
 * Supplies the items of the training-request list and handles its actions. observeData turns each
 * sync emission into a flat list, which TrainingRequestUnwidget renders through its two view
 * holders, and those holders call back here for switch taps and record taps. Switch taps run the
 * use case on the main thread and report progress through a nullable Boolean callback.
 */
package velbeno.words.teacher_main.ui.trainingrequest.unwidget

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import velbeno.words.core.domain.account.UserAccountManager
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.subscribers.LoadSubscriber
import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.sync_api.data.DataWrapper
import velbeno.words.teacher_main.data.preferences.TeacherTrainingLessonRecord
import velbeno.words.teacher_main.data.preferences.TeacherTrainingRequestModel
import velbeno.words.teacher_main.domain.sync.trainingrequest.TrainingRequestSyncUseCase
import velbeno.words.teacher_main.domain.trainingrequest.TrainingRequestUseCase
import velbeno.words.teacher_main.ui.trainingrequest.TrainingRequestDetailScreen
import velbeno.words.teacher_main.util.analytics.TeacherMainAnalytics

class TrainingRequestPartProducer @Inject constructor(
        private val router: MvpRouter,
        private val useCase: TrainingRequestUseCase,
        private val syncUseCase: TrainingRequestSyncUseCase,
        private val teacherAnalytics: TeacherMainAnalytics,
        private val account: UserAccountManager
): UnwidgetProducer {

    /**
     * When an emission's data is not DataWrapper.Data, it maps to an empty list, so no rows are
     * shown at all, not even the switch.
     */
    override fun observeData(): Observable<List<Any>>
            = syncUseCase.createSyncDataObservable()
            .map {
                it.data.let {
                    if (it is DataWrapper.Data) {
                        mapRequests(it)
                    } else {
                        emptyList()
                    }
                }
            }

    /**
     * loader receives true when progress starts, false when it ends, and null on error, and the
     * null comes before the base error handling runs.
     */
    fun onClickToEnableSwitcher(checked: Boolean, loader: (Boolean?) -> Unit) {
        useCase.switchWaitRequestLesson(checked)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LoadSubscriber<Any, Any>() {
                    override fun showProgress() {
                        loader(true)
                    }

                    override fun hideProgress() {
                        loader(false)
                    }

                    override fun onError(view: Any, throwable: Throwable) {
                        loader(null)
                        super.onError(view, throwable)
                    }
                })
    }

    fun onClickToRecord(value: TeacherTrainingLessonRecord) {
        router.navigateTo(TrainingRequestDetailScreen(value.id))
    }

    /**
     * The flag item is always first, so two lessons give [TrainingRequestEnabled, lesson1,
     * lesson2]. An empty lessons list still gives the switch row on its own.
     */
    private fun mapRequests(dataWrapper: DataWrapper.Data<TeacherTrainingRequestModel>): List<Any> {
        val data = dataWrapper.data
        val list = mutableListOf<Any>()
        list.add(TrainingRequestEnabled(data.newRequestEnabled))
        data.lessons.forEach {
            list.add(it)
        }
        return list
    }
}
