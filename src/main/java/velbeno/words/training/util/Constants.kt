/*
 * Defines a regex for runs of punctuation, an apostrophe, and four other quote characters.
 */
package velbeno.words.training.util

const val PATTERN_PUNCTUATION = "[\\p{P}]+"

/* Quote constants. */
const val REPLACE_TO_QUOTE_FOR_EDIT_TEXT = '\''
val REPLACED_QUOTE_FROM_EDIT_TEXT = charArrayOf('´', '`', '‘', '’')
