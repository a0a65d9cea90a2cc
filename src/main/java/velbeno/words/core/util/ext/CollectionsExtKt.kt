/*
 * Helpers for collections: conditional transforms, random picks and membership tests.
 */
package velbeno.words.core.util.ext

import java.util.Random

/**
 * An empty collection is returned unchanged without calling the lambda.
 */
fun <R : Collection<*>> R.ifNotEmpty(applyIfNotEmpty: (R) -> R): R = if (isNotEmpty()) applyIfNotEmpty(this) else this

fun <T> ArrayList<T>.getRandomItem(): T? {
    return if (isNotEmpty()) {
        this[Random().nextInt(size)]
    } else {
        null
    }
}

/**
 * elementAt walks the set, so the pick follows the set's iteration order.
 */
fun <T> Set<T>.getRandomItem(): T? {
    return if (isNotEmpty()) {
        this.elementAt(Random().nextInt(size))
    } else {
        null
    }
}

/**
 * The result is true when any element equals one of the items; an empty list or no items gives
 * false.
 */
fun <T> List<T>.containAny(vararg items: T): Boolean {
    var hasAny = false
    this.forEach {
        if (items.contains(it)) {
            hasAny = true
            return@forEach
        }
    }
    return hasAny
}
