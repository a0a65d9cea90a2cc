/*
 * Stateless singleton Banner case alongside NoBanner.
 */
package velbeno.words.messenger.data.model.ui

object NotificationsBanner : Banner()
