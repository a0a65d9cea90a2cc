/*
 * Declares the stored knowledge level and a nullable three-state flag for whether study was
 * requested.
 */
package velbeno.words.appcommon.data.preferences

interface UserInfoControllerPreferences {
    var userLevelKnowledge: String
    var isRequestedStudyPreviously: Boolean?
}
