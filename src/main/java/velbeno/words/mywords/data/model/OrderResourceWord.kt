/*
 * A meaning with a mutable order and picture alternatives, empty by default.
 */
package velbeno.words.mywords.data.model

import velbeno.words.logic.model.PictureAlternative

class OrderResourceWord(
    var order: Int,
    val meaningId: Long,
    val alternatives: List<PictureAlternative> = ArrayList()
)
