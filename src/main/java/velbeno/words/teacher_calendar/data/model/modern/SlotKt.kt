/*
 * Sets the JVM facade class name to SlotKt for the working constant.
 */
@file:JvmName("SlotKt")

package velbeno.words.teacher_calendar.data.model.modern

const val MAGIC_WORKING_SLOT_TYPE: String = "working"
