/*
 * Builds the feed screen out of blocks. configureWidgets attaches them in this call order: lesson
 * launcher, sync failure, training, app update (when its flag is on), stories, then media. The
 * injected FeatureControlProvider flags decide which optional blocks appear. Block providers are
 * read lazily from the injected feed request and API objects, so injection must fill the lateinit
 * fields before any block is attached. onViewCreated throttles clicks on the search field and ties
 * toolbar elevation to the recycler's scroll.
 */
package velbeno.words.feed.ui.feedblock

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import javax.inject.Provider
import velbeno.uikit.widget.toolbar.auto_elevation.AutoElevationBuilder
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.feed.FeedFeatureApi
import velbeno.words.feed.FeedFeatureRequest
import velbeno.words.feed.R

/**
 * Экран ленты с блоками
 */
abstract class FeedBlockScreenBase : FeedBlockScreenAbs() {

    @Inject
    lateinit var featureControlProvider : FeatureControlProvider

    @Inject
    lateinit var feedFeatureRequest : FeedFeatureRequest
    @Inject
    lateinit var feedFeatureApi: FeedFeatureApi

    /**
     * Resolved on first access and then cached. Reading it before feedFeatureRequest is injected
     * throws, because the field is lateinit.
     */
    private val newsBlockUnwidget : Provider<out Unwidget<*>> by lazy {
        feedFeatureRequest.getNewsBlockUnwidget()
    }

    private val videoBlockUnwidget : Provider<out Unwidget<*>> by lazy {
        feedFeatureApi.videoBlockUnwidget
    }

    private val articleBlockUnwidget : Provider<out Unwidget<*>> by lazy {
        feedFeatureApi.articleBlockUnwidget
    }

    /**
     * Attached on every configureWidgets call with no flag check, unlike the other three
     * providers.
     */
    private val syncFailedUnwidget : Provider<out Unwidget<*>> by lazy {
        feedFeatureApi.syncFailedUnwidget
    }


    override fun getLayoutId(): Int = R.layout.fragment_feed_block_view


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val input : View? = view.findViewById(R.id.input)
        // Holds the earliest time at which the next click is accepted. It lives in this closure,
        // so it starts at 0 again whenever the view is recreated.
        var latestTimeClick = 0L
        input?.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            // Example: a click at 10000 ms opens search and moves the gate to 10500. A click at
            // 10300, or at exactly 10500, is ignored, and one at 10600 passes. elapsedRealtime is
            // unaffected by wall-clock changes.
            if(now > latestTimeClick) {
                latestTimeClick = now + 500
                feedFeatureRequest.openSearch()
            }
        }

        val toolbar : View? = view.findViewById(R.id.toolbar)
        val recycler : RecyclerView? = view.findViewById(R.id.recycler)
        // Binds only when the layout has a toolbar. The recycler is passed as is, even when it was
        // not found and is null.
        if(toolbar != null){
            AutoElevationBuilder.bind(
                toolbar,
                appBarLayout = null,
                scrollView = recycler
            )
        }
    }

    /**
     * The training, app update and lesson launcher blocks come from the subclass hooks below. The
     * other blocks are decided here.
     */
    override fun configureWidgets() {
        // кнопка для открытия урока
        attachLessonLauncherWidget()
        // ошибка синхронизации
        attachWidget(syncFailedUnwidget)
        // тренировки
        attachTrainingBlocks()
        //обновление приложения
        if (featureControlProvider.isAppUpdateEnabled) attachAppUpdate()
        // истории
        attachNewsUnwidget()
        // медия
        attachMedia()
    }

    /**
     * Медиа включает в себя видеоблок и статьи
     */
    open fun attachMedia(){
        // Video and articles share one flag, so with media off neither block is attached.
        if(featureControlProvider.isMediaEnabled){
            attachWidget(videoBlockUnwidget)
            attachWidget(articleBlockUnwidget)
        }
    }

    /**
     * Блок историй показываем, только если истории включены и пользователь не учитель
     */
    open fun attachNewsUnwidget(){
        if(featureControlProvider.isStoriesEnabled){
            if(!featureControlProvider.isTeachers){
                // The provider is lazy, so getNewsBlockUnwidget runs only when both checks pass.
                attachWidget(newsBlockUnwidget)
            }
        }
    }

    /**
     * Required hook, so every concrete screen decides its own training blocks.
     */
    abstract fun attachTrainingBlocks()

    /**
     * Empty by default, so subclasses without these blocks need not override them.
     */
    open fun attachAppUpdate(){}

    open fun attachLessonLauncherWidget(){}
}
