/*
 * Turns calendar events into absolutely positioned badge views on a week grid. render groups
 * events by weekday; a fresh LayersContainer per group, sized to the day width minus endDayMargin,
 * computes each event's left offset and width. Each placed event then becomes a badge view
 * positioned by day column and time of day, and is passed to inflate.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.events.render

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import org.threeten.bp.DayOfWeek
import velbeno.uikit.ext.getDpToPx
import velbeno.words.teacher_calendar.domain.modern.TimeProvider
import velbeno.words.teacher_calendar.ui.modern.calendar.events.LessonBadgeView
import velbeno.words.teacher_calendar.ui.modern.calendar.events.PersonalBadgeView
import velbeno.words.teacher_calendar.ui.modern.calendar.events.UnknownBadgeView
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarDayEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarLesson
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarPersonal
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarUnknown

/**
 * Новая имплементация рендереа списка событий
 */
internal class SnatchedWebRenderDelegate(
        private val context: Context,
        private val dayWidth: Int,
        private val endDayMargin: Int,
        // количество физических пикселей на одну секунду
        private val secondHeight: Float,
        private val allowedMaxGapInMatreshkaPx: Float = 4f.getDpToPx(),
        private val allowedWidthIntersectionPercent: Float = 0.2f,
        private val minEventWidthPx: Int = 12f.getDpToPx().toInt(),
        private val minEventHeightPx: Int,
        private val timeProvider: TimeProvider
) {

    /**
     * Keyed by weekday alone, so same-weekday events from different dates share one layout.
     */
    fun render(events: List<CalendarDayEvent>, inflate: (View) -> Unit) {
        // группируем по дням и запускаем рендер на каждый день недели
        events
                .groupBy { it.startAt.dayOfWeek }
                .forEach { (dayOfWeek, events) ->
                    renderDay(dayOfWeek, events, inflate)
                }
    }

    /**
     * Рендерим отдельно лучше все считаем на основании дня недели. Дни рисуются горизонтально, на
     * выходе получаем модели событий с отступами относительно дня недели и шириной
     */
    private fun renderDay(dayOfWeek: DayOfWeek, events: List<CalendarDayEvent>, inflate: (View) -> Unit) {
        // A new container per day, since it keeps layer and chain state between calls; its width
        // leaves out endDayMargin.
        val container = LayersContainer(
                dayWidth = dayWidth - endDayMargin,
                allowedMaxGapInMatreshkaPx = allowedMaxGapInMatreshkaPx,
                allowedWidthIntersectionPercent = allowedWidthIntersectionPercent,
                minEventWidthPx = minEventWidthPx
        )

        // Must run before events is read: it sorts, layers and assigns every margin and width.
        container.addEventsToLayers(events)


        // The map is keyed by id, so events sharing an id yield a single view.
        container.events.forEach { (_, event) ->
            inflate(buildEventView(dayOfWeek, event))
        }
    }

    /**
     * "Рендерим" на реальное view для последующей отрисовке с перекрытием через FrameView
     */
    private fun buildEventView(dayOfWeek: DayOfWeek, event: BoundedEvent): View {
        // Personal and unknown badges also receive the current time.
        val view: FrameLayout = when(event.event) {
            is CalendarLesson -> {
                LessonBadgeView(context).apply {
                            render(event.event)
                }
            }
            is CalendarPersonal -> {
                PersonalBadgeView(context).apply {
                    render(event.event, timeProvider.now)
                }
            }
            is CalendarUnknown -> {
                UnknownBadgeView(context).apply { render(event.event, timeProvider.now) }
            }
        }

        setupParams(view, dayOfWeek, event)

        return view
    }

    private fun setupParams(view: View, dayOfWeek: DayOfWeek, event: BoundedEvent) {
        val eventStartAt = event.startAt

        val width = event.width

        // Height is proportional to duration: 3600 seconds at 0.05 px per second gives 180 px, and
        // anything at or below minEventHeightPx is raised to it.
        val optimalHeight = (event.durationSeconds * secondHeight).toInt()
        val height = if(optimalHeight <= minEventHeightPx) {
            minEventHeightPx
        } else {
            optimalHeight
        }

        val params = FrameLayout.LayoutParams(width, height)
        // Column offset plus in-day offset: Wednesday has ordinal 2, so with dayWidth 300 and
        // startMargin 40 left is 640.
        val left = dayOfWeek.ordinal * dayWidth + event.startMargin
        // Vertical position comes from the local time of day only, ignoring the date: 09:30:00 at
        // 0.05 px per second gives 1710 px.
        val top =
                eventStartAt.hour * 3600f * secondHeight +
                        eventStartAt.minute * 60f * secondHeight +
                        eventStartAt.second * secondHeight
        params.setMargins(left, top.toInt(), 0, 0)

        view.layoutParams = params
    }


}
