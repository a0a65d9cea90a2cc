/*
 * Stores a map in a string preference as Gson JSON and parses it back, with the key and value
 * classes given at runtime.
 */
package velbeno.words.core.util

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass

/**
 * Конвертер для словаря однотипных ключей и значений
 */
class MapPrefConverter<K, V>(keyClass: KClass<*>, valueClass: KClass<*>, private val gson: Gson) : Preference.Converter<Map<K, V>> {

    /**
     * Map<keyClass, valueClass> for Gson, with primitives boxed.
     */
    val type: Type = TypeToken.getParameterized(Map::class.java, keyClass.javaObjectType, valueClass.javaObjectType).type

    /**
     * Elements come back as the boxed classes in type; K and V themselves are not checked against
     * them.
     */
    override fun deserialize(serialized: String): Map<K, V> {
        return gson.fromJson(serialized, type)
    }

    override fun serialize(value: Map<K, V>): String {
        return gson.toJson(value)
    }
}
