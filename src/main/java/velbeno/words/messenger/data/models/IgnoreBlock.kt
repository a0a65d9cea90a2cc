/*
 * A single shared block instance that passes true to MsgBlock.
 */
package velbeno.words.messenger.data.models

object IgnoreBlock : MsgBlock(true)
