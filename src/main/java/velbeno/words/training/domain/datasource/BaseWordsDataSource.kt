package velbeno.words.training.domain.datasource

import java.util.Random
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import velbeno.words.core.util.ext.isNotNullOrEmpty
import velbeno.words.logic.data.TrainingDataSource
import velbeno.words.logic.data.UserWord
import velbeno.words.logic.model.PictureAlternative
import velbeno.words.logic.model.TextAlternative
import velbeno.words.logic.model.TrainingEvent
import velbeno.words.training.TrainingFeatureRequest
import velbeno.words.training.data.db.TrainingDataSourceDatabase
import velbeno.words.training.data.db.TrainingEventRepo
import velbeno.words.training.data.model.TrainingBonus
import velbeno.words.training.domain.training.BonusTrainingEventListener
import velbeno.words.words_data.data.model.UserWordLocal
import velbeno.words.words_domain.data.preferences.UserPreferencesTraining

/**
 * Shared training word source. Subclasses choose which backlog feeds userWords.
 */
abstract class BaseWordsDataSource(
        protected val database: TrainingDataSourceDatabase,
        protected val userPreferencesTraining: UserPreferencesTraining,
        protected val featureRequest: TrainingFeatureRequest) : TrainingDataSource {

    companion object {
        /**
         * Picture alternatives come only from downloaded resources when more than this many exist.
         */
        private const val MIN_RESOURCES_FOR_GET_ONLY_DOWNLOADED = 200
    }

    var eventListener: BonusTrainingEventListener? = null

    /**
     * Field-injected, so log must not run before injection. A lateinit read before then throws.
     */
    @Inject
    lateinit var trainingRepo: TrainingEventRepo

    /**
     * Both lists load once on first use and are never refreshed, so words added later in the
     * session are not offered as alternatives.
     */
    private val allWords by lazy { database.allAddedWordsWithPicture() }
    private val resourceTimes by lazy { database.resourceTime }

    /**
     * Built once per instance from the subclass's backlog.
     */
    override val userWords by lazy {
        featureRequest.getUserWordArray(getUserWordsFromDatabase())
    }

    private val random = Random()

    fun setEventListener(eventListener: BonusTrainingEventListener) {
        this.eventListener = eventListener
    }

    override fun findUserWord(meaningId: Long): UserWord? {
        return database.getUserWord(meaningId)
    }

    override fun updateUserWord(meaningId: Long, trainingIntervalsNumber: Int, correctAnswersNumber: Int, trainedAt: Long) {
        // trainedAt arrives in seconds and is stored in milliseconds, e.g. 90 becomes 90000.
        database.updateWord(meaningId, trainingIntervalsNumber, correctAnswersNumber, TimeUnit.SECONDS.toMillis(trainedAt))
    }

    override fun log(trainingEvent: TrainingEvent) {
        trainingRepo.addTrainingEvent(
                trainingEvent.trainingId,
                trainingEvent.meaningId,
                trainingEvent.type,
                trainingEvent.details
        )


        // Bonus parsing is skipped without a listener. Details that hold no bonus give null and
        // are ignored.
        if (eventListener != null) {
            val bonus = TrainingBonus.fromDetailsMap(trainingEvent.details)
            if (bonus != null) {
                eventListener?.onBonus(bonus)
            }
        }
    }

    override fun generateTextAlternatives(meaningId: Long, count: Int): List<TextAlternative> {
        // An unknown meaning yields no alternatives.
        val userWord = database.getUserWord(meaningId) ?: return listOf()
        return generateTextAlternativeFromLocal(userWord, count)
    }

    private fun generateTextAlternativeFromLocal(userWord: UserWordLocal, count: Int): List<TextAlternative> {
        // Indices are drawn without repetition. Each one is removed after a pick, usable or not,
        // so there are at most localAlternatives.size rounds.
        val ids = userWord.localAlternatives.indices.map { it }.toMutableList()

        val items = mutableListOf<TextAlternative>()
        // May return fewer than count when entries run out or lack text or translation.
        while (items.size < count && ids.isNotEmpty()) {
            val childIndex = random.nextInt(ids.size)
            val localAlternative = userWord.localAlternatives[ids[childIndex]]

            if(localAlternative.translation.isNotNullOrEmpty()
                    && localAlternative.text.isNotNullOrEmpty()) {
                val textAlternative = TextAlternative(localAlternative.text, localAlternative.translation)
                items.add(textAlternative)
            }
            ids.removeAt(childIndex)
        }

        return items
    }

    override fun generatePictureAlternatives(meaningId: Long, count: Int): List<PictureAlternative> {
        val userWord = database.getUserWord(meaningId) ?: return listOf()

        val countResourceTime = resourceTimes.size

        return when {
            //если ресурсов много и если их можно гарантированно получить
            MIN_RESOURCES_FOR_GET_ONLY_DOWNLOADED < countResourceTime && count < countResourceTime -> {
                getResourcePictureAlternatives(userWord.meaningId, count)
            }

            //если не можем гарантированно получить скаченные ресурсы, попытаемся захватить ресурс хотя бы из бд
            count < allWords.size -> {
                getDatabasePictureAlternatives(userWord.meaningId, count)
            }

            else -> listOf()
        }
    }

    private fun getResourcePictureAlternatives(excludeMeaningId: Long, count: Int): List<PictureAlternative> {
        val map = mutableMapOf<Long, PictureAlternative>()
        // Samples with replacement. Skips the excluded meaning, meanings already taken and words
        // without an image URL.
        while (map.size < count) {
            val resourceId = random.nextInt(resourceTimes.size)
            val resourceTime = resourceTimes[resourceId]
            if (excludeMeaningId != resourceTime.meaningId) {
                if (!map.containsKey(resourceTime.meaningId)) {
                    val userWord = database.getUserWord(resourceTime.meaningId)
                    val imageUrl: String? = userWord?.imageUrl

                    if (userWord != null && imageUrl != null) {
                        map[resourceTime.meaningId] = PictureAlternative(userWord.meaningId, imageUrl)
                    }
                }
            }
        }
        // mutableMapOf keeps insertion order, so results follow the random pick order.
        return map.values.toList()
    }

    private fun getDatabasePictureAlternatives(excludeMeaningId: Long, count: Int): List<PictureAlternative> {
        val map = mutableMapOf<Long, PictureAlternative>()
        // Samples with replacement. Empty image URLs, duplicates and the excluded meaning are
        // skipped and drawn again.
        while (map.size < count) {
            val word = allWords[random.nextInt(allWords.size)]
            val imageUrl = word.imageUrl
            if (imageUrl.isNullOrEmpty()) {
                continue
            }
            if (!map.containsKey(word.meaningId) && word.meaningId != excludeMeaningId) {
                map[word.meaningId] = PictureAlternative(word.meaningId, imageUrl)
            }
        }
        return map.values.toList()
    }

    abstract fun getUserWordsFromDatabase(): List<UserWordLocal>

}
