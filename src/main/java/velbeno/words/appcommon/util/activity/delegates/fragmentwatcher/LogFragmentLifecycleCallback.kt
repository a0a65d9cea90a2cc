/*
 * Keeps a bounded, newest-first history of fragment resume and pause events. It records only
 * fragments whose class name contains the app's own name. After each recorded event, the whole
 * history is joined into one string and passed to crashlytics.sendKeyValue under EVENT_NAME. A
 * crash report can then show the recent fragment order.
 */
package velbeno.words.appcommon.util.activity.delegates.fragmentwatcher

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import java.util.LinkedList
import velbeno.words.core.util.logging.CrashlyticsWrapper

class LogFragmentLifecycleCallback(
    private val crashlytics: CrashlyticsWrapper
) : FragmentManager.FragmentLifecycleCallbacks() {
    companion object {
        private const val EVENT_NAME = "FRAGMENTS_HISTORY"
        /**
         * addFirst trims after inserting whenever the size reaches this value, so the queue holds
         * at most 19 entries. With 19 entries, adding a 20th gives 20, which is 20 or more, so the
         * oldest entry is removed and 19 remain.
         */
        private const val MAX_QUEUE_SIZE = 20
    }

    /**
     * Each override except addFirst just calls the superclass. Only addFirst enforces the bound,
     * so entries must be added through it.
     */
    private val fragmentsEventQueue = object : LinkedList<String>() {
        override val size: Int
            get() = super.size

        override fun removeAt(index: Int): String {
            return super.removeAt(index)
        }

        override fun contains(element: String): Boolean {
            return super.contains(element)
        }

        override fun indexOf(element: String): Int {
            return super.indexOf(element)
        }

        override fun lastIndexOf(element: String): Int {
            return super.lastIndexOf(element)
        }

        override fun remove(element: String): Boolean {
            return super.remove(element)
        }

        override fun addFirst(e: String) {
            super.addFirst(e)
            if (MAX_QUEUE_SIZE <= size) {
                removeLast()
            }
        }

    }

    override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
        printEvent("Resumed", f)
    }

    override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
        printEvent("Paused", f)
    }

    private fun printEvent(event: String, f: Fragment) {
        // Only fragments whose full class name contains "velbeno" are logged.
        if (f::class.java.name.contains("velbeno")) {
            fragmentsEventQueue.addFirst("$event ${f::class.java.simpleName}")

            // The result starts with a newline and lists the newest event first, for example
            // "\nPaused A\nResumed B".
            crashlytics.sendKeyValue(EVENT_NAME, fragmentsEventQueue.joinToString(separator = "\n", prefix ="\n"))
        }
    }
}
