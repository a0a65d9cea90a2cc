/*
 * Names three training sizes, each with a title string resource and a duration in minutes.
 */
package velbeno.words.training.data.model.network

import velbeno.words.training.R

enum class TrainingSize (val title: Int, val durationMinutes: Int)
{
    SMALL(R.string.small, 2), MEDIUM(R.string.regular, 5), LARGE(R.string.large, 10);

    /**
     * For example, MEDIUM gives 5 * 60 = 300 seconds.
     */
    val durationSecond: Int
        get() {
            return durationMinutes * 60
        }
}
