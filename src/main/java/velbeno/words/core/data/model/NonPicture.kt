/*
 * Picture variant with no data; every use shares one singleton instance.
 */
package velbeno.words.core.data.model

object NonPicture : Picture()
