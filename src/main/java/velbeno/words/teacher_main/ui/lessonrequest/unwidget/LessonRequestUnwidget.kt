/*
 * Tells the list how to draw the rows made by LessonRequestProducer. Each row object picks a view
 * type, each view type picks a layout and a holder. The info holder gets the producer so that
 * clicks can open a request.
 */
package velbeno.words.teacher_main.ui.lessonrequest.unwidget

import android.view.View

import javax.inject.Inject

import velbeno.words.core.di.FragmentScope
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.preferences.RequestTeacherInfo
import velbeno.words.teacher_main.data.preferences.RequestTeacherTitle

@FragmentScope
class LessonRequestUnwidget @Inject constructor(
        private val timezoneFormatter: StudcabTimezoneFormatter
) : Unwidget<LessonRequestProducer>() {

    /**
     * Any row object other than the two request types gives null.
     */
    override fun convertItemType(item: Any): Int? = when (item) {
        is RequestTeacherTitle -> VH_TYPE_TITLE
        is RequestTeacherInfo -> VH_TYPE_INFO
        else -> null
    }

    override fun getLayoutId(viewType: Int): Int? = when (viewType) {
        VH_TYPE_TITLE -> R.layout.item_profile_move_request_title
        VH_TYPE_INFO -> R.layout.item_profile_move_request
        else -> null
    }

    /**
     * The producer passed here is the one this Unwidget is bound to. RequestTeacherInfoVH calls it
     * for clicks.
     */
    override fun getHolder(
            view: View,
            viewType: Int
    ): BaseVH<*>? = when (viewType) {

        VH_TYPE_TITLE -> RequestTeacherTitleVH(view)

        VH_TYPE_INFO -> RequestTeacherInfoVH(view, producer, timezoneFormatter)

        else -> null
    }


    companion object {

        /**
         * The two type ids must differ, or the first matching branch in each `when` takes both row
         * types.
         */
        private const val VH_TYPE_TITLE = 20

        private const val VH_TYPE_INFO = 21
    }

}
