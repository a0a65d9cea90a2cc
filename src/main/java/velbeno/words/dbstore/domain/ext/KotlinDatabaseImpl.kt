/*
 * Merges server word data into Realm inside an already open transaction. updateWords indexes
 * meanings by meaning id. A first pass applies each user word and consumes its matching meaning
 * from that index. A second pass turns leftover meanings into hidden words, and tells the resource
 * manager when updateWord(ApiMeaning) reports an image or sound URL change.
 */
package velbeno.words.dbstore.domain.ext

import io.realm.Realm
import io.realm.kotlin.createObject
import velbeno.words.dbstore.data.db.queries.findWordQuery
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.data.model.db.toRealm
import velbeno.words.dbstore.data.model.db.updateOrCreateFrequency
import velbeno.words.dbstore.util.checkInTransaction
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.words_domain.data.db.DbResourceManager
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi

fun Realm.updateWords(resourceManager: DbResourceManager, userWordList: Collection<UserWordApi>?, meanings: Collection<ApiMeaning>?) {
    // Precondition: caller must already be inside a transaction.
    this.checkInTransaction()

    // Duplicate meaning ids keep the last one.
    val meaningsMap = hashMapOf<Long, ApiMeaning>()
    meanings?.forEach {
        meaningsMap[it.meaningId] = it
    }

    userWordList?.forEach { userWord ->
        val meaningId = userWord.meaningId

        var word = this.findWordQuery(meaningId).findFirst()
        val meaning = meaningsMap[meaningId]

        // A user word with no local row and no meaning is skipped; a new row starts IN_PROGRESS
        // with the server id.
        if (word == null && meaning != null) {
            word = createObject<RealmWord>(meaningId)
            word.status = UserWordStatus.IN_PROGRESS
            word.backendId = userWord.id
        }
        word?.let { w ->
            w.updateWord(userWord, updateHiddenFlag = true)
            meaning?.let {
                w.updateWord(meaning)
                // Consumed so the second pass skips it: user words {1,2} and meanings {2,3} leave
                // only meaning 3 for the second pass.
                meaningsMap.remove(meaning.meaningId)
            }
        }

    }

    meaningsMap.values.forEach { meaning ->
        val meaningId = meaning.meaningId
        var word = this.findWordQuery(meaningId).findFirst()
        // A meaning without a user word becomes a HIDDEN row.
        if (word == null) {
            word = createObject<RealmWord>(meaningId).apply {
                status = UserWordStatus.HIDDEN
            }
        }
        word?.let { w ->
            if (w.updateWord(meaning)) {
                resourceManager.onResourceMeaningChanged(meaningId)
            }
        }
    }
}

/**
 * Overwrites the word's meaning fields and rebuilds its nested lists; returns true if the image or
 * sound URL differed from the stored one.
 */
fun RealmWord.updateWord(meaning: ApiMeaning): Boolean {
    this.posCode = meaning.posCode

    this.difficultyLevel = meaning.difficultyLevel

    this.text = meaning.text
    this.prefix = meaning.prefix
    this.translation = meaning.translation
    this.translationNote = meaning.translationNote
    this.definition = meaning.definition
    this.mnemonicType = meaning.mnemonicType
    this.mnemonicValue = meaning.mnemonicValue
    this.transcription = meaning.transcription
    this.isGold = meaning.isGold

    // Compared before assignment; afterwards the values would always match.
    val imageUrlChanged = this.imageUrl != meaning.imageUrl
    this.imageUrl = meaning.imageUrl

    val soundUrlChanged = this.soundUrl != meaning.soundUrl
    this.soundUrl = meaning.soundUrl

    // Null properties leave the previous verb forms untouched.
    meaning.properties?.let {
        this.pastTense = it.pastTense
        this.pastParticiple = it.pastParticiple
        this.isIrregular = it.isIrregular
    }

    val pastExamples = realmExamples
    // Examples and alternatives are deleted from Realm and rebuilt.
    pastExamples.deleteAllFromRealm()
    meaning.examples?.forEach {
        pastExamples.add(it.toRealm(realm))
    }

    realmAlternatives.deleteAllFromRealm()
    meaning.alternatives?.forEach {
        realmAlternatives.add(it.toRealm(realm))
    }

    // Frequencies are only unlinked, not deleted, then refilled through updateOrCreateFrequency.
    realmFrequencies.clear()
    meaning.frequences?.forEach {
        realmFrequencies.add(realm.updateOrCreateFrequency(it))
    }

    // Runs last so it sees the freshly set fields.
    updateUserWordProgressFromState()

    return imageUrlChanged || soundUrlChanged
}
