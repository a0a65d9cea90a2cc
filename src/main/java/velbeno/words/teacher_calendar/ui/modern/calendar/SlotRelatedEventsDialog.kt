/*
 * Shows a bottom sheet that lists the calendar events tied to one slot, titled with the slot's
 * formatted start time and offering an edit-time action. onCreateView inflates the sheet and
 * builds one badge view per event, choosing the view class by the event's kind. It wires each
 * badge and the edit-time button so that a tap first runs the matching callback and then closes
 * the sheet. onViewCreated then pins the sheet open at its expanded height. Each badge paints a
 * BadgeBackgroundDrawable and shows a start-to-end range computed from startAt plus
 * durationSeconds.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import velbeno.words.core.util.ui.listeners.setThrottleClickListener
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.LessonTypesStringProvider
import velbeno.words.teacher_calendar.ui.modern.calendar.events.BadgeBackgroundDrawable
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarDayEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarEvent
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarGroupLesson
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarLesson
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarPersonal
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarSlot
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarStudentLesson
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarUnknown
import velbeno.words.teacher_calendar.ui.modern.lesson.model.LessonType
import velbeno.words.teacher_calendar.util.getHourToMinutes
import velbeno.words.teacher_calendar.util.SlotsTimeFormatter

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that the fragment framework can call. In that case all dependencies are null or empty, and
 * onCreateView bails out.
 */
