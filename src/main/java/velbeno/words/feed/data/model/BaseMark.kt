/*
 * Open base class with no members, so subclasses add all data.
 */
package velbeno.words.feed.data.model

open class BaseMark
