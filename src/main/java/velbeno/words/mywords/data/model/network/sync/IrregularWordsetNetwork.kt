/*
 * Network payload pairing one wordset id with its list of meaning ids.
 */
package velbeno.words.mywords.data.model.network.sync

data class IrregularWordsetNetwork(
    val wordsetId: Int,
    val meaningIds: List<Long>
)
