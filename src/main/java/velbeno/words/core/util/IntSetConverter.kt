/*
 * Stores a set of integers in a string preference as Gson JSON and parses it back through one
 * fixed type.
 */
package velbeno.words.core.util

import com.f2prateek.rx.preferences2.Preference
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Конвертер для множества целых чисел
 */
class IntSetConverter(private val gson: Gson) : Preference.Converter<Set<Int>> {

    /**
     * Built as Set<Integer>, so Gson reads each element as an Integer.
     */
    private val type: Type = TypeToken.getParameterized(Set::class.java, Integer::class.java).type

    override fun deserialize(serialized: String): Set<Int> {
        return gson.fromJson(serialized, type)
    }

    override fun serialize(value: Set<Int>): String {
        return gson.toJson(value)
    }
}
