/*
 * Saves a set of same-typed values in a preference as JSON text through Gson, and reads it back
 * using the element class given at construction.
 */
package velbeno.words.core.util

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass

/**
 * Конвертер для множества однотипных объектов
 */
class SetPrefConverter<K>(valueClass: KClass<*>, private val gson: Gson) : Preference.Converter<Set<K>> {

    /**
     * Built at runtime because K is erased; javaObjectType turns Int::class into Integer so that
     * Gson reads boxed elements.
     */
    val type: Type = TypeToken.getParameterized(Set::class.java, valueClass.javaObjectType).type

    override fun deserialize(serialized: String): Set<K> {
        return gson.fromJson(
            serialized,
            type
        )
    }

    override fun serialize(value: Set<K>): String {
        return gson.toJson(value)
    }
}
