/*
 * Marker type adding no members to UserLanguageProvider.
 */
package velbeno.words.core.data.language

interface ContentLanguageManager : UserLanguageProvider
