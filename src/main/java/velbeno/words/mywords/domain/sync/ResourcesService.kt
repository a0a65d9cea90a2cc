/*
 * A JobService that queues meanings for resource download in a priority queue and passes the work
 * to a ServiceHandler running on a background HandlerThread. onCreate pulls dependencies from the
 * application component and builds the handler. onStartJob stores each job's parameters, fills the
 * queue from the job extras and posts a message code to the handler. Training word cards get
 * orders from 1 and background meaning ids from 2000, so cards sit ahead of ids at the queue head.
 */
package velbeno.words.mywords.domain.sync

import android.app.job.JobParameters
import android.app.job.JobService
import android.os.HandlerThread
import android.os.PersistableBundle
import android.os.Process
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.ArrayList
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.PriorityBlockingQueue
import velbeno.words.core.di.ComponentProviderFactory
import velbeno.words.core.util.notification.VelbenoNotificationManager
import velbeno.words.logic.model.PictureAlternative
import velbeno.words.logic.model.WordCard
import velbeno.words.logic.model.WordCardData
import velbeno.words.mywords.ResourcesServiceDependencies
import velbeno.words.mywords.data.model.OrderResourceWord

class ResourcesService : JobService() {

    /**
     * The comparator subtracts orders, so the head of the queue is always the smallest order.
     * Entries with equal orders have no defined order between them.
     */
    private val orderWords = PriorityBlockingQueue(10) { word: OrderResourceWord, word1: OrderResourceWord -> word.order - word1.order }
    private var serviceHandler: ServiceHandler? = null
    private var handlerThread: Thread? = null
    lateinit var resourceManager: ResourceManager
    /**
     * Holds the parameters of each started job that has not ended yet, so the handler's finish
     * callback can end them all together.
     */
    private val startParams = ConcurrentLinkedQueue<JobParameters>()
    private var notificationManager: VelbenoNotificationManager? = null
    private lateinit var gson: Gson

    override fun onCreate() {
        super.onCreate()

        val deps: ResourcesServiceDependencies
        // Any failure to cast the context or component, or to provide a dependency, is rethrown
        // with the process id, because the service cannot work without these objects.
        try {
            val factory = applicationContext as ComponentProviderFactory
            deps = factory.component as ResourcesServiceDependencies
            resourceManager = deps.provideResourceManager()
            notificationManager = deps.provideVelbenoNotificationManager()
            gson = deps.provideGson()
        } catch (e: Exception) {
            throw ResourceServiceFindDependenciesError(Process.myPid(), e)
        }

        val threadName = "ResourcesService"
        val handlerThread = HandlerThread(threadName, Process.THREAD_PRIORITY_BACKGROUND)
        handlerThread.start()

        val looper = handlerThread.looper
        val networkState = deps.networkState()
        val repo = deps.provideResourceManagerDBProxy()
        // The handler reads the queue through the lambda. Its finish callback ends every started
        // job without asking for a reschedule.
        serviceHandler = ServiceHandler(
            looper,
            { orderWords },
            resourceManager, networkState, repo
        ) { generateSequence { startParams.poll() }.forEach { jobFinished(it, false) } }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (serviceHandler != null) {
            // quitSafely lets messages that are already due finish before the looper stops.
            val looper = serviceHandler!!.looper
            looper?.quitSafely()
        }
        handlerThread?.interrupt()
    }

    override fun onStartJob(params: JobParameters?): Boolean {
        // A null params or missing extras leaves messageWhat null, so the manager downloads
        // directly. Extras without ARG_INTENT default to INTENT_DOWNLOAD.
        params?.let { startParams.add(it) }
        var messageWhat: Int? = null
        if (params != null) {
            val extras = params.extras
            if (extras != null) {
                messageWhat = extras.getInt(ARG_INTENT, INTENT_DOWNLOAD)
            }
        }
        if (messageWhat == null) {
            resourceManager.executeDownloadingWords()
        } else {
            when (messageWhat) {
                INTENT_DOWNLOAD -> {
                    val bundle = params!!.extras
                    addIdsToQueue(bundle)
                    // The job stays open, since true is returned, until the handler's finish
                    // callback ends it.
                    sendToHandler(messageWhat)
                }
                INTENT_REMOVE_OLD_WORDS -> sendToHandler(messageWhat)
                INTENT_CLEAR_ORDER -> {
                    // Clearing drops every queued word. This job is removed and false is returned
                    // because no further work is pending for it.
                    orderWords.clear()
                    startParams.remove(params)
                    return false
                }
                else -> resourceManager.executeDownloadingWords()
            }
        }
        return true
    }

    /**
     * Each call restarts the orders at the base values. For example, ids [5, 9] get 2000 and 2001,
     * and two cards get 1 and 2, so entries from separate jobs can tie.
     */
    private fun addIdsToQueue(bundle: PersistableBundle) {
        val meaningIds = bundle.getLongArray(ARG_MEANINGS_IDS)
        var order = 0
        if (meaningIds != null) {
            order = BACKGROUND_DOWNLOAD_ORDER
            for (meaningId in meaningIds) {
                orderWords.add(OrderResourceWord(order++, meaningId))
            }
        }

        val jsonWordcardsData = bundle.getString(ARG_WORDCARDS)
        if (jsonWordcardsData != null) {
            // An empty string adds nothing, the same as a missing one.
            if (jsonWordcardsData.isNotEmpty()) {
                val listType = object : TypeToken<List<WordCard>>() {}.type
                val wordCards = gson.fromJson<List<WordCard>>(jsonWordcardsData, listType)

                order = TRAINING_ORDER
                for ( wordCard in wordCards) {
                    val alternativeImageUrls = ArrayList<PictureAlternative>()
                    // Only picture-quiz cards carry alternative pictures; every other card is
                    // queued with an empty list.
                    if (wordCard.data is WordCardData.PictureQuiz) {
                        alternativeImageUrls.addAll(wordCard.data.alternatives)
                    }
                    orderWords.add(OrderResourceWord(order++, wordCard.meaningId, alternativeImageUrls))
                }
            }
        }
    }

    private fun sendToHandler(messageWhat: Int) {
        if (serviceHandler != null) {
            // Posts only if the same code is not already pending, so several download jobs share a
            // single handler pass.
            if (!serviceHandler!!.hasMessages(messageWhat)) {
                serviceHandler!!.sendEmptyMessage(messageWhat)
            }
        }
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        // False tells the job scheduler not to reschedule a stopped job.
        return false
    }

    companion object CONST {

        /**
         * 1000 ms × 60, which is one minute.
         */
        const val DURATION_WAIT_INTERNET_LONG = 1000L * 60
        const val ARG_INTENT = "intent"
        const val ARG_WORDCARDS = "wordcards"
        const val ARG_MEANINGS_IDS = "meaning_ids"
        /**
         * These codes are read from the ARG_INTENT extra and are also sent as the handler's
         * message codes.
         */
        const val INTENT_DOWNLOAD = 10
        const val INTENT_CLEAR_ORDER = 20
        const val INTENT_REMOVE_OLD_WORDS = 30

        /**
         * Base orders: training cards come before background downloads, because smaller orders
         * reach the queue head first.
         */
        const val TRAINING_ORDER = 1
        const val BACKGROUND_DOWNLOAD_ORDER = 2000
    }

}
