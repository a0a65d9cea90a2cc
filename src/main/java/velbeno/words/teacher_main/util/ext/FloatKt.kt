/*
 * True when the value has a nonzero fractional part: 2.5f gives true, 3f gives false.
 */
package velbeno.words.teacher_main.util.ext

fun Float.fractionalPart(): Boolean {
    return this - Math.floor(this.toDouble()).toFloat() > 0
}
