/*
 * Finds a member function or property by name on the static type T, makes it accessible, and calls
 * or reads it on the receiver with the result cast to R.
 */
package velbeno.words.core.util.ext

import kotlin.reflect.full.declaredMemberFunctions
import kotlin.reflect.full.memberProperties
import kotlin.reflect.jvm.isAccessible

inline fun <reified T, R> T.callPrivateFunc(name: String, vararg args: Any): R? {
    return T::class
        .declaredMemberFunctions
        .firstOrNull { it.name == name }
        ?.apply { isAccessible = true }
        ?.call(this, *args)
        ?.let {
            // Returns null if no member has the name or the call returns null. Among overloads,
            // the first match is used.
            return it.cast<R>()
        }
}

inline fun <reified T : Any, R> T.getPrivateProperty(name: String): R? {
    return T::class
        .memberProperties
        .firstOrNull { it.name == name }
        ?.apply { isAccessible = true }
        ?.let {
            return it.get(this)?.cast<R>()
        }
}
