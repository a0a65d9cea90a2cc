package velbeno.words.teacher_calendar.ui.modern.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import velbeno.words.core.util.ui.listeners.setThrottleClickListener
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.calendar.events.BadgeBackgroundDrawable
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarLongEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarVacation
import velbeno.words.teacher_calendar.util.dayToMonth

/**
 * Bottom sheet that lists the long events (vacations) covering a long-pressed day. Tapping one
 * reports it and closes the sheet.
 */
class DayStatusRelatedEventsDialog(
    private val events: List<CalendarLongEvent> = emptyList(),
    private val clickListener: DayStatusRelatedEventsDialogClickListener? = null
) : BottomSheetDialogFragment() {

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Recreated by the system, the sheet has lost its events and listener, so it closes.
        if (clickListener == null) {
            dismiss()
            return null
        }
        val context = requireContext()
        val margin = context.resources.getDimension(R.dimen.spacing_xxxsmall).toInt()
        val padding = context.resources.getDimension(R.dimen.spacing_normal).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        events.forEach { event ->
            val end = event.startAt.plusSeconds(event.durationSeconds)
            val item = TextView(context).apply {
                text = context.getString(
                    R.string.teacher_calendar_vacation_range,
                    event.startAt.dayToMonth,
                    end.dayToMonth
                )
                setPadding(padding, padding, padding, padding)
                if (event is CalendarVacation) {
                    background = BadgeBackgroundDrawable(
                        mainColor = event.backgroundColor
                            ?: ContextCompat.getColor(context, R.color.event_badge_default_color),
                        strapColor = event.color
                            ?: ContextCompat.getColor(context, R.color.event_badge_default_strap_color)
                    )
                }
                setThrottleClickListener {
                    clickListener.onClick(event)
                    dismiss()
                }
            }
            root.addView(
                item,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(0, margin, 0, margin) }
            )
        }
        return root
    }

    interface DayStatusRelatedEventsDialogClickListener {

        fun onClick(event: CalendarEvent)
    }
}
