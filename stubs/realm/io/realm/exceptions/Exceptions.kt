// Stand-in for Realm Java (io.realm.exceptions): the exceptions the in-memory store throws.
package io.realm.exceptions

open class RealmException(message: String?) : RuntimeException(message)

class RealmPrimaryKeyConstraintException(message: String?) : RealmException(message)

/** A stored schema is older than the configuration asks for and no migration was given. */
class RealmMigrationNeededException(val path: String?, message: String?) : RuntimeException(message)
