/*
 * Empty marker interface that declares no members.
 */
package velbeno.words.core.navigation

interface DeepLinkKey
