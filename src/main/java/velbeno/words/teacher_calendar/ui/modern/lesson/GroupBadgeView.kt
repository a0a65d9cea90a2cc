/*
 * A horizontal badge view that inflates its own child layout when constructed and fills it from a
 * GroupInfo when render is called. Every constructor calls initBadge, so the children exist before
 * render looks them up by id. render sets the name, id and member-count text. Only when a color is
 * given does it build a rounded colored square with an icon layered on top as the avatar
 * background.
 */
package velbeno.words.teacher_calendar.ui.modern.lesson

import android.content.Context
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import velbeno.uikit.ext.dpToPx
import velbeno.words.teacher_calendar.R
import velbeno.words.teacher_calendar.ui.modern.lesson.model.GroupInfo

class GroupBadgeView : LinearLayout {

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
        LayoutInflater.from(context)
            .inflate(R.layout.view_group_details_badge, this, true)
        orientation = HORIZONTAL
    }

    fun render(info: GroupInfo) {

        // With a null avatarColor the avatar is not touched, so it keeps whatever background it
        // had from an earlier render.
        info.avatarColor?.let { color -> renderAvatar(color) }

        // Each text lookup is safe-called, so a layout lacking that child skips the field instead
        // of throwing.
        findViewById<TextView>(R.id.group_badge_name)?.let { namePlate ->
            namePlate.text = info.name
        }

        findViewById<TextView>(R.id.group_badge_id)?.let { idPlate ->
            idPlate.text = context.resources.getString(
                R.string.group_badge_id_label,
                info.id.toString()
            )
        }

        findViewById<TextView>(R.id.group_badge_memebers_number)?.let { idPlate ->
            idPlate.text = context.resources.getString(
                R.string.group_badge_members_number,
                info.membersNumber
            )
        }
    }

    private fun renderAvatar(color: Int) {
        // Unlike the text fields, this lookup has no null check, so the inflated layout must
        // contain the avatar ImageView.
        val avatarImage: ImageView = findViewById(R.id.group_badge_avatar)

        val size = context.resources.getDimension(R.dimen.group_badge_avatar_size).toInt()
        val cornersSize = 8f.dpToPx

        // RoundRectShape takes eight radii, an x and y pair for each of the four corners.
        // Repeating one value rounds every corner equally, and the two nulls mean there is no
        // inner cutout.
        val cornerShape = ShapeDrawable(
            RoundRectShape(
                kotlin.floatArrayOf(
                    cornersSize,
                    cornersSize,
                    cornersSize,
                    cornersSize,
                    cornersSize,
                    cornersSize,
                    cornersSize,
                    cornersSize
                ),
                null,
                null
            )
        )
        cornerShape.paint.color = color
        // Bounds match the avatar size dimension, so the colored square fills the avatar slot.
        cornerShape.setBounds(0, 0, size, size)

        val smile = ResourcesCompat.getDrawable(
            context.resources,
            R.drawable.ic_group_badge_avatar_smile,
            null
        )

        val avatarLayer = LayerDrawable(arrayOf(cornerShape, smile))

        avatarImage.background = avatarLayer
    }
}
