/*
 * Implements the empty feature contract with an injectable no-argument constructor.
 */
package velbeno.words.teacher_profile.domain

import javax.inject.Inject
import velbeno.words.teacher_profile.TeacherProfileFeatureApi

class TeacherProfileFeatureApiImpl @Inject constructor() : TeacherProfileFeatureApi
