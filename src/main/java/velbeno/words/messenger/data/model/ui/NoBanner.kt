/*
 * Stateless singleton Banner case, so every reference is the same instance.
 */
package velbeno.words.messenger.data.model.ui

object NoBanner : Banner()
