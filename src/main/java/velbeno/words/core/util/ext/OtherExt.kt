/*
 * Small unrelated helpers: unwrapping DataErrorWrapper streams, making initials from a name, a
 * lazy without locking, array rotation and an unchecked cast.
 */
package velbeno.words.core.util.ext

import io.reactivex.Observable
import velbeno.words.core.ui.subscribers.entity.DataErrorWrapper

fun <D> Observable<DataErrorWrapper<D>>.flatMapToValue(): Observable<D> {
    // Each wrapper becomes its value, an error that ends the stream, or no item when neither flag
    // is set.
    return flatMap {
        when {
            it.isSuccess -> Observable.just(it.value)
            it.isError -> Observable.error(it.throwable)
            else -> Observable.empty()
        }
    }
}

fun getShortUserName(name: String?): String =
    when {
        name == null || name.isEmpty() -> ""
        else -> name.trim { it <= ' ' }.split(" ")
            .dropLastWhile { it.isEmpty() }
            .map { it.removePrefix("<") }
            .filter { it.isNotEmpty() }
            .let { authorNameParts ->
                when {
                    // Example: " John  Smith " trims to "John  Smith" and splits to John, "",
                    // Smith. The blank part is filtered out, so the result is "JS". A single
                    // "<Ann" gives "A".
                    authorNameParts.isEmpty() -> ""
                    authorNameParts.size == 1 -> authorNameParts[0].first().toString()
                    else -> "%s%s".format(
                        authorNameParts[0][0],
                        authorNameParts[1][0]
                    )
                }
            }
    }

fun <T> lazyNone(initializer: () -> T) = lazy(LazyThreadSafetyMode.NONE, initializer)

fun <T> Array<T>.rotate(n: Int): Array<T> {
    // Moves the first n elements to the end, so [a,b,c,d] rotated by 1 is [b,c,d,a]. n must be
    // within 0..size, or the second slice throws.
    return sliceArray(n until size) + sliceArray(0 until n)
}

fun <D> Any?.cast(): D = this as D
