/*
 * A horizontal badge that shows one student's details from a StudentInfo: name, lesson balance, an
 * id that can be copied, a colored subject tag, an avatar, a bonus icon and a premium mark. The
 * clipboard service is fetched once per view and used by the id tap handler that render installs.
 * render fills each child found by id and hides the lesson number and premium mark when their data
 * is absent. It hands the avatar to setupAvatar, which either loads a remote image through Glide
 * or paints a solid circle and shows initials.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.snackbar.Snackbar
import velbeno.uikit.ext.dpToPx
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.lesson.model.StudentInfo

class StudentBadgeView : LinearLayout {

    /**
     * Property initializers run right after the super call in each constructor, so this is ready
     * before initBadge and before any tap.
     */
    private val clipboard: ClipboardManager =
        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    constructor(context: Context) : super(context) {
        initBadge(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initBadge(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initBadge(context)
    }

    private fun initBadge(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.view_student_details_badge, this, true)
        orientation = HORIZONTAL
    }

    fun render(info: StudentInfo) {
        findViewById<TextView>(R.id.student_badge_name)?.let { namePlate ->
            namePlate.text = info.name
        }

        // A present lesson number is formatted into the balance label, and a null one sends
        // control to the run branch, which hides the field.
        info.lessonNumber?.let { number ->
            findViewById<TextView>(R.id.student_badge_lesson_number)?.let { lessonNumberPlate ->
                lessonNumberPlate.text = context.resources.getString(
                    R.string.lesson_badge_student_balance,
                    number
                )
            }
        } ?: run {
            findViewById<TextView>(R.id.student_badge_lesson_number)?.let {
                it.visibility = View.GONE
            }
        }

        // The listener captures this info, so each render replaces it and a tap copies the id of
        // the last rendered student.
        findViewById<View>(R.id.student_badge_id_container)?.let { idBody ->
            idBody.setOnClickListener {
                // "student id" is only the clip's label; the copied text is info.id.
                val clip = ClipData.newPlainText("student id", info.id)
                clipboard.setPrimaryClip(clip)
                // The snackbar is anchored on this badge, and Snackbar walks up from it to find a
                // parent to show in.
                Snackbar.make(this, R.string.student_badge_id_copied, Snackbar.LENGTH_SHORT).show()
            }
        }

        findViewById<TextView>(R.id.student_badge_id)?.let { idPlate ->
            idPlate.text = context.resources.getString(R.string.student_badge_id_label, info.id)
        }

        // This uses plain let rather than a safe call, so the block always runs and each use of
        // the plate is safe-called instead.
        findViewById<TextView>(R.id.student_badge_subject_name).let { subjectNamePlate ->

            info.stkTextColor?.let { color -> subjectNamePlate?.setTextColor(color) }

            subjectNamePlate?.text = info.stkName

            // With a color, the plate gets a fresh shape with 4dp corners filled with it; without
            // one, the plate keeps its layout background.
            info.stkBackgroundColor?.let { color ->
                val shapeAppearanceModel = ShapeAppearanceModel.builder()
                    .setAllCornerSizes(4f.dpToPx)
                    .build()
                val shape = MaterialShapeDrawable(shapeAppearanceModel)
                shape.fillColor = ColorStateList.valueOf(color)
                subjectNamePlate?.background = shape
            }
        }

        setupAvatar(info)

        // Level strings outside the known set map to null, leaving the bonus image unchanged. The
        // bonus ImageView lookup itself is not null-checked.
        info.studentBonusLevel?.let { level ->
            getBonusResource(level)?.let { bonus ->
                findViewById<ImageView>(R.id.student_badge_bonus)
                    .setImageResource(bonus)
            }
        }

        findViewById<View>(R.id.student_badge_premium)?.let {
            // stkIsPremium is nullable, so comparing with true treats null like false and hides
            // the mark.
            it.visibility = if (info.stkIsPremium == true) View.VISIBLE else View.GONE
        }
    }

    private fun setupAvatar(info: StudentInfo) {
        val avatarImage: ImageView = findViewById(R.id.student_badge_avatar)

        // Initials are written only when there is no URL.
        if (info.avatarUrl == null) {
            findViewById<TextView>(R.id.student_badge_initials)?.let { initialsPlate ->
                initialsPlate.text = info.nameInitials
            }
        }

        val size = context.resources.getDimension(R.dimen.student_badge_avatar_size).toInt()

        val circle = ShapeDrawable(OvalShape())
        // Falls back to a fixed blue color when the student has no avatar color.
        circle.paint.color = info.avatarColor
            ?: ContextCompat.getColor(context, R.color.uikit__bg_blue_solid)
        circle.setBounds(0, 0, size, size)

        if (info.avatarUrl != null) {
            // The circle is shown as the placeholder while loading, circleCrop clips the result
            // round, and DiskCacheStrategy.ALL caches both the source and the transformed image.
            Glide.with(context)
                .load(info.avatarUrl)
                .placeholder(circle)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerInside()
                .circleCrop()
                .into(avatarImage)
        } else {
            avatarImage.background = circle
        }
    }

    @DrawableRes
    private fun getBonusResource(level: String): Int? {
        // Matching is exact and case-sensitive: "goldStudent" gives the gold crystal, while
        // "GoldStudent" gives null.
        return when (level) {
            "emeraldStudent" -> R.drawable.ic_emerald_bonus_crystal
            "crystalStudent" -> R.drawable.ic_crystal_bonus_crystal
            "goldStudent" -> R.drawable.ic_gold_bonus_crystal
            "brilliantStudent" -> R.drawable.ic_brilliant_bonus_crystal
            "sapphireStudent" -> R.drawable.ic_sapphire_bonus_crystal
            "silverStudent" -> R.drawable.ic_silver_bonus_crystal
            else -> null
        }
    }
}
