/*
 * Payment modes for talks, each carrying a fixed text value.
 */
package velbeno.words.core.data.model.talks

enum class TalksPayMode(val value: String) {
    Direct("direct pay"),
    Tinkoff("tinkoff pay");
}
