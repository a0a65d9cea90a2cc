/*
 * Fills a lesson move summary from a RequestTeacherInfo and picks the regular or one-time form by
 * request.isRegular. For regular requests, the from and to rows show week-day-and-time strings and
 * an extra "start from" row shows when the lesson started. For one-time requests, from and to show
 * month-day-and-time strings and the start row is hidden. Every date passes through asMoscowTime
 * before the supplied StudcabTimezoneFormatter turns it into text.
 */
package velbeno.words.teacher_main.ui.lessonrequest.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import velbeno.words.core.ui.widget.CoreWidget
import velbeno.words.core.util.ext.datetime.asMoscowTime
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter
import velbeno.words.core.util.timezone.formatWeekDayAndTime
import velbeno.words.core.util.timezone.toMonthDayAndTime
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.preferences.RequestTeacherInfo

class LessonRequestInfoWidget : CoreWidget<Void> {

    constructor(context: Context, attr: AttributeSet?) : super(context, attr)

    override fun getLayoutId(): Int = R.layout.widget_teacher_move_info

    /**
     * Each branch sets the visibility of both start rows, so rebinding a view from one request
     * type to the other leaves no stale rows visible.
     */
    fun bind(request: RequestTeacherInfo, timezoneFormatter: StudcabTimezoneFormatter) {
        if (request.isRegular) {
            findViewById<TextView>(R.id.text_start_from_title)!!.visibility = View.VISIBLE
            findViewById<TextView>(R.id.text_start_from)!!.visibility = View.VISIBLE

            findViewById<TextView>(R.id.text_move_type)!!.setText(R.string.regular_label)
            // If any link in the chain is null, the result is a null string, and the TextView then
            // shows no text.
            val moveFromDate: String? = (request.permanentRequestDate?.from?.toDate()?.asMoscowTime()
                ?.formatWeekDayAndTime(timezoneFormatter))
            val moveToDate: String? = (request.permanentRequestDate?.to?.toDate()?.asMoscowTime()
                ?.formatWeekDayAndTime(timezoneFormatter))
            findViewById<TextView>(R.id.text_move_from)!!.text = moveFromDate
            findViewById<TextView>(R.id.text_move_to)!!.text = moveToDate

            // This row uses the lesson's own startedAtDate, not the requested move dates.
            findViewById<TextView>(R.id.text_start_from)!!.text = timezoneFormatter.toMonthDayAndTime(
                getContext(),
                request.request.lesson.startedAtDate
            )
        } else {
            findViewById<TextView>(R.id.text_start_from_title)!!.visibility = View.GONE
            findViewById<TextView>(R.id.text_start_from)!!.visibility = View.GONE

            findViewById<TextView>(R.id.text_move_type)!!.setText(R.string.one_time_label)
            // Unlike the regular branch, the dates are used without toDate(). A missing range or
            // endpoint passes null into toMonthDayAndTime.
            findViewById<TextView>(R.id.text_move_from)!!.text = timezoneFormatter.toMonthDayAndTime(
                getContext(),
                request.oneTimeRequestDate?.from?.asMoscowTime()
            )
            findViewById<TextView>(R.id.text_move_to)!!.text = timezoneFormatter.toMonthDayAndTime(
                getContext(),
                request.oneTimeRequestDate?.to?.asMoscowTime()
            )
        }
    }
}
