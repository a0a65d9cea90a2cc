/*
 * Keeps elements through weak references, so holding them here does not stop garbage collection.
 * Reading size prunes cleared references and adjacent equal values. Both last and isEmpty go
 * through size, so they prune too. Iteration walks the backing list directly and skips cleared
 * entries without removing them.
 */
package velbeno.words.core.data.model

import java.lang.ref.WeakReference

class WeakList<E> : Iterable<E> {
    private val list = mutableListOf<WeakReference<E>>()

    val size: Int get() {
        recheckList()
        return list.size
    }

    fun add(value: E) {
        list.add(WeakReference(value))
    }

    /**
     * Calls size first to prune; the last entry can still be cleared after that, so the result may
     * be null.
     */
    val last: E? get(){
        if (size > 0) {
            return list[list.size - 1].get()
        }
        return null
    }

    val isEmpty: Boolean get() {
        return size == 0
    }

    override fun iterator(): Iterator<E> {
        return WeakIterator(list)
    }

    /**
     * Only consecutive duplicates are dropped: [a, a, b] becomes [a, b], but [a, b, a] stays as it
     * is.
     */
    private fun recheckList() {
        val iterator = list.iterator()
        var prevValue: E? = null
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.get() == null) {
                iterator.remove()
            }
            else {
                // For case when duplicates appeared somehow
                if (prevValue == item.get()) {
                    iterator.remove()
                }
                else {
                    prevValue = item.get()
                }
            }
        }
    }

    /**
     * hasNext scans ahead without moving previousIndex; next moves it to the returned index and
     * throws once only cleared entries remain.
     */
    private class WeakIterator<E>(val list: List<WeakReference<E>>) : Iterator<E> {
        private var previousIndex = -1

        override fun hasNext(): Boolean {
            if (previousIndex + 1 < list.size) {
                // find index of next non-null value
                for (currentIndex in previousIndex + 1 .. list.size - 1) {
                    if (list[currentIndex].get() != null) {
                        return true
                    }
                }
                return false
            }
            else {
                return false
            }
        }

        override fun next(): E {
            // find index of next non-null value
            for (currentIndex in previousIndex + 1 .. list.size - 1) {
                val value = list[currentIndex].get()
                if (value != null) {
                    previousIndex = currentIndex
                    return value
                }
            }

            throw IllegalStateException("has no next value")
        }
    }
}
