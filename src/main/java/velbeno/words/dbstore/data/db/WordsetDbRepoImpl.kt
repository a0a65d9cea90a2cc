/*
 * Implements WordsetDbRepo over two Realm handles. Nearly every read or write is packaged as a
 * query object or lambda and passed to the default Realm's use, which returns a plain result, or
 * to useRx, which returns an Observable. Resetting progress, deleting words and changing word
 * status build one function object and run it against the default Realm first and then against the
 * training Realm. Several query objects receive this repository itself, which gives them access to
 * updateWordsetWords and the internal fields. countWordsInGroup and observeAllShowedWordsets build
 * the same wordset filter inline.
 */
package velbeno.words.dbstore.data.db

import io.reactivex.Observable
import io.realm.Realm
import io.realm.Sort
import javax.inject.Inject
import javax.inject.Provider
import kotlin.reflect.KClass
import velbeno.utils.ReusableClosable
import velbeno.words.dbstore.data.db.queries.findNotEmptyWordsetInfoQuery
import velbeno.words.dbstore.data.db.queries.findWordQuery
import velbeno.words.dbstore.data.model.db.RealmWord
import velbeno.words.dbstore.data.model.db.WordsetInfoRealm
import velbeno.words.dbstore.di.module.DefaultRealm
import velbeno.words.dbstore.di.module.TrainingRealm
import velbeno.words.dbstore.domain.ext.addWordsToWordset
import velbeno.words.dbstore.domain.ext.removeWordsFromWordset
import velbeno.words.dbstore.domain.ext.updateWords
import velbeno.words.dbstore.domain.ext.updateWordsProgress
import velbeno.words.dbstore.util.copyFromRealm
import velbeno.words.dbstore.util.findAllAsyncSafe
import velbeno.words.dbstore.util.useRealmInTransaction
import velbeno.words.logic.data.UserWordStatus
import velbeno.words.training.data.db.WordsetDbRepo
import velbeno.words.words_data.data.WordsetsSortType
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.MeaningWordsExt
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_data.data.model.WordsetInfo
import velbeno.words.words_data.data.model.WordsetInfoLocal
import velbeno.words.words_data.data.preferences.TrainingSettingsPreferences
import velbeno.words.words_data.data.preferences.isWordsetMarkedForSave
import velbeno.words.words_domain.data.db.DbResourceManager
import velbeno.words.words_domain.data.model.network.ApiMeaning
import velbeno.words.words_domain.data.model.network.UserWordApi
import velbeno.words.words_domain.data.model.network.WordsApiPair
import velbeno.words.words_domain.data.model.network.WordsetApi
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

/**
 * Dependencies come in through constructor injection: the DefaultRealm and TrainingRealm
 * qualifiers select each Realm handle, and the Provider creates a DbResourceManager only when get
 * is called on it.
 */
