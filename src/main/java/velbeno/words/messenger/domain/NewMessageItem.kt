package velbeno.words.messenger.domain

/**
 * Объект-флаг добавления items.
 */
object NewMessageItem
