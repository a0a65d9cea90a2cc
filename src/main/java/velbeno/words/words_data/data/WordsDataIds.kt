package velbeno.words.words_data.data

/**
 * A wordset's id (parcelled with writeInt).
 */
typealias WordsetId = Int

/**
 * A word meaning's id (parcelled with writeLong).
 */
typealias MeaningId = Long
