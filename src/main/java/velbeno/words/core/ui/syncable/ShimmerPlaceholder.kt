/*
 * Declares a stateless singleton object with no members.
 */
package velbeno.words.core.ui.syncable

object ShimmerPlaceholder
