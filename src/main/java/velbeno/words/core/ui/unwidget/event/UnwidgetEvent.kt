/*
 * Marker interface with no members, used as a common event type.
 */
package velbeno.words.core.ui.unwidget.event

interface UnwidgetEvent
