/*
 * Draws one calendar lesson as a badge. render picks a background from the lesson type, chooses a
 * long, medium or short layout from the duration, fills it and adds it as a child. Filling runs in
 * two passes over the inflated root: inflateCommonData sets the status or the time and type text,
 * then inflateStudentData or inflateGroupData sets the name and avatar, depending on the lesson
 * subclass. Most lookups allow a view to be absent, so each layout can show a different subset of
 * fields.
 */
package velbeno.words.teacher_calendar.ui.modern.calendar.events

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.LessonTypesStringProvider
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarGroupLesson
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarLesson
import velbeno.words.teacher_calendar.ui.modern.calendar.model.CalendarStudentLesson
import velbeno.words.teacher_calendar.ui.modern.lesson.model.LessonType
import velbeno.words.teacher_calendar.util.getHourToMinutes

class LessonBadgeView : FrameLayout {

    /**
     * Created from the view's context during construction, so it is ready before any render call;
     * it supplies the short status text and the type labels.
     */
    private val stringProvider =
        LessonTypesStringProvider(context)

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )


    private var event: CalendarLesson? = null

    fun render(event: CalendarLesson) {
        this.event = event

        background = getTypedBackground(event.type)

        // Thresholds are checked from longest down, so a duration equal to FIFTY_MINUTES gets the
        // long layout, and anything below TWENTY_FIVE_MINUTES gets the short one.
        val layout = when {
            event.durationSeconds >= FIFTY_MINUTES -> R.layout.view_lesson_badge_long
            event.durationSeconds >= TWENTY_FIVE_MINUTES -> R.layout.view_lesson_badge_medium
            else -> R.layout.view_lesson_badge_short
        }
        // attachToRoot is false, so the root gets layout params from this view but joins the
        // hierarchy only through the final addView, after every field is set.
        val root = LayoutInflater.from(context).inflate(layout, this, false)

        inflateCommonData(root, event)
        // Lessons of any other CalendarLesson subclass get only the common fields.
        if (event is CalendarStudentLesson) {
            inflateStudentData(root, event)
        } else if (event is CalendarGroupLesson) {
            inflateGroupData(root, event)
        }

        addView(root)
    }

    /**
     * The when is used as an expression, so it must cover every LessonType; UNKNOWN shares the
     * single-lesson colours.
     */
    private fun getTypedBackground(type: LessonType): BadgeBackgroundDrawable {
        return when (type) {
            LessonType.SINGLE, LessonType.UNKNOWN -> BadgeBackgroundDrawable(
                ContextCompat.getColor(context, R.color.lesson_single_badge_color),
                ContextCompat.getColor(
                    context,
                    R.color.lesson_single_badge_strap_color
                )
            )
            LessonType.REGULAR -> BadgeBackgroundDrawable(
                ContextCompat.getColor(context, R.color.lesson_regular_badge_color),
                ContextCompat.getColor(
                    context,
                    R.color.lesson_regular_badge_strap_color
                )
            )
        }
    }

    private fun inflateCommonData(view: View, event: CalendarLesson) {
        // A lesson with a status shows the short status text and the glass overlay, then returns
        // early, so the time range, start time and type views keep their layout defaults; if the
        // status view is missing, it returns before touching the glass.
        if (event.status != null) {
            val textView = view.findViewById<TextView>(R.id.lesson_badge_lesson_status)
                ?: return
            textView.visibility = View.VISIBLE
            textView.text = stringProvider.getStatusTextShort(event.status)

            // This lookup has no null check, so any layout holding the status view must also hold
            // lesson_badge_glass.
            val glass = view.findViewById<View>(R.id.lesson_badge_glass)
            glass.visibility = View.VISIBLE
            return
        }

        val timeRangeView = view.findViewById<TextView>(R.id.lesson_badge_time_range)
        if (timeRangeView != null) {
            val startTime = getHourToMinutes(event.startAt)
            // The end is start plus durationSeconds plus one second; e.g. a 2999-second lesson at
            // 10:00:00 yields an end of 10:50:00.
            val endTime =
                getHourToMinutes(event.startAt.plusSeconds(event.durationSeconds + 1))
            timeRangeView.text = "$startTime – $endTime"
        }

        // A layout may hold a range view, a start-time view, both or neither; each is filled only
        // if present.
        val startTimeView = view.findViewById<TextView>(R.id.lesson_badge_start_time)
        if (startTimeView != null) {
            startTimeView.text = getHourToMinutes(event.startAt)
        }

        val typeView = view.findViewById<TextView>(R.id.lesson_badge_type)
        if (typeView != null) {
            typeView.text = stringProvider.getTypeText(event.type, event.compensatory)
        }
    }

    private fun inflateStudentData(view: View, event: CalendarStudentLesson) {
        val studentNameView = view.findViewById<TextView>(R.id.lesson_badge_name)
        if (studentNameView != null) {
            studentNameView.text = event.studentName
        }

        // The avatar is set even for lessons with a status; only the balance warning below is
        // skipped for them.
        setStudentAvatar(view, event.studentAvatarUrl, event.studentAvatarColor)

        if (event.status != null) {
            return
        }

        // A balance below 2, including 0 or a negative value, shows the icon; 2 or more leaves the
        // icon at its layout visibility.
        if (event.studentBalance < 2) {
            val lowBalanceIcon = view.findViewById<View>(R.id.lesson_badge_low_balance_icon)

            if (lowBalanceIcon != null) {
                lowBalanceIcon.visibility = View.VISIBLE
            }
        }
    }

    private fun setStudentAvatar(view: View, avatarUrl: String?, avatarColor: Int?) {
        val avatarView = view.findViewById<ImageView>(R.id.lesson_badge_avatar) ?: return

        // Avatar size in pixels, truncated to Int; it is used as the oval's bounds so the drawable
        // has a size when used as a placeholder or background.
        val dimension = context.resources
            .getDimension(R.dimen.lesson_badge_student_avatar_size)
            .toInt()

        // Without an avatar colour, the oval falls back to the uikit blue resource colour.
        val colorDrawable = ShapeDrawable(OvalShape()).apply {
            paint.color = avatarColor
                ?: ContextCompat.getColor(
                    context,
                    R.color.uikit__bg_blue_solid
                )
            setBounds(0, 0, dimension, dimension)
        }

        // With a URL, Glide shows the oval while loading, then puts the circle-cropped image into
        // the view, caching both source and transformed results on disk. Without a URL, only the
        // oval is set, as the background.
        if (avatarUrl != null) {
            Glide.with(context)
                .load(avatarUrl)
                .placeholder(colorDrawable)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .circleCrop()
                .into(avatarView)
        } else {
            avatarView.background = colorDrawable
        }
    }

    /**
     * Mirrors the student path, but with no network image and no balance check.
     */
    private fun inflateGroupData(view: View, event: CalendarGroupLesson) {
        val studentNameView = view.findViewById<TextView>(R.id.lesson_badge_name)
        if (studentNameView != null) {
            studentNameView.text = event.groupName
        }

        val dimension = context.resources
            .getDimension(R.dimen.lesson_badge_student_avatar_size)
            .toInt()
        val avatarView = view.findViewById<ImageView>(R.id.lesson_badge_avatar) ?: return

        // A group colour gives an oval of that colour; with none, the bundled default group avatar
        // drawable is used.
        avatarView.background = event.avatarColor?.let {
            ShapeDrawable(OvalShape()).apply {
                paint.color = it

                setBounds(0, 0, dimension, dimension)
            }
        } ?: ResourcesCompat.getDrawable(
            context.resources, R.drawable.ic_lesson_badge_default_group_avatar, null
        )
    }

}
