/*
 * Stores a list of ChatContact in RxSharedPreferences as JSON through Gson. Writing hands the
 * whole list to Gson, while reading walks the JSON array by hand. userId, name and picture are
 * required; surname, bio and addedAtMs are optional. The Picture subtype is rebuilt from its type
 * field. createPref binds the converter to a preference key, with an empty list as the default.
 */
package velbeno.words.messenger.data.firebase

import com.f2prateek.rx.preferences2.Preference
import com.f2prateek.rx.preferences2.RxSharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject

import java.util.Date

import velbeno.words.core.data.model.EmojiPicture
import velbeno.words.core.data.model.ImagePicture
import velbeno.words.core.data.model.NamePicture
import velbeno.words.core.data.model.NonPicture
import velbeno.words.core.data.model.Picture
import velbeno.words.messenger.data.models.ChatContact

class TeacherContactsConverter(private val gson: Gson) : Preference.Converter<List<ChatContact>> {
    override fun deserialize(serialized: String): List<ChatContact> {
        val array = gson.fromJson(serialized, JsonArray::class.java)
        return array.map {
            val obj = it.asJsonObject
            ChatContact(
                    userId = obj["userId"].asInt,
                    name = obj["name"].asString,
                    surname = if (obj.has("surname")) obj["surname"].asString else null,
                    picture = getPicture(obj),
                    bio = if (obj.has("bio")) gson.fromJson(obj["bio"], String::class.java) else null,
                    addedAtMs = if (obj.has("addedAtMs")) gson.fromJson(obj["addedAtMs"], Date::class.java) else null
            )
        }
    }

    private fun getPicture(item: JsonObject): Picture {
        val picture = item["picture"].asJsonObject

        // A missing or unknown type gives NonPicture. Each known type reads its own fields; for
        // example, type EmojiPicture with value 3 becomes EmojiPicture(emoji, 3).
        val type = picture["type"]?.asString

        return when (type) {
            "ImagePicture" -> {
                val url = picture["url"].asString
                ImagePicture(url)
            }
            "EmojiPicture" -> {
                val emoji = picture["emoji"].asString
                val value = picture["value"].asInt
                EmojiPicture(emoji, value)
            }
            "NamePicture" -> {
                val name = picture["name"].asString
                val userId = picture["userId"].asInt
                NamePicture(name, userId)
            }
            else -> NonPicture
        }
    }

    override fun serialize(value: List<ChatContact>): String {
        return gson.toJson(value)
    }

    companion object {
        @JvmStatic
        fun createPref(pref: RxSharedPreferences, key: String, gson: Gson): Preference<List<ChatContact>> {
            return pref.getObject(key, ArrayList(), TeacherContactsConverter(gson))
        }
    }
}
