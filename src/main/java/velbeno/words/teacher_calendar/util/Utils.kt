/*
 * A set of independent extension helpers for colours, text editing, characters, collections and
 * locale, with no shared state. The JvmName-tagged functions at the end give Java callers named
 * entry points to some of these properties.
 */
package velbeno.words.teacher_calendar.util

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.text.Editable

import androidx.core.graphics.ColorUtils

import java.util.Locale

/**
 * Three-digit shorthand is expanded by doubling each digit, so #F0A becomes #FF00AA. Alpha is then
 * forced to 255, so any alpha in an eight-digit string is discarded.
 */
val String.hexToInt: Int get() = ColorUtils.setAlphaComponent(Color.parseColor(if (length == 4) "#${this[1]}${this[1]}${this[2]}${this[2]}${this[3]}${this[3]}" else this), 255)
/**
 * Alpha is masked off, so 0x80FF8800 prints as #FF8800.
 */
val Int.toHexColor: String get() = String.format("#%06X", 0xFFFFFF and this)

fun Editable.removeAt(index: Int): Editable = replace(index, index + 1, "")

fun Editable.remove(start: Int, end: Int): Editable = replace(start, end, "")

fun Char.toDigit(): Int {
    // A non-digit throws IllegalStateException.
    check(this in '0'..'9') { "This is not a digit" }
    return this - '0'
}

inline fun <K, V> Map<out K, V>.contains(predicate: (Map.Entry<K, V>) -> Boolean): Boolean {
    for (element in this) if (predicate(element)) return true
    return false
}

inline fun <T> T.mapIf(condition: Boolean, action: T.() -> T): T {
    return if (condition) action.invoke(this) else this
}
inline fun <T> T.mapIf(condition: T.() -> Boolean, value: T): T {
    return if (condition.invoke(this)) value else this
}

/**
 * API level N added a locale list; older versions expose only a single locale.
 */
val Context.currentLocaleCompat: Locale get() = if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
    resources.configuration.locales[0]
} else {
    resources.configuration.locale
}

val String?.initial: String get() = this?.firstOrNull()?.toString()?.toUpperCase(Locale.getDefault()) ?: ""

@JvmName("hexToIntOf")
fun String.getHexToInt(): Int = hexToInt

@JvmName("hexToIntFor")
fun getHexToInt(hex: String): Int = hex.hexToInt

@JvmName("initialOf")
fun String?.getInitial(): String = initial

@JvmName("currentLocaleCompatOf")
fun Context.getCurrentLocaleCompat(): Locale = currentLocaleCompat
