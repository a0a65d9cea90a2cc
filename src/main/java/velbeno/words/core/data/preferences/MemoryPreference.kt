/*
 * Holds a preference value in memory only: set stores it and pushes it to the subject that
 * asObservable returns, while delete clears it without emitting anything.
 */
package velbeno.words.core.data.preferences

import com.f2prateek.rx.preferences2.Preference
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject

class MemoryPreference<T : Any>(
        private val key: String,
        private val defaultValue: T? = null
) : Preference<T> {
    /**
     * Subscribers get the default at once if one was given; otherwise they wait for the first set.
     */
    private val obs = if(defaultValue == null) BehaviorSubject.create<T>() else BehaviorSubject.createDefault(defaultValue)

    @Volatile
    private var value: T? = null

    override fun key(): String = key

    override fun defaultValue(): T = defaultValue!!

    /**
     * Needs a default or an earlier set, because !! throws otherwise.
     */
    override fun get(): T = value ?: defaultValue!!

    override fun set(value: T) {
        this.value = value
        obs.onNext(value)
    }

    override fun isSet(): Boolean = value != null

    override fun delete() {
        value = null
    }

    override fun asObservable(): Observable<T> = obs

    override fun asConsumer(): Consumer<in T> = Consumer { set(it)}
}
