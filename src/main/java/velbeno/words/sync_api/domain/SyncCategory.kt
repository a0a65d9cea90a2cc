/*
 * Marker type for anything that can be synced as a category.
 */
package velbeno.words.sync_api.domain

interface SyncCategory
