/*
 * Holder for the header row, whose layout has no changing content.
 */
package velbeno.words.teacher_main.ui.lessonrequest.unwidget

import android.view.View

import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.teacher_main.data.preferences.RequestTeacherTitle

class RequestTeacherTitleVH(view: View) : BaseVH<RequestTeacherTitle>(view) {

    /**
     * The header shows nothing from RequestTeacherTitle, so nothing needs binding.
     */
    override fun bind(item: RequestTeacherTitle, position: Int, payloads: Set<String>) {
        // noop
    }
}
