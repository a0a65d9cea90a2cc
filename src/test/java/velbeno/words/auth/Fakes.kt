package velbeno.words.auth

import java.lang.reflect.Proxy

/**
 * A test double of interface T: every call goes to answer(method name, arguments); a null answer
 * for a primitive return type gives that type's zero.
 */
inline fun <reified T> fake(noinline answer: (String, Array<out Any?>) -> Any? = { _, _ -> null }): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "fake " + T::class.java.simpleName
            else -> answer(method.name, args ?: emptyArray()) ?: when (method.returnType) {
                java.lang.Boolean.TYPE -> false
                Integer.TYPE -> 0
                java.lang.Long.TYPE -> 0L
                else -> null
            }
        }
    } as T
