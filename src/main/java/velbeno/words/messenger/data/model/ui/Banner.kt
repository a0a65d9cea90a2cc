/*
 * Sealed root with no members; NoBanner and NotificationsBanner are its shown cases.
 */
package velbeno.words.messenger.data.model.ui

sealed class Banner
