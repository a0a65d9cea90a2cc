/*
 * Where a homework comes from; HomeworkEntity defaults to VIMBOX.
 */
package velbeno.words.core.data.model.homework

enum class HomeworkSource {
    VIMBOX, EBOOK
}
