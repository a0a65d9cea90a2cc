/*
 * Declares the public feature contract, which has no members of its own.
 */
package velbeno.words.teacher_profile

interface TeacherProfileFeatureApi
