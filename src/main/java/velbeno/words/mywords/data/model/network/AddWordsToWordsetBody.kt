/*
 * Request body carrying meaning ids to add, plus a constant source field.
 */
package velbeno.words.mywords.data.model.network

class AddWordsToWordsetBody(val meaningIds: Collection<Long>) {
    private val source = 4
}
