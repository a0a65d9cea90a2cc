/*
 * Marker item with no data; its presence signals an available update.
 */
package velbeno.words.teacher_main.ui.update.unwidget

class AppUpdateItem
