/*
 * Binds one upcoming-schedule event row: a title, a subtitle, the start time, a colored badge and,
 * for students low on balance, a warning icon with a negative title color. bind first resets the
 * parts that only student lessons change, then dispatches on the event type to one bind method per
 * kind. A tap ignores the adapter's click listener and opens the item's details screen through the
 * producer.
 */
package velbeno.words.teacher_calendar.ui.unwidget.schedule

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import velbeno.uikit.ext.getDpToPx
import velbeno.words.core.ui.recycler.listeners.ItemListener
import velbeno.words.core.ui.recycler.viewholders.BaseVH
import velbeno.words.core.util.ui.context
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.util.getHourToMinutes

internal class ScheduleItemVH(
    view: View,
    private val producer: TeacherScheduleProducer
) : BaseVH<UpcomingScheduleEvent<*>>(view) {

    override fun setListeners(
        view: View,
        onClick: ItemListener<UpcomingScheduleEvent<*>>?,
        onLongClick: ItemListener<UpcomingScheduleEvent<*>>?
    ) {
        // The supplied onClick is dropped. The tap opens the screen of whatever item the holder
        // currently shows, and does nothing when that item or its screen is null.
        super.setListeners(view, { _ ->
            item?.screen?.apply { producer.openDetails(this) }
        }, onLongClick)
    }

    override fun bind(
        item: UpcomingScheduleEvent<*>,
        position: Int,
        payloads: Set<String>
    ) {
        // The holder is reused across rows. bindStudentLesson can show the low-balance icon and
        // recolor the title, so both are reset before every bind; without this, a recycled row
        // could keep the warning.
        itemView.findViewById<ImageView>(R.id.schedule_unwidget_low_balance_icon).isGone = true
        itemView.findViewById<TextView>(R.id.schedule_unwidget_title).setTextColor(
            ContextCompat.getColor(itemView.context, R.color.uikit__text_primary)
        )

        when (item) {
            is UpcomingScheduleClassEvent -> bindLesson(item)
            is UpcomingSchedulePersonalEvent -> bindPersonal(item)
            is UpcomingScheduleUnknownEvent -> bindUnknown(item)
        }
    }

    private fun bindLesson(
        event: UpcomingScheduleClassEvent
    ) {
        // Nothing further is bound when the class event carries no data.
        val data = event.data ?: return

        when (data) {
            is UpcomingScheduleClassEvent.StudentClassData -> {
                bindStudentLesson(data)
            }
            is UpcomingScheduleClassEvent.GroupClassData -> {
                bindGroupLesson(data)
            }
        }
    }

    private fun bindStudentLesson(
        data: UpcomingScheduleClassEvent.StudentClassData
    ) {
        itemView.findViewById<TextView>(R.id.schedule_unwidget_title).text = data.name
        // Gives "<subject>, <minutes> <plural word>", e.g. "Math, 45 minutes", or just "45
        // minutes" when no subject name is known. The plural form is chosen from the minute count
        // cast to Int.
        itemView.findViewById<TextView>(R.id.schedule_unwidget_subtitle).text =
            (data.stkName?.plus(", ") ?: "") +
                    data.durationInMinutes + " " +
                    context.resources.getQuantityString(
                        R.plurals.minutes_plural,
                        data.durationInMinutes.toInt())

        // A balance below 2, e.g. 1 or 0, shows the warning icon and the negative title color.
        if (data.balance < 2) {
            itemView.findViewById<ImageView>(R.id.schedule_unwidget_low_balance_icon).isGone = false
            itemView.findViewById<TextView>(R.id.schedule_unwidget_title).setTextColor(
                ContextCompat.getColor(itemView.context, R.color.uikit__text_negative_link)
            )
        }

        // Regular lessons get one strap color; every other lesson gets the single-lesson color.
        val badgeColor = if (data.isRegular) R.color.lesson_regular_badge_strap_color
        else R.color.lesson_single_badge_strap_color

        itemView.findViewById<View>(R.id.schedule_unwidget_badge).background =
            getBadge(ContextCompat.getColor(itemView.context, badgeColor))

        itemView.findViewById<TextView>(R.id.schedule_unwidget_start_at).text =
            data.startAt.getHourToMinutes()
    }

    private fun bindGroupLesson(
        data: UpcomingScheduleClassEvent.GroupClassData
    ) {
        itemView.findViewById<TextView>(R.id.schedule_unwidget_title).text = data.name
        // Group rows replace the subject with a fixed group-lesson label and never show the
        // balance warning.
        itemView.findViewById<TextView>(R.id.schedule_unwidget_subtitle).text =
            context.getString(R.string.schedule_unwidget_group_lesson) + ", " +
                    data.durationInMinutes + " " +
                    context.resources.getQuantityString(
                        R.plurals.minutes_plural,
                        data.durationInMinutes.toInt())

        val badgeColor = if (data.isRegular) R.color.lesson_regular_badge_strap_color
            else R.color.lesson_single_badge_strap_color

        itemView.findViewById<View>(R.id.schedule_unwidget_badge).background =
            getBadge(ContextCompat.getColor(itemView.context, badgeColor))

        itemView.findViewById<TextView>(R.id.schedule_unwidget_start_at).text =
            data.startAt.getHourToMinutes()
    }

    private fun bindPersonal(
        event: UpcomingSchedulePersonalEvent
    ) {
        val data = event.data

        itemView.findViewById<TextView>(R.id.schedule_unwidget_title).text = data.title
        // The subtitle carries the end time that the mapper computed from the start plus the
        // duration.
        itemView.findViewById<TextView>(R.id.schedule_unwidget_subtitle).text =
            context.getString(
                R.string.schedule_unwidget_until_subtitle,
                data.endAt.getHourToMinutes())

        // Without a color, the background is set to null, which clears any badge left from an
        // earlier bind.
        itemView.findViewById<View>(R.id.schedule_unwidget_badge).background =
            data.color?.let { getBadge(it) }

        itemView.findViewById<TextView>(R.id.schedule_unwidget_start_at).text =
            data.startAt.getHourToMinutes()
    }

    /**
     * Binds events of unknown kind exactly as bindPersonal binds personal events.
     */
    private fun bindUnknown(
        event: UpcomingScheduleUnknownEvent
    ) {
        val data = event.data

        itemView.findViewById<TextView>(R.id.schedule_unwidget_title).text = data.title
        itemView.findViewById<TextView>(R.id.schedule_unwidget_subtitle).text =
            context.getString(
                R.string.schedule_unwidget_until_subtitle,
                data.endAt.getHourToMinutes())

        itemView.findViewById<View>(R.id.schedule_unwidget_badge).background =
            data.color?.let { getBadge(it) }

        itemView.findViewById<TextView>(R.id.schedule_unwidget_start_at).text =
            data.startAt.getHourToMinutes()
    }

    /**
     * Builds a new rectangle with 2 dp rounded corners filled with the given color; a fresh
     * drawable is made on every bind.
     */
    private fun getBadge(@ColorInt color: Int): Drawable {
        val model = ShapeAppearanceModel.builder()
            .setAllCornerSizes(2f.getDpToPx())
            .build()
        return MaterialShapeDrawable(model).apply {
            fillColor = ColorStateList.valueOf(color)
        }
    }
}
