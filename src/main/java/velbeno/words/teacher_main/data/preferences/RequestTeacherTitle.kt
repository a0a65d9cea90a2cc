/*
 * Declares an empty class with no state or behaviour.
 */
package velbeno.words.teacher_main.data.preferences

class RequestTeacherTitle
