/*
 * Supplies RxJava schedulers backed by Android loopers: the main thread, one shared
 * background-priority db thread, and new named threads on request.
 */
package velbeno.words.mywords.domain.offline

import android.os.HandlerThread
import android.os.Process
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

object VelbenoSchedulers {
    private val handlerThread = HandlerThread("db-thread", Process.THREAD_PRIORITY_BACKGROUND).apply { start() }

    fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    fun db(): Scheduler {
        // Each call wraps the same looper, so all db() work runs one task at a time on one thread.
        return AndroidSchedulers.from(handlerThread.looper)
    }

    fun new(name: String, priority: Int): Scheduler = HandlerThread(name, priority).apply { start() }.let { AndroidSchedulers.from(it.looper) }
}
