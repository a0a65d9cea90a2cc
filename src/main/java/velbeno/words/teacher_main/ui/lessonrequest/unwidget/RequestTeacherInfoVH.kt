/*
 * Draws one teacher move request row: the user name and a "from → to" line. In that line the arrow
 * character is replaced by an inline arrow drawable sized to the text. Regular requests show
 * permanent dates as weekday and time. One-time requests show month, day and time. A click on the
 * row goes to the producer instead of the listener supplied by the list.
 */
package velbeno.words.teacher_main.ui.lessonrequest.unwidget

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import java.util.Date

import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ext.datetime.asMoscowTime
import velbeno.words.core.util.timezone.StudcabTimezoneFormatter
import velbeno.words.core.util.timezone.formatWeekDayAndTime
import velbeno.words.core.util.timezone.toMonthDayAndTime
import velbeno.words.teacher_main.R
import velbeno.words.teacher_main.data.preferences.RequestTeacherInfo

class RequestTeacherInfoVH(
        view: View,
        val requestsTeacherProducer: LessonRequestProducer,
        private val timezoneFormatter: StudcabTimezoneFormatter
) : BaseVH<RequestTeacherInfo>(view) {

    override fun bind(item: RequestTeacherInfo, position: Int, payloads: Set<String>) {
        itemView.findViewById<TextView>(R.id.text_user_name)!!.text = item.name

        with(itemView.context) {
            // isRegular picks both the date source and the format. Permanent dates need toDate(),
            // while one-time dates are already Date values.
            val movingInfo = if (item.isRegular) {
                replaceArrowByDrawable(
                        itemView.findViewById<TextView>(R.id.text_move_info)!!, R.string.profile_teacher_move_regular_format,
                        dateToString(this, item.permanentRequestDate?.from?.toDate(), true),
                        dateToString(this, item.permanentRequestDate?.to?.toDate(), true))
            } else {
                replaceArrowByDrawable(
                        itemView.findViewById<TextView>(R.id.text_move_info)!!, R.string.profile_teacher_move_one_time_format,
                        dateToString(this, item.oneTimeRequestDate?.from, false),
                        dateToString(this, item.oneTimeRequestDate?.to, false)
                )
            }

            // The `text_move_info` view is used twice: once for font metrics when the arrow is
            // sized, then to show the result.
            itemView.findViewById<TextView>(R.id.text_move_info)!!.text = movingInfo
        }
    }

    /**
     * The onClick given by the list is dropped. Clicks always go to onRequestClicked, while long
     * clicks still pass through.
     */
    override fun setListeners(view: View, onClick: ItemListener<RequestTeacherInfo>?, onLongClick: ItemListener<RequestTeacherInfo>?) {
        super.setListeners(view, requestsTeacherProducer::onRequestClicked, onLongClick)
    }

    /**
     * Formats the string resource with the two dates. It then rebuilds the text so the first arrow
     * becomes a one-character space carrying an ImageSpan.
     */
    private fun replaceArrowByDrawable(textView: TextView, @StringRes resId: Int, from: String, to: String): CharSequence {
        var result: CharSequence = ""
        val st = textView.context.getString(resId, from, to)
        result = st
        val source = StringBuilder(st)
        val arrowStart = source.indexOf('→')
        // If there is no arrow, or the arrow is the very first character, the plain formatted
        // string is returned unchanged. The same happens if the drawable cannot be loaded.
        if (arrowStart > 0) {
            val drawable = ContextCompat.getDrawable(textView.context, R.drawable.ic_svg_arrow_right_symbol)
            if (drawable != null) {
                // Ascent is negative, so its negation is the height above the baseline. For
                // example, an ascent of -28.6 gives a 28 by 28 pixel arrow that sits on the
                // baseline.
                val textHeight = -textView.paint.fontMetrics.ascent.toInt()
                drawable.setBounds(0, 0, textHeight, textHeight)
                val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
                val imgSpan = SpannableString(" ")
                imgSpan.setSpan(imageSpan, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Text before the arrow, then the image space, then the text after it. The arrow
                // character itself is removed.
                val b = SpannableStringBuilder(source.substring(0, arrowStart))
                b.append(imgSpan)
                result = b.append(source.substring(arrowStart + 1, source.length))
            }
        }
        return result
    }

    /**
     * A missing date becomes an empty string, so the format string still gets both of its
     * arguments.
     */
    private fun dateToString(context: Context, date: Date?, permanent: Boolean): String =
            date?.let {
                if (permanent) {
                    it.asMoscowTime().formatWeekDayAndTime(timezoneFormatter)
                } else {
                    timezoneFormatter.toMonthDayAndTime(context, it.asMoscowTime())
                }
            } ?: ""
}
