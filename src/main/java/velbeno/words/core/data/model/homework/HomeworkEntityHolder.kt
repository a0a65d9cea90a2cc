/*
 * Wraps an optional HomeworkEntity; value is null when none is supplied.
 */
package velbeno.words.core.data.model.homework

data class HomeworkEntityHolder(
    val value: HomeworkEntity? = null
)
