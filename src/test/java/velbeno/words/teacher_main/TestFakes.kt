package velbeno.words.teacher_main

import com.f2prateek.rx.preferences2.Preference
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import java.lang.reflect.Proxy
import velbeno.words.teacher_main.data.model.network.FinanceAccountsResponse
import velbeno.words.teacher_main.data.preferences.TeacherMoveRequestModel
import velbeno.words.teacher_main.data.preferences.TeacherPreferences
import velbeno.words.teacher_main.data.preferences.TeacherTrainingRequestModel

/** In-memory rx preference: what the tests read back after the code under test stored it. */
class MemoryPreference<T : Any>(private val default: T) : Preference<T> {
    private var value: T = default
    override fun key() = "memory"
    override fun defaultValue() = default
    override fun get() = value
    override fun set(value: T) { this.value = value }
    override fun isSet() = true
    override fun delete() { value = default }
    override fun asObservable(): Observable<T> = Observable.fromCallable { value }
    override fun asConsumer(): Consumer<in T> = Consumer { set(it) }
}

class MemoryTeacherPreferences(moves: TeacherMoveRequestModel = TeacherMoveRequestModel()) : TeacherPreferences {
    override val balancePref = MemoryPreference(FinanceAccountsResponse(emptyList()))
    override val teacherMoveRequestModelPref = MemoryPreference(moves)
    override val teacherTrainingRequestPref = MemoryPreference(TeacherTrainingRequestModel())
    override fun clear() {}
}

/**
 * An implementation of a Retrofit or callback interface: each call is recorded as "name(args)" and
 * answered by [answer] (null when it gives nothing); Completable methods complete by default.
 */
inline fun <reified T> recorder(calls: MutableList<String>, crossinline answer: (String, Array<Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
        val a = args ?: emptyArray()
        calls += method.name + a.joinToString(",", "(", ")")
        answer(method.name, a) ?: if (method.returnType == Completable::class.java) Completable.complete() else null
    } as T