class WordsetDbRepoImpl @Inject constructor (
    @DefaultRealm private val defaultRealm: ReusableClosable<Realm>,
    @TrainingRealm private val trainingRealm: ReusableClosable<Realm>,
    internal val userPreference: UserPreferencesTraining,
    private val trainingPreference: TrainingSettingsPreferences,
    internal var resourceManagerProvider: Provider<DbResourceManager>
) : WordsetDbRepo {

  override fun getWordsetsInfoIds() = defaultRealm.use(WordsetsInfoIds)

  override fun getWordIdsForWordset(wordsetId: Int, filter: (UserWordLocal) -> Boolean): Set<Long> {
    // A wordset that is not marked for saving in the training settings yields an empty set, and
    // Realm is not opened.
    if (!trainingPreference.isWordsetMarkedForSave(wordsetId)) return emptySet()
    return defaultRealm.use(WordIdsForWordsetLambda(wordsetId, filter))
  }

  override fun wordsetShowingWordsCountWithPredicate(
      wordsetId: Int,
      sourceId: Int?,
      predicate: (UserWordLocal) -> Boolean
  ): Pair<Int, Int>? {
    return defaultRealm.use(WordsetShowingWordsCountWithPredicate(wordsetId, sourceId, predicate))
  }

  override fun hasAnyWordsetInfo(): Boolean {
    return defaultRealm.use(HasAnyWordsetInfoLambda)
  }

  override fun getAllWordsetWordsId() = defaultRealm.use(GetAllWordsetWordsIdFunction) as List<Pair<Int, Set<Long>>>

  override fun getWordsetInfoReal(wordsetId: Int, sourceId: Int?, lessonId: String?) =
      defaultRealm.use(WordsetInfoRealLambda(wordsetId, lessonId)) as WordsetInfoLocal?

  override fun wordsetIdBySourceId(sourceId: Int?) =
      defaultRealm.use(WordsetIdBySourceId(sourceId))

  override fun observeWordsetInfo(
      wordsetId: Int,
      sourceId: Int?,
      lessonId: String?
  ): Observable<WordsetInfo> {
    return defaultRealm.useRx(ObserveWordsetInfoQuery(wordsetId, sourceId, lessonId))
  }

  override fun observeHasWordsetInfo(
      wordsetId: Int,
      sourceId: Int?,
      lessonId: String?
  ): Observable<Boolean> {
    return defaultRealm.useRx(ObserveHasWordsetInfoQuery(wordsetId, sourceId, lessonId))
  }

  override fun observeAllWordsetsInfo(): Observable<List<WordsetInfoLocal>> {
    return defaultRealm.useRx(ObserveAllWordsetsInfoQuery())
  }

  /**
   * Adds up wordsCount over every non-empty wordset info that passes the filter below, so the
   * result is 0 when nothing matches. The irregular wordset from user preferences is always
   * excluded.
   */
  override fun countWordsInGroup(sourceSet: Set<String>, includeAllCompleted: Boolean): Int {
    return defaultRealm.use { r ->
      // the wordset id field name depends on the queried model
      val wordsetInfoClass: KClass<*> = WordsetInfoRealm::class
      // wordsetInfoClass is fixed to WordsetInfoRealm, so this always resolves to the plain
      // wordsetId field. The RealmWord branch would reach the id through the wordsetInfoRealms
      // link instead.
      val wordsetIdField = when (wordsetInfoClass) {
        RealmWord::class -> "wordsetInfoRealms.wordsetId"
        WordsetInfoRealm::class -> "wordsetId"
        else -> throw IllegalStateException("Не известный $wordsetInfoClass")
      }
      r.findNotEmptyWordsetInfoQuery().apply {
        notEqualTo(wordsetIdField, userPreference.irregularWordsetId)
        // The source match and the learned check are grouped so that the OR stays inside the
        // group. For example, sources {"a"} with includeAllCompleted gives: not irregular AND
        // (source is "a" OR isLearned).
        if (sourceSet.isNotEmpty()) {
          beginGroup().`in`("source", sourceSet.toTypedArray())
          if (includeAllCompleted) {
            or().equalTo("isLearned", true)
          }
          endGroup()
        } else if (includeAllCompleted) {
          equalTo("isLearned", true)
        }
      }.findAll().map { it.wordsCount }.sum()
    }
  }

  override fun observeAllShowedWordsets(
      sortType: WordsetsSortType?,
      ascending: Boolean,
      sourceSet: Set<String>,
      includeAllCompleted: Boolean
  ): Observable<List<WordsetInfoLocal>> {
    // Uses the same filter rules as countWordsInGroup, then sorts and emits lists of wordset infos
    // instead of a single sum.
    return defaultRealm.useRx { realm ->
      // the wordset id field name depends on the queried model
      val wordsetInfoClass: KClass<*> = WordsetInfoRealm::class
      val wordsetIdField = when (wordsetInfoClass) {
        RealmWord::class -> "wordsetInfoRealms.wordsetId"
        WordsetInfoRealm::class -> "wordsetId"
        else -> throw IllegalStateException("Не известный $wordsetInfoClass")
      }
      realm.findNotEmptyWordsetInfoQuery()
          .notEqualTo(wordsetIdField, userPreference.irregularWordsetId)
          .let { query ->
            if (sourceSet.isNotEmpty()) {
              query.beginGroup().`in`("source", sourceSet.toTypedArray())
              if (includeAllCompleted) {
                query.or().equalTo("isLearned", true)
              }
              query.endGroup()
            } else if (includeAllCompleted) {
              query.equalTo("isLearned", true)
            }

            // The chosen direction applies to whichever field sortType selects, and is ignored
            // when sortType is null.
            val sortOrder = if (ascending) Sort.ASCENDING else Sort.DESCENDING
            when (sortType) {
              // A null sortType leaves the query unsorted, so results come back in Realm's own
              // order.
              null -> query
              WordsetsSortType.BY_DATE_UPDATE -> query.sort("updatedAt", sortOrder)
              WordsetsSortType.BY_DATE_CREATE -> query.sort("createdAt", sortOrder)
              WordsetsSortType.BY_ALPHABET -> query.sort("title", sortOrder)
              WordsetsSortType.BY_PROGRESS -> query.sort("progress", sortOrder)
            }
          }
          .findAllAsyncSafe
          // copy the results out of Realm so they stay usable after the instance is closed
          .map { it.copyFromRealm(realm, 1) }
    }
  }

  override fun hasWordsetInfo(wordsetId: Int, sourceId: Int?, lessonId: String?): Boolean {
    return defaultRealm.use(HasWordsetInfoLambda(wordsetId, sourceId, lessonId))
  }

  override fun getShownWords(wordsetId: Int): List<UserWordLocal> {
    return defaultRealm.use(GetShownWordsFunction(wordsetId))
  }

  override fun getShownWordsIds(wordsetId: Int) = defaultRealm.use(GetShownWordsIdsFunction(wordsetId))

  override fun getShownWordsObs(
      wordsetId: Int,
      sourceId: Int?,
      lessonId: String?
  ): Observable<List<UserWordLocal>> {
    return defaultRealm.useRx(GetShownWordsObsLambda(wordsetId, sourceId))
  }

  override fun getAllWordsObs(wordsetId: Int) =
      defaultRealm.useRx(GetAllWordsObsFunction(wordsetId))

  override fun getAllWordsMeaningIds(wordsetId: Int) =
      defaultRealm.use(GetAllWordsMeaningIdsFunction(wordsetId))

  override fun wordsIdForOriginWordsetExcludeCurrent(wordsetId: Int): List<Long> {
    return defaultRealm.use(WordsIdForOriginWordsetExcludeCurrent(wordsetId))
  }

  override fun hasOriginWordsForWordset(wordsetId: Int): Boolean {
    return defaultRealm.use(HasOriginWordsForWordsetLambda(wordsetId))
  }

  override fun hasFullWordsetExcept(wordsetId: Int): Boolean {
    // The lambda receives this repository, so it can read the internal fields, such as the
    // irregular wordset id, without extra parameters.
    return defaultRealm.use(HasFullWordsetExceptLambda(wordsetId, this))
  }

  override fun observeFullWordsetExcept(wordsetId: Int): Observable<List<WordsetInfoLocal>> {
    return defaultRealm.useRx(ObserveFullWordsetExceptQuery(wordsetId, this))
  }

  override fun wordsetWordsStats(wordsetId: Int) =
      defaultRealm.use(WordsetWordsStats(wordsetId))

  override fun getSortedWordsetWords(
      wordsetId: Int,
      sortByAlphabet: Boolean,
      includedDeleted: Boolean
  ): Observable<List<MeaningWord>> {
    return defaultRealm.useRx(SortedWordsetWordsLambda(sortByAlphabet, wordsetId, includedDeleted))
  }

  override fun deleteWordset(wordsetId: Int) {
    defaultRealm.use(DeleteWordsetInlined1(wordsetId))
  }

  override fun resetWordsProgress(meaningIds: List<Long>) {
    // One function instance with the same meaning ids runs inside the default Realm first and then
    // inside the training Realm, so both stores are reset from one list.
    val resetWordsProgressFunc = ResetWordsProgressFunction(meaningIds)
    defaultRealm.use(ResetWordsProgressRealmLambda(resetWordsProgressFunc))
    trainingRealm.use(ResetWordsProgressRealmLambda(resetWordsProgressFunc))
  }

  override fun deleteWords(meaningIds: List<Long>) {
    val deleteWordsFunc = DeleteWordsFunction(meaningIds)
    // The default and training Realms use different wrapper classes, but both wrap the same
    // DeleteWordsFunction and the same ids.
    defaultRealm.use(DeleteWordsInlined1(deleteWordsFunc))
    trainingRealm.use(DeleteWordsInlined2(deleteWordsFunc))
  }

  override fun markWordAsKnown(meaningIds: List<Long>) {
    // The status written is KNOWN. It comes from the function object, while the wrapper class is
    // the same one markWordAsHidden uses.
    val markWordAsKnownFunc = MarkWordsStatusFunction(meaningIds, UserWordStatus.KNOWN)
    defaultRealm.use(MarkWordAsHiddenRealmLambda(markWordAsKnownFunc))
    trainingRealm.use(MarkWordAsHiddenRealmLambda(markWordAsKnownFunc))
  }

  override fun markWordAsHidden(meaningIds: List<Long>) {
    val markWordAsHiddenFunc = MarkWordsStatusFunction(meaningIds, UserWordStatus.HIDDEN)
    defaultRealm.use(MarkWordAsHiddenRealmLambda(markWordAsHiddenFunc))
    trainingRealm.use(MarkWordAsHiddenRealmLambda(markWordAsHiddenFunc))
  }

  override fun updateWordset(
      wordsetId: Int,
      addedWords: WordsApiPair,
      removedWords: List<Long>
  ) {
    // The lambda gets this repository so it can call updateWordsetWords with the Realm it is
    // handed.
    defaultRealm.use(UpdateWordsetRealmLambda(wordsetId, this, addedWords, removedWords))
  }

  override fun updateWordset(
      wordsetApi: WordsetApi,
      addedWords: WordsApiPair?,
      removedWords: List<Long>?
  ) {
    // Same as the overload above, but driven by a WordsetApi, and either word list may be null.
    defaultRealm.use(UpdateWordsetApiRealmLambda(wordsetApi, this, addedWords, removedWords))
  }

  /**
   * Applies added and removed words to one managed WordsetInfoRealm and then recomputes its
   * progress. It edits managed Realm objects, so the caller must already be inside a Realm write
   * transaction.
   */
  internal fun updateWordsetWords(
      realm: Realm,
      resourceManager: DbResourceManager,
      wordsetInfo: WordsetInfoRealm,
      addedWords: WordsApiPair?,
      removedWords: List<Long>?
  ) {
    val wordsUserApi = arrayListOf<UserWordApi>()
    addedWords?.userWords?.forEach {
      // Looks only for an existing word with this meaning id whose status is HIDDEN; words in any
      // other status are not matched here.
      val word = realm.findWordQuery(it.meaningId)
          .equalTo("wordStatus", UserWordStatus.HIDDEN.name)
          .findFirst()
      // A hidden word is brought back by switching it to IN_PROGRESS instead of being written
      // again. For example, if meanings 10 and 11 arrive and 10 is stored as hidden, 10 becomes
      // IN_PROGRESS and only 11 goes on.
      if (word != null) {
        word.status = UserWordStatus.IN_PROGRESS
      } else {
        wordsUserApi.add(it)
      }
    }
    // Only words that were not revived reach updateWords and addWordsToWordset. When addedWords is
    // null, this list is empty and the dictionary meanings passed are null.
    val addedMeaningIds = wordsUserApi.map { it.meaningId }
    realm.updateWords(resourceManager, wordsUserApi, addedWords?.dictionaryMeanings)
    wordsetInfo.addWordsToWordset(addedMeaningIds)
    wordsetInfo.removeWordsFromWordset(removedWords)
    // Progress is recomputed last, after words are added and removed, so it reflects the final
    // membership.
    wordsetInfo.updateWordsProgress(true)
  }

  override fun updateWordsetBody(
      wordsetId: Int,
      dictionaryMeanings: List<ApiMeaning>,
      userWords: List<UserWordApi>,
      removedWords: List<Long>
  ) {
    defaultRealm.use(
      UpdateWordsetBodyRealmLambda(
          wordsetId,
          this,
          userWords,
          dictionaryMeanings,
          removedWords
      )
    )
  }

  override fun updateWordsetInfo(wordsetApi: WordsetApi) {
    defaultRealm.use(UpdateWordsetInfoInRealm(wordsetApi))
  }

  override fun createOrUpdateWordset(
      wordsetApi: WordsetApi,
      wordsetWords: WordsApiPair,
      sourceIds: List<Long>?,
      rewriteWordsList: Boolean
  ) {
    // rewriteWordsList and sourceIds go straight to the function, which decides whether the stored
    // word list is replaced or extended.
    val createOrUpdateFunc = CreateOrUpdateWordsetFunction(wordsetApi, this,
        wordsetWords, rewriteWordsList, sourceIds)
    // Unlike the other writes here, this one goes through useRealmInTransaction explicitly.
    defaultRealm.useRealmInTransaction(createOrUpdateFunc)
  }

  override fun getWordsInWordsets(wordsetsIds: List<Int>): List<MeaningWordsExt> {
    val result = arrayListOf<MeaningWordsExt>()
    // The lambda fills the list passed to it, and the list is returned once use has finished.
    defaultRealm.use(WordsInWordsetsLambda(wordsetsIds, result))
    return result
  }

}
