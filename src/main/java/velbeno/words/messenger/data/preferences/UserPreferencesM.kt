/*
 * Declares per-user messenger data as reactive preferences: muted channel strings, two kinds of
 * draft maps, cached chat contacts and a badge flag.
 */
package velbeno.words.messenger.data.preferences

import com.f2prateek.rx.preferences2.Preference

import velbeno.words.messenger.data.models.ChatContact

interface UserPreferencesM {

    val muteChannels: Preference<Set<String>>

    val drafts: Preference<Map<String, Pair<String, Boolean>>>

    val draftInputMessenger: Preference<Map<String, String>>

    val chatContacts: Preference<List<ChatContact>>

    val messageBadgePref: Preference<Boolean>
}
