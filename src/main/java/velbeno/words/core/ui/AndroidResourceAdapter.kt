package velbeno.words.core.ui

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.IntegerRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Здесь будут собраны вызовы stringProvider, resources и другие вызовы для получения ресурсов
 */
interface AndroidResourceAdapter {

    fun getText(@StringRes id: Int) : String

    fun getText(@StringRes id: Int, parameter: Any): String

    /**
     * With addCount true, count is also passed as the format argument, so a plural like "%d words"
     * prints it.
     */
    fun getQuantityText(@PluralsRes id: Int,  count: Int, addCount: Boolean = false): String

    fun getInteger(@IntegerRes id: Int): Int

    @ColorInt
    fun getColor(@ColorRes id: Int): Int
}
