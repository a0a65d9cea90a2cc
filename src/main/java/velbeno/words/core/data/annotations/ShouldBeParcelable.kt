/*
 * Marker annotation kept only in source, for classes, files or fields.
 */
package velbeno.words.core.data.annotations

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.FILE, AnnotationTarget.FIELD)
annotation class ShouldBeParcelable(val message: String)
