package velbeno.words.teachers.coordinators

import velbeno.words.core.navigation.DeepLinkKey

/* Deeplink to teacher profile  */
object TeacherProfileDeepLinkKey : DeepLinkKey
