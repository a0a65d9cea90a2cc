/*
 * Nullable holder with value equality, plus an Rx operator that unwraps present values. Instances
 * come from of or empty. Because data throws when nothing is held, callers check isPresent first
 * or use getOrNull or ifPresent.
 */
package velbeno.words.core.data

import io.reactivex.Observable

import java.util.Objects

class Optional<T> {

    private var internalData: T? = null
    /**
     * Throws NullPointerException with this message when empty.
     */
    val data: T
        get() = Objects.requireNonNull(internalData, "Для проверки используй isPresent")!!

    fun isPresent(): Boolean = internalData != null

    val getOrNull: T?
        get() = internalData

    fun ifPresent(action: (T) -> Unit) {
        if (isPresent()) {
            action.invoke(internalData!!)
        }
    }

    /**
     * Equality compares the held values, so two empty instances are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Optional<*>

        if (internalData != other.internalData) return false

        return true
    }

    override fun hashCode(): Int {
        return internalData?.hashCode() ?: 0
    }

    companion object {
        /**
         * Passing null gives an instance equal to empty().
         */
        fun <T> of(data: T): Optional<T> {
            val optional = Optional<T>()
            optional.internalData = data
            return optional
        }

        fun <T> empty(): Optional<T> {
            val optional = Optional<T>()
            optional.internalData = null
            return optional
        }
    }
}

/**
 * Empty values are dropped rather than emitted as null.
 */
@Suppress("UNCHECKED_CAST")
fun <T : D, D> Observable<Optional<T>>.unfoldOptional(): Observable<D> {
    // Filtering first means data is read only on present values and cannot throw here.
    return filter { it.isPresent() }
        .map { optional -> optional.data }
}
