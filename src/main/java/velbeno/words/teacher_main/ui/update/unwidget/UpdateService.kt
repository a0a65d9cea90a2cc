/*
 * Contract for observing update availability and starting or skipping an update.
 */
package velbeno.words.teacher_main.ui.update.unwidget

import io.reactivex.Observable

interface UpdateService {

    fun checkHaveUpdate(): Observable<Boolean>

    fun startUpdate()

    fun skipUpdate()
}
