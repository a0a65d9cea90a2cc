/*
 * Builds a horizontal badge for one student on the lesson-creation screen by inflating a badge
 * layout into itself, then fills it in render from a StudentCreateLessonData. render writes a
 * formatted name-and-id line, the initials over a round blue avatar background, and a secondary
 * line made of subject and duration.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson.create

import android.content.Context
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.lesson.create.model.StudentCreateLessonData

class StudentCreateLessonView: LinearLayout {
    /**
     * Each constructor inflates the badge layout with attachToRoot set to true, making its views
     * children of this LinearLayout, and sets horizontal orientation, so all three constructors
     * must stay in step.
     */
    constructor(context: Context): super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_student_create_lesson_badge, this, true)
        orientation = HORIZONTAL
    }
    constructor(context: Context, attributes: AttributeSet?): super(context, attributes) {
        LayoutInflater.from(context).inflate(R.layout.view_student_create_lesson_badge, this, true)
        orientation = HORIZONTAL
    }
    constructor(context: Context, attributes: AttributeSet?, style: Int): super(context, attributes, style) {
        LayoutInflater.from(context).inflate(R.layout.view_student_create_lesson_badge, this, true)
        orientation = HORIZONTAL
    }

    /**
     * Can be called again on the same view; each call overwrites the texts and sets a newly built
     * avatar drawable.
     */
    fun render(info: StudentCreateLessonData) {
        findViewById<TextView>(R.id.create_lesson_main_info)?.apply {
            text = context.resources.getString(R.string.create_lesson_student_main_info_template, info.name, info.id)
        }

        val avatarView = findViewById<ImageView>(R.id.create_lesson_student_avatar)
        val initialsText = findViewById<TextView>(R.id.create_lesson_student_initials)
        initialsText?.text = info.nameInitials
        // The avatar is always a round solid-colour placeholder
        val size = context.resources.getDimension(R.dimen.student_badge_avatar_size).toInt()
        avatarView.background = ShapeDrawable(OvalShape()).apply {
            paint.color = ContextCompat.getColor(context, R.color.uikit__bg_blue_solid)
            setBounds(0, 0, size, size)
        }

        findViewById<TextView>(R.id.create_lesson_student_stk_info)?.apply {
            // The subject name and the formatted duration are joined with no separator added here,
            // and a missing part becomes an empty string: no stkInfo with 45 minutes gives only
            // the duration text, and both missing gives an empty line.
            text =
                info.stkInfo?.subjectName.orEmpty() +
                    info.durationMinute?.toLong()?.let { context.getString(
                            R.string.create_lesson_student_secondary_info_template, it
                        )
                    }.orEmpty()
        }
    }
}
