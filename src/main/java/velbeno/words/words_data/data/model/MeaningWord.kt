/*
 * Describes a word meaning with grammar forms, media, mnemonic, examples and frequency data, and
 * grades how widespread it is through getDiffusedWord.
 */
package velbeno.words.words_data.data.model

interface MeaningWord : ViewableWord {
    companion object {
        const val MNEMONIC_TEXT = "text"
        const val MNEMONIC_IMAGE = "annotated_image"
        const val MNEMONIC_GIF = "gif_image"

        /**
         * A gold word gives GOLD at once; otherwise the frequency entry whose meaningId matches
         * the word's own is graded by percent, and a null list or no match falls back to
         * FREQUENTLY_3.
         */
        fun getDiffusedWord(word: MeaningWord): DiffusedWordEnum {
            return if (word.isGold) {
                DiffusedWordEnum.GOLD
            } else word.frequences?.find { it.meaningId == word.meaningId }?.getGrade()
                    ?: DiffusedWordEnum.FREQUENTLY_3
        }
    }

    val isGold: Boolean
    val difficultyLevel: Int?
    val pastParticiple: String?
    val pastTense: String?
    val imageUrl: String?
    val posCode: String?
    val definition: String?
    val transcription: String?
    val isIrregular: Boolean
    val translationNote: String?
    val prefix: String?
    val frequences: List<Frequency>?
    val examples: List<Example>?
    val mnemonicValue: String?
    val mnemonicType: String?
}
