/*
 * Lesson modes, each carrying its lowercase string value.
 */
package velbeno.words.core.util.analytics

enum class LessonMode(val value: String) {
    NATIVE("native"),
    WEBVIEW("webview")
}
