package velbeno.words.words_card

/**
 * API of the WordsCard feature
 */
interface WordsCardFeatureApi
