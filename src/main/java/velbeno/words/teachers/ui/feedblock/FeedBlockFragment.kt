/*
 * A feed screen whose widget area holds an app-update widget followed by a training widget, both
 * taken from injected feature APIs. The presenter comes from the base class through Moxy's
 * @ProvidePresenter. Nothing is drawn in the header.
 */
package velbeno.words.teachers.ui.feedblock

import android.view.View

import javax.inject.Inject
import javax.inject.Provider

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.words.appcommon.AppCommonFeatureApi
import velbeno.words.core.ui.unwidget.Unwidget
import velbeno.words.feed.ui.feedblock.FeedBlockPresenter
import velbeno.words.feed.ui.feedblock.FeedBlockScreenBase
import velbeno.words.mywords.MyWordsFeatureApi

class FeedBlockFragment: FeedBlockScreenBase() {

    @Inject lateinit var trainingFeatureApi: MyWordsFeatureApi
    @Inject lateinit var appCommonFeatureApi: AppCommonFeatureApi

    @InjectPresenter
    override lateinit var presenter: FeedBlockPresenter

    @ProvidePresenter
    override fun providePresenter(): FeedBlockPresenter {
        return super.providePresenter()
    }

    /**
     * Lazy, so the injected trainingFeatureApi is read on first use rather than at construction,
     * before injection has run.
     */
    private val trainingBlockUnwidget: Provider<out Unwidget<*>> by lazy {
        trainingFeatureApi.getTrainingUnwidget()
    }

    override fun attachTrainingBlocks() {
        // The app-update widget is attached before the training widget, so it comes first among
        // the attached widgets.
        attachWidget(appCommonFeatureApi.getAppUpdateUnwidget())
        attachWidget(trainingBlockUnwidget)
    }

    /**
     * Left empty, so the view passed in is never used here.
     */
    override fun attachHeaderHolder(view: View) {
    }
}
