/*
 * Runtime-retained javax.inject qualifier that tells a request id apart from other injected values
 * of its type.
 */
package velbeno.words.teacher_main.ui.lessonrequest

import javax.inject.Qualifier

@Retention(AnnotationRetention.RUNTIME)
@Qualifier
annotation class RequestId
