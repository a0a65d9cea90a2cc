/*
 * Holds a training bonus score and multiplier parsed from a details map whose values arrive as
 * strings.
 */
package velbeno.words.training.data.model

data class TrainingBonus(
        val score: Int,
        val multiplier: Int
) {
    companion object {
        private const val BONUS_SCORES = "scores"
        private const val BONUS_MULTIPLIER = "multiplier"
        fun fromDetailsMap(detailsMap: Map<String, Any>): TrainingBonus? {
            val hasScore = detailsMap.containsKey(BONUS_SCORES)
            val hasMultiplier = detailsMap.containsKey(BONUS_MULTIPLIER)
            // Both keys must be present, or the result is null; for example, {"scores"="10",
            // "multiplier"="2"} gives TrainingBonus(10, 2). A non-String value throws
            // ClassCastException, and non-numeric text throws NumberFormatException.
            return if (hasScore && hasMultiplier) {
                TrainingBonus(
                        (detailsMap[BONUS_SCORES] as String).toInt(),
                        (detailsMap[BONUS_MULTIPLIER] as String).toInt()
                )
            } else {
                null
            }
        }
    }
}
