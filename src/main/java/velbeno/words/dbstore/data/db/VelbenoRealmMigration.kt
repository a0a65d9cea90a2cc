/*
 * Migrates the Realm schema in ordered steps, starting from version 9. Each block runs when
 * oldVersion is at or below its version constant, so an old database passes through every later
 * block in sequence. For example, oldVersion 14 runs the forgetAt cleanup, the cmsLessonId
 * conversion and the isKnown removal. Blocks edit the schema and rewrite existing rows through
 * DynamicRealm, with no typed model classes involved.
 */
package velbeno.words.dbstore.data.db

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.FieldAttribute
import io.realm.RealmList
import io.realm.RealmMigration
import io.realm.exceptions.RealmMigrationNeededException
import java.util.Date

class VelbenoRealmMigration : RealmMigration {

    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        // Any database below version 9 is rejected with RealmMigrationNeededException instead of
        // being migrated.
        if (oldVersion < VERSION_RENAME_EXERCISE_REFACTORING) {
            throw RealmMigrationNeededException(realm.path, "current version $CURRENT_SCHEMA_VERSION need to be synced")
        }
        val schema = realm.schema

        // This block runs only for version 9, because lower versions were already rejected. It
        // turns each exercise's realmWords links into a plain meaningIds list before the link
        // field is dropped.
        if (oldVersion <= VERSION_RENAME_EXERCISE_REFACTORING) {
            schema.get("RealmExercise")
                    ?.renameField("synced", "isSynced")
                    ?.removeField("stepId")
                    ?.removeField("lessonId")
                    ?.addRealmListField("meaningIds", Int::class.java)
                    ?.setRequired("meaningIds", false)
                    ?.transform {
                        // A missing list and entries that are not objects both produce an empty
                        // meaningIds list.
                        val realmWords = it.get<RealmList<*>>("realmWords")?.mapNotNull { it as? DynamicRealmObject } ?: emptyList()
                        val meanings = realmWords.map { it.getLong("meaningId") }.toTypedArray()
                        it.setList("meaningIds", RealmList(*meanings))
                    }
                    ?.removeField("realmWords")

        }

        // A version-9 database gets the step above and then loses RealmExercise here, so the
        // converted exercise data does not carry forward.
        if (oldVersion <= VERSION_REMOVE_EXERCISE) {
            realm.schema.remove("RealmExercise")
        }

        if (oldVersion <= VERSION_REFACT_WORDINFO_TO_KOTLIN) {
            schema.get("WordsetInfoRealm")
                    ?.removeField("titleCaps")
                    ?.setRequired("title", true)
                    ?.setRequired("subtitle", true)
                    ?.setRequired("createdAt", true)
        }

        /* WordsetDataRealm removed */
        if (oldVersion <= VERSION_REMOVE_WORDSET_DATA) {
            // Adds words and sourceIds to WordsetInfoRealm, which needs RealmWord to exist in the
            // schema. It then copies them from each WordsetDataRealm row with the same wordsetId
            // before the old class is removed, and rows with no matching info object lose their
            // data.
            schema.get("WordsetInfoRealm")
                    ?.addRealmListField("words", schema.get("RealmWord")!!)
                    ?.addRealmListField("sourceIds", Int::class.java)
                    ?.setRequired("sourceIds", false)

            val wordsets = realm.where("WordsetDataRealm").findAll()
            for (wordset in wordsets) {
                val wordsetId = wordset.getInt("wordsetId")
                val sourceIds = wordset.getList("sourceIds", Int::class.javaObjectType)
                val words = wordset.getList("words")
                val infoRealm = realm
                        .where("WordsetInfoRealm")
                        .equalTo("wordsetId", wordsetId)
                        .findFirst()
                infoRealm?.setList("sourceIds", sourceIds)
                infoRealm?.setList("words", words)
            }
            schema.remove("WordsetDataRealm")
        }

        /* RealmExercise restored */
        if (oldVersion <= VERSION_RESTORE_EXERCISE) {
            // Recreates RealmExercise with no rows, using its current field set.
            schema.create("RealmExercise")
                    .addField("id", Int::class.java, FieldAttribute.PRIMARY_KEY, FieldAttribute.REQUIRED)
                    .addField("title", String::class.java, FieldAttribute.REQUIRED)
                    .addField("finishedAt", Date::class.java)
                    .addField("imageUrl", String::class.java)
                    .addField("isSynced", Boolean::class.java, FieldAttribute.REQUIRED)
                    .addField("bgColor", Int::class.java, FieldAttribute.REQUIRED)
                    .addRealmListField("meaningIds", Int::class.java)
                    .setRequired("meaningIds", false)
            // Any failure while making sourceId optional is swallowed, so a schema without that
            // field still migrates.
            try {
                schema.get("WordsetInfoRealm")?.setRequired("sourceId", false)
            } catch (ignore: Exception) {
                //ignore
            }
        }

        // Forget dates stored as Date(Long.MAX_VALUE) are cleared to null.
        if (oldVersion <= VERSION_CLEAR_FORGET_AT_IF_MAX) {
            val maxValue = Date(Long.MAX_VALUE)
            realm.where("RealmWord")
                    .equalTo("forgetAt", maxValue)
                    .findAll()
                    .forEach {
                        it.setDate("forgetAt", null)
                    }
        }

        if (oldVersion <= VERSION_CMS_LESSON_ID_STRING) {
            // Converts cmsLessonId from int to string, because Realm cannot change a field's type
            // in place. A temporary field receives each value as decimal text, so 42 becomes "42".
            // The old field is then dropped, and the temporary field is renamed into its place.
            schema.get("WordsetInfoRealm")?.apply {
                addField("cmsLessonId_tmp", String::class.java)
                transform {
                    it.setString("cmsLessonId_tmp", it.getInt("cmsLessonId").toString())
                }
                removeField("cmsLessonId")
                renameField("cmsLessonId_tmp", "cmsLessonId")
                setRequired("cmsLessonId", true)
            }
        }

        if (oldVersion <= VERSION_IS_KNOWN_REMOVED) {
            schema.get("RealmWord")?.run {
                removeField("isKnown")
            }
        }
    }

    /**
     * Schema version at which each step applies, not in numeric order. CURRENT_SCHEMA_VERSION is
     * one above the last step.
     */
    companion object {
        const val VERSION_RESTORE_EXERCISE = 13L
        const val VERSION_REMOVE_WORDSET_DATA = 12L
        const val VERSION_REFACT_WORDINFO_TO_KOTLIN = 11L
        const val VERSION_REMOVE_EXERCISE = 10L
        const val VERSION_RENAME_EXERCISE_REFACTORING = 9L
        const val VERSION_CLEAR_FORGET_AT_IF_MAX = 14L
        const val VERSION_CMS_LESSON_ID_STRING = 15L
        const val VERSION_IS_KNOWN_REMOVED = 16L
        const val CURRENT_SCHEMA_VERSION: Long = 17
    }
}
