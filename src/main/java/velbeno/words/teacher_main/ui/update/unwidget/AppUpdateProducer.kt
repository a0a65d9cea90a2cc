/*
 * Maps the service's yes/no availability stream to a list for the unwidget: one AppUpdateItem when
 * true, otherwise an empty list. Start and skip actions go straight to the same service, taken
 * from the feature request.
 */
package velbeno.words.teacher_main.ui.update.unwidget

import io.reactivex.Observable

import javax.inject.Inject

import velbeno.words.core.ui.unwidget.UnwidgetProducer
import velbeno.words.teacher_main.TeacherMainFeatureRequest

class AppUpdateProducer @Inject constructor(
    featureRequest: TeacherMainFeatureRequest
) : UnwidgetProducer {

    private val updateService: UpdateService = featureRequest.getUpdateService()

    override fun observeData(): Observable<List<Any>> {
        return updateService.checkHaveUpdate()
            .map { if (it) listOf(AppUpdateItem()) else emptyList() }
    }

    fun startUpdate() {
        updateService.startUpdate()
    }

    fun skipUpdate() {
        updateService.skipUpdate()
    }
}
