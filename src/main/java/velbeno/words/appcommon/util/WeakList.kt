/*
 * Keeps weak references to elements, so holding an element here does not keep it alive. Reading
 * size, directly or through getLast and isEmpty, first prunes the backing list: cleared references
 * go, and so does any entry equal to the live one before it. The iterator walks the same backing
 * list by index and skips cleared references, but it does not drop duplicates.
 */
package velbeno.words.appcommon.util

import java.lang.ref.WeakReference

class WeakList<E>: Iterable<E> {
    private val list = mutableListOf<WeakReference<E>>()

    val size: Int
        get() {
            // Pruning happens before the count, so [a, a, b, cleared] shrinks to [a, b] and size
            // returns 2.
            recheckList()
            return list.size
        }

    fun add(e: E) {
        list.add(WeakReference(e))
    }

    /**
     * The size check prunes the list first, so the last entry is the newest live element that
     * differs from the one before it.
     */
    fun getLast(): E? {
        if (size > 0) {
            return list.get(list.size-1).get()
        } else {
            return null
        }
    }

    fun isEmpty(): Boolean {
      return size == 0
    }

    override fun iterator(): Iterator<E> {
        return WeakIterator(list)
    }

    //Removes references where referent is null and consecutive duplicates
    private fun recheckList() {
        val iterator = list.iterator()
        var prevVal: E? = null

        while (iterator.hasNext()) {
            val weakReference = iterator.next()
            if (weakReference.get() == null) {
                iterator.remove()
            } else if (prevVal == weakReference.get()) { //удаляем дубли, идущие друг за другом
                iterator.remove()
            } else {
                prevVal = weakReference.get()
            }
        }
    }

    private class WeakIterator<E>(val list: List<WeakReference<E>>) : Iterator<E> {
        private var previousIndex = -1

        override fun hasNext(): Boolean {
            if ((previousIndex + 1) >= list.size) {
                return false
            }

            var hasNext = false
            var index = previousIndex
            // The loop scans forward from the next position and stops at the first live referent,
            // without moving previousIndex.
            while (++index < list.size && hasNext.not()) {
                if (list[index].get() != null) {
                    hasNext = true
                }
            }

            return hasNext
        }

        override fun next(): E {
            // The loop moves previousIndex past cleared slots until it reaches a live referent.
            while ((previousIndex + 1) < list.size) {
                val nextElem = list[++previousIndex].get()

                if (nextElem != null) {
                    return nextElem
                }
            }

            // This is reached when every remaining slot has been cleared, so callers should check
            // hasNext first.
            throw IllegalStateException("has no next value")
        }
    }
}
