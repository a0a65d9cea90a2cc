/*
 * Pairs the offline wordsets, which may be null, with the offline folder size.
 */
package velbeno.words.settings.data.model

import velbeno.words.words_data.data.model.OfflineWordset

data class OfflineWordSetSizeInfo(
    val offlineWordsets: List<OfflineWordset>?,
    val sizeOfflineFolder: Long
)
