@file:JvmName("SvgSoftwareLayerSetterKt")

package velbeno.words.appcommon.util.image.svg

import com.bumptech.glide.load.model.GlideUrl

/**
 * Данная функция определяет
 * является ли объект
 * загружаемым по ссылке SVG ресурсом
 */
internal fun Any.isSvg(): Boolean {
    // Any string containing ".svg" counts, so "a.svg?x=1" matches too.
    if (this is String && contains(".svg")) {
        return true
    }
    // A GlideUrl is checked through its string form.
    if (this is GlideUrl) {
        if (toStringUrl().isSvg()) {
            return true
        }
    }
    return false
}
