/*
 * Serializable sealed base of the picture variants; type stores the runtime subclass's simple
 * name.
 */
package velbeno.words.core.data.model

import java.io.Serializable

sealed class Picture: Serializable {
    val type: String = javaClass.simpleName
}
