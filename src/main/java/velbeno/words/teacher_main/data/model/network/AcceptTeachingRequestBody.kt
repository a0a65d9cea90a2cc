/*
 * Request body that carries only the type of teaching request being accepted.
 */
package velbeno.words.teacher_main.data.model.network

class AcceptTeachingRequestBody(val type: TeachingRequestType)
