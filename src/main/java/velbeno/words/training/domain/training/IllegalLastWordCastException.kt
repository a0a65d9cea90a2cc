/*
 * An exception that carries only a message and is told apart by its type.
 */
package velbeno.words.training.domain.training

class IllegalLastWordCastException(message: String) : Exception(message)
