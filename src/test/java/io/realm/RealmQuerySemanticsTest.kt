package io.realm

import io.realm.annotations.LinkingObjects
import io.realm.annotations.PrimaryKey
import io.realm.kotlin.createObject
import io.realm.kotlin.where
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.io.File

open class QWord : RealmObject() {
    @PrimaryKey var meaningId: Long = 0
    var isLearned: Boolean = false
    @field:LinkingObjects("words") var sets: RealmResults<QSet>? = null
}

open class QSet : RealmObject() {
    @PrimaryKey var id: Int = 0
    var sourceId: Int? = null
    var words: RealmList<QWord> = RealmList()
}

/**
 * The query and transaction semantics dbstore's rules rest on (wordset lookup by id OR source,
 * irregular-wordset exclusion over the word->wordset backlink, redundant-word cleanup with not()
 * and groups, rollback of a failed transaction), checked on the in-memory store itself.
 */
class RealmQuerySemanticsTest {
    private lateinit var realm: Realm

    @Before
    fun open() {
        realm = Realm.getInstance(RealmConfiguration.Builder()
                .directory(File(System.getProperty("java.io.tmpdir"))).name("q${System.nanoTime()}").build())
        realm.executeTransaction { r ->
            for (id in 1L..4L) r.createObject<QWord>(id).isLearned = id == 4L
            r.createObject<QSet>(7).words.addAll(r.where<QWord>().`in`("meaningId", arrayOf(1L, 2L)).findAll())
            r.createObject<QSet>(9).apply { sourceId = 70; words.add(r.where<QWord>().equalTo("meaningId", 2L).findFirst()!!) }
        }
    }

    @After
    fun close() = realm.close()

    private fun RealmQuery<QWord>.ids() = findAll().map { it.meaningId }

    @Test
    fun orStartsAnAlternativeAndAndBindsTighter() {
        val ids = realm.where<QSet>().equalTo("id", -1).or().equalTo("sourceId", 70).findAll().map { it.id }
        assertEquals(listOf(9), ids)
        assertEquals(listOf(1L, 4L), realm.where<QWord>().equalTo("meaningId", 1L).equalTo("isLearned", false)
                .or().equalTo("meaningId", 4L).ids())
    }

    @Test
    fun linkPathConditionsHoldForAnyLinkedObject() {
        // word 2 is in sets 7 and 9, word 1 only in 7, words 3 and 4 in none
        assertEquals(listOf(2L), realm.where<QWord>().notEqualTo("sets.id", 7).ids())
        assertEquals(listOf(1L, 2L), realm.where<QWord>().isNotEmpty("sets").ids())
    }

    @Test
    fun notNegatesTheNextConditionInsideAGroup() {
        // words with no set that are not learned: only 3
        assertEquals(listOf(3L), realm.where<QWord>()
                .beginGroup().isEmpty("sets").not().equalTo("isLearned", true).endGroup().ids())
    }

    @Test
    fun failedTransactionIsRolledBackAndDeletesUnlinkObjects() {
        try {
            realm.executeTransaction { r ->
                r.where<QSet>().equalTo("id", 7).findFirst()!!.words.clear()
                r.createObject<QWord>(5L)
                throw IllegalStateException("fail")
            }
        } catch (expected: IllegalStateException) {
        }
        assertEquals(2, realm.where<QSet>().equalTo("id", 7).findFirst()!!.words.size)
        assertEquals(4L, realm.where<QWord>().count())

        realm.executeTransaction { it.where<QWord>().equalTo("meaningId", 2L).findAll().deleteAllFromRealm() }
        assertEquals(listOf(1L), realm.where<QSet>().equalTo("id", 7).findFirst()!!.words.map { it.meaningId })
        assertEquals(0, realm.where<QSet>().equalTo("id", 9).findFirst()!!.words.size)
    }
}
