/*
 * One piece of a string comparison: its text and whether it is extra, missing or matching.
 */
package velbeno.words.training.ui.util

internal class StringDiff {
    var text: String
    var type: DiffType

    enum class DiffType {
        DIFF_EXTRA, //лишняя
        DIFF_MISSING, //отсутствующая
        DIFF_COINCIDENCE //совпадение
    }

    constructor(text: String, type: DiffType) {
        this.text = text
        this.type = type
    }

}
