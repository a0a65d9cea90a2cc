/*
 * Toast shortcuts for contexts and fragments; each shows at once, with LENGTH_SHORT unless a
 * duration is given.
 */
package velbeno.words.core.util.ext

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Context.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, duration).show()
}

fun Context.toast(@StringRes textId: Int, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, textId, duration).show()
}

/**
 * Nothing is shown while the fragment has no context.
 */
fun Fragment.toast(text: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
    context?.toast(text, duration)
}

/**
 * The resource-id form for fragments; it is skipped in the same way while no context is attached.
 */
fun Fragment.toast(@StringRes textId: Int, duration: Int = Toast.LENGTH_SHORT) {
    context?.toast(textId, duration)
}
