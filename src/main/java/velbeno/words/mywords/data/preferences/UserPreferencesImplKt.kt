@file:JvmName("UserPreferencesImplKt")

package velbeno.words.mywords.data.preferences

import android.content.SharedPreferences
import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences

/**
 * Returns `getEnum(key, defaultValue, enumClass)`, after clearing a stored
 * value that is not a constant of `enumClass`.
 */
fun <T : Enum<T>> RxSharedPreferences.tryGetEnum(key: String, defaultValue: T,
                                                 enumClass: Class<T>): Preference<T> {
    try {
        // the underlying SharedPreferences are not exposed, so read the private field
        val field = this.javaClass.getDeclaredField("preferences")
        // The field is private, so access must be forced; getDeclaredField throws
        // NoSuchFieldException if no such field exists.
        field.isAccessible = true
        val sharedPreferences = field[this] as SharedPreferences
        if (!isValidEnum(sharedPreferences, key, enumClass))
            // commit() writes synchronously, so getEnum below sees the cleared key; putString with
            // null removes it.
            sharedPreferences.edit().putString(key, null).commit()
        return getEnum(key, defaultValue, enumClass)
    } catch (t: Throwable) {
        throw t
    }
}

private fun <T : Enum<T>> isValidEnum(sharedPreferences: SharedPreferences, key: String,
                                      enumClass: Class<T>): Boolean {
    // A missing key counts as valid, because getEnum then returns the default.
    val value = sharedPreferences.getString(key, null) ?: return true
    try {
        // valueOf throws IllegalArgumentException for a name that is not a constant of enumClass.
        java.lang.Enum.valueOf<T>(enumClass, value)
    } catch (e: IllegalArgumentException) {
        return false
    }
    return true
}
