/*
 * Two mutable nullable fields, both starting at zero rather than null.
 */
package velbeno.words.feed.data.model

data class PayloadMark(
    var coverage: Double? = 0.0,
    var spentTime: Long? = 0
)
