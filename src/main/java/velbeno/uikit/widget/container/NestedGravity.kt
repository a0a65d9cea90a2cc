/*
 * Lets lint check that ints marked NestedGravity hold one of the three gravity constants; the
 * annotation is not kept at runtime.
 */
package velbeno.uikit.widget.container

import androidx.annotation.IntDef
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@IntDef(value = [GRAVITY_START, GRAVITY_CENTER, GRAVITY_END])
@Retention(AnnotationRetention.SOURCE)
annotation class NestedGravity
