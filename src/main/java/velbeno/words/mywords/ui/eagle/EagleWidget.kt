/*
 * Card widget that shows the eagle level image with either a prompt to start learning or the level
 * name and a learned-word count. Moxy injects the presenter. onViewCreated binds the child views
 * and wires the stats button to the presenter. The presenter then calls update with each new level
 * and count.
 */
package velbeno.words.mywords.ui.eagle

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyCoreWidget
import velbeno.uikit.ext.ViewExt
import velbeno.uikit.ext.isTablet
import velbeno.words.mywords.R
import velbeno.words.words_data.data.model.Level

class EagleWidget(context: Context, attributeSet: AttributeSet?) : MoxyCoreWidget<EagleWidgetPresenter>(context, attributeSet, 0), EagleView {

    @InjectPresenter
    override lateinit var moxyPresenter: EagleWidgetPresenter

    /**
     * The presenter binder calls this to create the presenter, and it defers to the base widget.
     */
    @ProvidePresenter
    override fun providePresenter(): EagleWidgetPresenter {
        return super.providePresenter()
    }

    /**
     * These are set in onViewCreated, so update must not run before then or these lateinit fields
     * throw.
     */
    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView
    private lateinit var imageView: ImageView

    override fun getLayoutId(): Int = R.layout.widget_eagle

    override fun onViewCreated(view: View, attrs: AttributeSet?, defStyleAttr: Int) {
        super.onViewCreated(view, attrs, defStyleAttr)
        ViewExt.applyRoundedOutline(view, R.dimen.card_corner_radius)

        titleView = findViewById(R.id.eagle_widget_title)
        subtitleView = findViewById(R.id.eagle_widget_subtitle)
        imageView = findViewById(R.id.eagle_image)
        findViewById<View>(R.id.show_stats).setOnClickListener {
            moxyPresenter.openStatsScreen()
        }
    }

    override fun update(level: Level, learnedWords: Int) {
        imageView.setImageResource(level.passedImageResourceId)
        // A count of zero or below shows only a prompt, worded for tablet or phone. For example, 0
        // hides the subtitle.
        if (learnedWords <= 0) {
            val message = if (context.isTablet()) {
                resources.getString(R.string.eagle_learn_tablet)
            } else {
                resources.getString(R.string.eagle_learn_phone)
            }
            titleView.text = message
            titleView.visibility = View.VISIBLE
            subtitleView.visibility = View.GONE
        } else {
            val levelName = resources.getString(level.nameResourceId)
            // learnedWords is both the plural quantity and the format argument, so 5 selects the
            // plural form and inserts 5.
            val learnedWordsString = resources.getQuantityString(R.plurals.learned_words_plural, learnedWords, learnedWords)
            titleView.text = levelName
            titleView.visibility = View.VISIBLE
            subtitleView.text = learnedWordsString
            subtitleView.visibility = View.VISIBLE
        }
    }

}