class SlotRelatedEventsDialog(
        private val slot: CalendarSlot? = null,
        private val relatedEvents: List<CalendarDayEvent> = emptyList(),
        private val slotsTimeFormatter: SlotsTimeFormatter? = null,
        private val stringProvider: LessonTypesStringProvider? = null,
        private val eventsClickListener: SlotRelatedEventsDialogClickListener? = null,
        private val editTimeClickListener: () -> Unit = {}
) : BottomSheetDialogFragment() {

    // Supplies the style resource that the bottom sheet dialog is built with.
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Recreated by the system, the sheet has lost its slot and listeners, so it closes.
        if (slot == null || slotsTimeFormatter == null || stringProvider == null || eventsClickListener == null) {
            // Closing happens before any view exists, and returning null gives the fragment no
            // content view.
            dismiss()
            return null
        }
        val view = inflater.inflate(R.layout.dialog_slot_related_events, container, true)
        view.findViewById<TextView>(R.id.slot_related_dialog_title)
                .text = slotsTimeFormatter.format(slot.startAt)

        // The dimension is truncated to whole pixels. It is applied above and below every item, so
        // two neighbouring items end up two margins apart; for example, 4 px gives 8 px between
        // badges.
        val eventsMargin = requireContext().resources
                .getDimension(R.dimen.spacing_xxxsmall)
                .toInt()

        val eventsContainer = view.findViewById<ViewGroup>(R.id.slot_related_dialog_events_container)
        // Items are added in list order. An empty list leaves the container empty, while the
        // edit-time button still works. The when is used as a value, so it must cover every kind
        // of CalendarDayEvent.
        relatedEvents
                .forEach { event ->
                    val itemView = when (event) {
                        is CalendarLesson -> {
                            SlotRelatedLessonView(requireContext()).also {
                                // stringProvider is lateinit and render reads it, so it must be
                                // assigned before render; swapping these two lines throws
                                // UninitializedPropertyAccessException.
                                it.stringProvider = stringProvider
                                it.render(event)
                            }
                        }
                        is CalendarPersonal -> {
                            SlotRelatedPersonalView(requireContext())
                                    .also {
                                        it.render(event)
                                    }
                        }
                        is CalendarUnknown -> {
                            SlotRelatedUnknownView(requireContext())
                                    .also {
                                        it.render(event)
                                    }
                        }
                    }

                    // These params replace the ones set in each badge's constructor and add the
                    // vertical margins.
                    itemView.layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                    ).also {
                        it.setMargins(0, eventsMargin, 0, eventsMargin)
                    }

                    // The listener receives the original event before the sheet closes, so it
                    // still runs while the fragment is attached.
                    itemView.setThrottleClickListener {
                        eventsClickListener.onClick(event)
                        dismiss()
                    }

                    eventsContainer.addView(itemView)
                }

        // Follows the same order as the item taps: the caller's callback runs first, then the
        // sheet is dismissed.
        view.findViewById<View>(R.id.slot_related_dialog_events_edit_time)
                .setThrottleClickListener {
                    editTimeClickListener()
                    dismiss()
                }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Depends on the content view sitting directly inside a CoordinatorLayout child that
        // carries a BottomSheetBehavior; any other parent makes one of these casts throw
        // ClassCastException.
        val parentView = view.parent as View
        val coordinatorParams = parentView.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = coordinatorParams.behavior as BottomSheetBehavior<View>

        // Expanded together with fit-to-contents makes the sheet as tall as its content. Because
        // it is not hideable, swiping cannot move it to the hidden state.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.isFitToContents = true
        behavior.isHideable = false

        // Dragging is not allowed: the sheet always snaps back to expanded
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            // Any drag that starts is cancelled at once by resetting the state to expanded, so the
            // user never sees an intermediate position.
            override fun onStateChanged(bottomSheetView: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            // Slide offsets are ignored; only state changes matter.
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    // Badge for a lesson event. All three constructors set full-width, wrap-height LinearLayout
    // params, which the dialog overwrites with its own margined params.
    private class SlotRelatedLessonView : FrameLayout {

        constructor(context: Context) : super(context) {
            layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        constructor(
                context: Context,
                attrs: AttributeSet?
        ) : super(context, attrs) {
            layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        constructor(
                context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int
        ) : super(context, attrs, defStyleAttr) {
            layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            )
        }

        /**
         * Must be set before render is called; render passes it to the helpers that build the type
         * label.
         */
        lateinit var stringProvider: LessonTypesStringProvider

        /**
         * Sets the background from the lesson type, inflates the row without attaching it, fills
         * it according to the lesson subtype, and then adds it. Calling render a second time
         * stacks a second row under the first.
         */
        fun render(event: CalendarLesson) {
            background = getTypedBackground(event.type)

            val itemView = LayoutInflater.from(context).inflate(
                    R.layout.view_slot_related_lesson,
                    this,
                    false
            )

            when (event) {
                is CalendarStudentLesson -> {
                    inflateStudentData(
                            itemView,
                            event,
                            stringProvider
                    )
                }
                is CalendarGroupLesson -> {
                    inflateGroupData(
                            view = itemView,
                            lesson = event,
                            stringProvider = stringProvider
                    )
                }
            }

            addView(itemView)
        }

        /**
         * SINGLE and UNKNOWN share the single-lesson colours. Because the when returns a value,
         * adding a new LessonType will not compile until it is handled here.
         */
        private fun getTypedBackground(type: LessonType): BadgeBackgroundDrawable {
            return when (type) {
                LessonType.SINGLE,
                LessonType.UNKNOWN -> {
                    BadgeBackgroundDrawable(
                            ContextCompat.getColor(context, R.color.lesson_single_badge_color),
                            ContextCompat.getColor(context, R.color.lesson_single_badge_strap_color)
                    )
                }
                LessonType.REGULAR -> {
                    BadgeBackgroundDrawable(
                            ContextCompat.getColor(context, R.color.lesson_regular_badge_color),
                            ContextCompat.getColor(context, R.color.lesson_regular_badge_strap_color)
                    )
                }
            }
        }

        /**
         * Fills the title with the student name. The range line joins getHourToMinutes of the
         * start and of the start plus durationSeconds with an em dash; for example, 2700 seconds
         * puts the end 45 minutes after the start. When the provider returns type text, ", " and
         * that text are appended; when it returns null, only the range is shown.
         */
        private fun inflateStudentData(
                view: View,
                lesson: CalendarStudentLesson,
                stringProvider: LessonTypesStringProvider
        ) {
            view.findViewById<TextView>(R.id.slot_related_lesson_title)
                    ?.also {
                        it.text = lesson.studentName
                    }

            view.findViewById<TextView>(R.id.slot_related_lesson_range)
                    ?.also {
                        val timeRange = getHourToMinutes(lesson.startAt) + " \u2014 " +
                                getHourToMinutes(lesson.startAt.plusSeconds(lesson.durationSeconds))
                        val typeText = stringProvider.getTypeText(
                                lesson.type,
                                lesson.compensatory
                        )
                                ?.let { ", $it" }
                        it.text = timeRange + (typeText ?: "")
                    }
            // Without an avatar view the method stops here, but the title and range have already
            // been set.
            val avatarView = view.findViewById<ImageView>(R.id.slot_related_lesson_avatar)
                    ?: return

            val avatarSize = context.resources
                    .getDimension(R.dimen.lesson_badge_student_avatar_size)
                    .toInt()
            // The stub is an oval in the student's colour, or the default blue when that colour is
            // null. Its bounds form an avatarSize square.
            val stubAvatarDrawable = ShapeDrawable(OvalShape()).also { shape ->
                val avatarColor = lesson.studentAvatarColor
                        ?: ContextCompat.getColor(context, R.color.uikit__bg_blue_solid)

                shape.paint.color = avatarColor
                shape.setBounds(0, 0, avatarSize, avatarSize)
            }

            // With a URL, Glide loads the image with the stub as placeholder, caches it on disk
            // and crops it to a circle. Only when the URL is null is the stub set as the view's
            // background instead of its image.
            lesson.studentAvatarUrl?.let { avatarUrl ->
                Glide.with(context)
                        .load(avatarUrl)
                        .placeholder(stubAvatarDrawable)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .centerInside()
                        .circleCrop()
                        .into(avatarView)
            } ?: avatarView.setBackground(stubAvatarDrawable)
        }

        /**
         * Works like the student version but uses the group's name and colour. The avatar is
         * always a background drawable and is never loaded from a URL.
         */
        private fun inflateGroupData(
                view: View,
                lesson: CalendarGroupLesson,
                stringProvider: LessonTypesStringProvider
        ) {
            view.findViewById<TextView>(R.id.slot_related_lesson_title)
                    ?.also {
                        it.text = lesson.groupName
                    }

            view.findViewById<TextView>(R.id.slot_related_lesson_range)
                    ?.also {
                        val timeRange = getHourToMinutes(lesson.startAt) + " \u2014 " +
                                getHourToMinutes(lesson.startAt.plusSeconds(lesson.durationSeconds))
                        // Unlike the student branch, which passes the lesson's compensatory flag,
                        // this call always passes true as the second argument.
                        val typeText = stringProvider.getTypeTextGroup(lesson.type, true)?.let { ", $it" }
                        it.text = timeRange + (typeText ?: "")
                    }

            val avatarSize = context.resources
                    .getDimension(R.dimen.lesson_badge_student_avatar_size)
                    .toInt()

            view.findViewById<ImageView>(R.id.slot_related_lesson_avatar)
                    ?.also { avatarView ->
                        val background = lesson.avatarColor?.let { color ->
                            ShapeDrawable(OvalShape()).also { shape ->
                                shape.paint.color = color
                                shape.setBounds(0, 0, avatarSize, avatarSize)
                            }
                        } ?: ResourcesCompat.getDrawable(
                                context.resources,
                                R.drawable.ic_lesson_badge_default_group_avatar,
                                null
                        )

                        // The avatar view is optional here; if it is missing, only the title and
                        // range are filled.
                        avatarView.background = background
                    }
        }
    }

    // Badge for a personal event. Its constructors set plain ViewGroup params without margins,
    // which the dialog replaces before adding the view.
    private class SlotRelatedPersonalView : FrameLayout {

        constructor(context: Context) : super(context) {
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        constructor(
                context: Context,
                attrs: AttributeSet?
        ) : super(context, attrs) {
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        constructor(
                context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int
        ) : super(context, attrs, defStyleAttr) {
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        private lateinit var event: CalendarPersonal

        fun render(event: CalendarPersonal) {
            this.event = event

            // Each colour comes from the event when present and otherwise from the default badge
            // colours: backgroundColor feeds mainColor, and color feeds strapColor.
            background = BadgeBackgroundDrawable(
                    mainColor = event.backgroundColor
                            ?: ContextCompat.getColor(context, R.color.event_badge_default_color),
                    strapColor = event.color
                            ?: ContextCompat.getColor(context, R.color.event_badge_default_strap_color)
            )

            val itemView = LayoutInflater.from(context)
                    .inflate(R.layout.view_slot_related_personal_badge, this, false)

            val startAt = event.startAt
            // End is start plus durationSeconds; a zero duration shows the same time on both sides
            // of the dash.
            val end = event.startAt.plusSeconds(event.durationSeconds)

            itemView.findViewById<TextView>(R.id.personal_badge_title)
                    ?.also {
                        it.text = event.title
                    }
            itemView.findViewById<TextView>(R.id.personal_badge_time_range)
                    ?.also {
                        it.text = getHourToMinutes(startAt) + " \u2014 " + getHourToMinutes(end)
                    }

            // Like the lesson badge, each call to render adds another row.
            addView(itemView)
        }
    }

    // Badge for an unknown event. It renders like the personal badge, but with its own layout and
    // view ids.
    private class SlotRelatedUnknownView : FrameLayout {

        constructor(context: Context) : super(context) {
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        constructor(
                context: Context,
                attrs: AttributeSet?
        ) : super(context, attrs) {
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        constructor(
                context: Context,
                attrs: AttributeSet?,
                defStyleAttr: Int
        ) : super(context, attrs, defStyleAttr) {
            layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        private lateinit var event: CalendarUnknown

        fun render(event: CalendarUnknown) {
            this.event = event

            // Uses the same fallback rule as the personal badge: the event's colours when set,
            // otherwise the default badge colours.
            background = BadgeBackgroundDrawable(
                    mainColor = event.backgroundColor
                            ?: ContextCompat.getColor(context, R.color.event_badge_default_color),
                    strapColor = event.color
                            ?: ContextCompat.getColor(context, R.color.event_badge_default_strap_color)
            )

            val itemView = LayoutInflater.from(context).inflate(
                    R.layout.view_slot_related_unknown_badge,
                    this,
                    false
            )

            val startAt = event.startAt
            // As in the personal badge, the end time is derived from startAt plus durationSeconds
            // rather than stored.
            val end = event.startAt.plusSeconds(event.durationSeconds)

            itemView.findViewById<TextView>(R.id.unknown_badge_title)
                    ?.also {
                        it.text = event.title
                    }
            itemView.findViewById<TextView>(R.id.unknown_badge_time_range)
                    ?.also {
                        it.text = getHourToMinutes(startAt) + " \u2014 " + getHourToMinutes(end)
                    }

            addView(itemView)
        }
    }

    // Callback for item taps. The dialog passes the tapped event typed as CalendarEvent and
    // dismisses itself right after the call returns.
    interface SlotRelatedEventsDialogClickListener {

        fun onClick(calendarEvent: CalendarEvent)
    }
}
