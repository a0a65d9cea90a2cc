// Stand-in for Realm Java (io.realm.Sort).
package io.realm

enum class Sort { ASCENDING, DESCENDING }
