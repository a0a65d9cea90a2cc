// Stand-in for Realm Java (io.realm.RealmConfiguration): names the in-memory store (directory + name) and its
// schema version and migration.
package io.realm

import java.io.File

class RealmConfiguration private constructor(builder: Builder) {
    val realmDirectory: File = builder.directory
    val realmFileName: String = builder.fileName
    val schemaVersion: Long = builder.version
    val migration: RealmMigration? = builder.migration
    val path: String get() = File(realmDirectory, realmFileName).absolutePath

    class Builder {
        internal var directory: File = Realm.context?.filesDir ?: File(System.getProperty("java.io.tmpdir"))
        internal var fileName = "default.realm"
        internal var version = 0L
        internal var migration: RealmMigration? = null
        private val modules = ArrayList<Any>()

        fun name(filename: String) = apply { fileName = filename }
        fun directory(directory: File) = apply { this.directory = directory }
        fun schemaVersion(schemaVersion: Long) = apply {
            if (schemaVersion < 0) throw IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: $schemaVersion")
            version = schemaVersion
        }
        fun migration(migration: RealmMigration) = apply { this.migration = migration }
        fun addModule(module: Any) = apply { modules.add(module) }
        /**
         * Ignored here; in Realm Java these govern whether queries and writes may run on the UI
         * thread and whether the file is compacted when opened.
         */
        fun allowWritesOnUiThread(allowWritesOnUiThread: Boolean) = this
        fun allowQueriesOnUiThread(allowQueriesOnUiThread: Boolean) = this
        fun compactOnLaunch() = this
        fun build() = RealmConfiguration(this)
    }
}

/** Called when a stored schema is older than the configuration's schemaVersion. */
interface RealmMigration {
    fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long)
}
