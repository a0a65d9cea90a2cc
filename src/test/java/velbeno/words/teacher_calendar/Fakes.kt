package velbeno.words.teacher_calendar

import java.lang.reflect.Proxy

/**
 * An interface instance whose members answer from [answers] by name (a property by its getter
 * name); every call is recorded in [calls] as name and arguments. Unanswered calls give null.
 */
class Fake<T : Any>(type: Class<T>, private val answers: Map<String, (Array<Any?>) -> Any?> = emptyMap()) {
    val calls = mutableListOf<Pair<String, List<Any?>>>()

    @Suppress("UNCHECKED_CAST")
    val instance: T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        val a = args ?: emptyArray()
        when (method.name) {
            "equals" -> proxy === a[0]
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "Fake(${type.simpleName})"
            else -> {
                calls += method.name to a.toList()
                answers[method.name]?.invoke(a)
            }
        }
    } as T

    fun last(name: String): List<Any?>? = calls.lastOrNull { it.first == name }?.second
}

inline fun <reified T : Any> fake(vararg answers: Pair<String, (Array<Any?>) -> Any?>) = Fake(T::class.java, answers.toMap())
