/*
 * Stateless marker object whose presence in a block list means the update banner is shown.
 */
package velbeno.words.appcommon.ui.blocks.appupdate

object AppUpdateUnwidgetItem
