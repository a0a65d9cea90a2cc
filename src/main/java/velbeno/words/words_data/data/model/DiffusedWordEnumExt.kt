/*
 * Grades a Frequency's percent into three bands: above 66 gives FREQUENTLY_1, above 33 gives
 * FREQUENTLY_2, otherwise FREQUENTLY_3, so exactly 66.0 gives FREQUENTLY_2.
 */
package velbeno.words.words_data.data.model

fun Frequency.getGrade(): DiffusedWordEnum {
    return when {
        66 < percent -> DiffusedWordEnum.FREQUENTLY_1
        33 < percent -> DiffusedWordEnum.FREQUENTLY_2
        else -> DiffusedWordEnum.FREQUENTLY_3
    }
}
