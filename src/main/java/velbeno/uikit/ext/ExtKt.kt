/*
 * Small Android helpers for setting a custom end icon, tinting drawables, converting between dp
 * and px with the system density, measuring a fragment's content height, toasts and dimension
 * lookups.
 */
package velbeno.uikit.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import velbeno.uikit.widget.BaseUITextInput

fun BaseUITextInput.setEndIcon(@DrawableRes endIcon: Int) = with(inputLayout) {
    endIconDrawable = ContextCompat.getDrawable(this@setEndIcon.context, endIcon)
    // Custom mode makes TextInputLayout show the drawable set above rather than a built-in icon.
    endIconMode = TextInputLayout.END_ICON_CUSTOM
}

/**
 * mutate() gives this drawable its own state, so others loaded from the same resource stay
 * untinted. A null receiver returns null.
 */
fun Drawable?.tint(@ColorInt tintColor: Int): Drawable? = this?.mutate()?.let { drawable ->
    DrawableCompat.wrap(drawable).apply {
        DrawableCompat.setTint(this, tintColor)
    }
}

/**
 * toInt() truncates, so at density 2.75, 10.pxToDp is 3 and 10.dpToPx is 27.
 */
val Int.pxToDp: Int
    get() = (this / Resources.getSystem().displayMetrics.density).toInt()

val Int.dpToPx: Int
    get() = (this * Resources.getSystem().displayMetrics.density).toInt()

val Float.dpToPx: Float
    get() = (this * Resources.getSystem().displayMetrics.density)


/**
 * Gives 0 when the content view has no child, and also before layout has run.
 */
val Fragment.screenHeight: Int
    get() =
        requireActivity().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0)?.height ?: 0

fun Context.toast(text: String, duration: Int) {
    Toast.makeText(this, text, duration).show()
}

fun Context.shortToast(@StringRes textResId: Int) =
    toast(getString(textResId), Toast.LENGTH_SHORT)

fun Context.longToast(@StringRes textResId: Int) =
    toast(getString(textResId), Toast.LENGTH_LONG)

fun Context.shortToast(text: String) =
    toast(text, Toast.LENGTH_SHORT)

fun Context.longToast(text: String) =
    toast(text, Toast.LENGTH_LONG)

fun Context.pixelSizeOf(@DimenRes resId: Int): Int {
    return resources.getDimensionPixelSize(resId)
}
