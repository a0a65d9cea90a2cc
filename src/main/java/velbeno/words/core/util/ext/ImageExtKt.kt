/*
 * Drawable and ImageView helpers for tinting a drawable, drawing a rounded letter avatar for a
 * user, and loading an image URL with Glide.
 */
package velbeno.words.core.util.ext

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DimenRes
import androidx.core.graphics.drawable.DrawableCompat
import com.amulyakhare.textdrawable.TextDrawable
import com.bumptech.glide.Glide
import velbeno.words.core.R
import velbeno.words.core.util.ui.adjustAlpha
import velbeno.words.core.util.ui.viewShow

fun Drawable?.tint(tintColor: Int): Drawable? {
    // A null receiver yields null without touching anything.
    return this?.let {
        // mutate() comes first so the tint does not spread to other drawables sharing the same
        // constant state.
        val wrapped = DrawableCompat.wrap(it.mutate())
        DrawableCompat.setTint(wrapped, tintColor)
        wrapped
    }
}

fun ImageView.showTextDrawableTo(
    id: Int,
    name: String?,
    @DimenRes textSizeRes: Int = R.dimen.stream_room_avatar_stub_textsize,
    circleRadius: Int? = null
) {
    val textSize = resources.getDimensionPixelSize(textSizeRes)
    // With no explicit radius, half the avatar size dimension is used, e.g. a 40px avatar size
    // gives a 20px radius.
    val radius: Int = circleRadius ?: resources.getDimensionPixelSize(R.dimen.stream_room_avatar_size) / 2
    val color = context.userIdColor(id)

    viewShow(true)
    // Text and background both derive from the id color; the background is that color passed
    // through adjustAlpha with 0.24.
    setImageDrawable(
        TextDrawable.builder()
            .beginConfig()
                .textColor(color)
                .fontSize(textSize)
                .useFont(Typeface.DEFAULT_BOLD)
                .toUpperCase()
            .endConfig()
            .buildRoundRect(getShortUserName(name), adjustAlpha(color, 0.24f), radius)
    )
}

fun ImageView.loadByUrl(url: String) {
    Glide.with(this).load(url).into(this)
}
