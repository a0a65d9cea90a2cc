/*
 * Shows the words of one statistic type with a training button, switching between a content layout
 * and an empty-state layout. Moxy creates the presenter, and its out callback comes from
 * OutHolder. The presenter then pushes data in through updateContent, showEmptyViews and
 * updateTrainingButton. The fragment wraps the words for the list adapter and sets the toolbar
 * title from the type and the word count. The loader spinner is built lazily from the view and
 * cleared in onDestroyView.
 */
package velbeno.words.mywords.ui.wordsstatistic

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.data.model.LazyMutable
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.ui.progress.ProgressIndicator
import velbeno.words.core.ui.progress.ViewProgressIndicator
import velbeno.words.core.util.ui.viewShow
import velbeno.words.logic.model.TrainingInfo
import velbeno.words.mywords.R
import velbeno.words.mywords.ui.wordsetview.adapter.WordsetViewerAdapter
import velbeno.words.training.ui.view.TrainingButton
import velbeno.words.words_data.data.model.MeaningWord
import velbeno.words.words_data.data.model.MeaningWordsExt
import velbeno.words.words_data.data.model.StatisticWordsType
import velbeno.words.words_data.data.model.StatisticWordsType.DIFFICULT
import velbeno.words.words_data.data.model.StatisticWordsType.FORGOTTEN_WORDS
import velbeno.words.words_data.data.model.StatisticWordsType.LEARNED_WORDS
import velbeno.words.words_data.data.model.StatisticWordsType.PART_SPEECH
import velbeno.words.words_data.data.model.StatisticWordsType.WORD_LEVEL

@FragmentScope
class WordsStatisticFragment : MoxyBaseFragment<WordsStatisticPresenter>(),
    WordsStatisticView {

  override fun getLayoutId(): Int = R.layout.activity_words_statistics

  @Inject
  lateinit var adapter: WordsetViewerAdapter

  @InjectPresenter
  override lateinit var presenter: WordsStatisticPresenter

  @Inject
  lateinit var router: MvpRouter

  /**
   * Built on first access from the current view's loader bar, and set to null by the fragment in
   * onDestroyView.
   */
  private var spinner: ViewProgressIndicator? by LazyMutable {
    object : ViewProgressIndicator(view?.findViewById<ProgressBar>(R.id.loader)) {
      override fun showError(exception: Exception): Boolean {
        // The empty layout appears only when the adapter holds no items, so an error after words
        // were loaded leaves the list visible.
        this@WordsStatisticFragment.view?.findViewById<View>(R.id.layout_no_content).viewShow(adapter.isEmpty())
        // The error goes to the indicator registered under the modal wait dialog key when one
        // exists, otherwise to the default handling.
        return this@WordsStatisticFragment.getProgressIndicatorByKey("DEFAULT_MODAL_WAIT_DIALOG")?.showError(exception) ?: super.showError(exception)
      }
    }
  }

  @ProvidePresenter
  override fun providePresenter(): WordsStatisticPresenter {
    val basePresenter = super.providePresenter()
    // The out callback is attached before the presenter is returned, so every out command reaches
    // OutHolder, which ignores them all.
    basePresenter.out = OutHolder(router).out
    return basePresenter
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    //Сообщаем toolbar об изменении настроек.
    VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(this)).apply {
      title (R.string.my_stat)
    }).apply()

    // The button talks to the presenter directly, so its clicks never pass through this fragment.
    view.findViewById<TrainingButton>(R.id.trainingButton).setPresenter(presenter)
    adapter.setOnClick { presenter.onWordSelected(it) }
    view.findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
    // Both layouts start hidden, so neither the list nor the empty message shows before the
    // presenter's first update.
    view.findViewById<View>(R.id.layout_content).viewShow(false)
    view.findViewById<View>(R.id.layout_no_content).viewShow(false)
  }

  /**
   * For example, a LEARNED_WORDS list of 3 words shows the content layout and puts 3 into
   * words_completed_format for the toolbar title. An empty list shows the empty layout instead.
   */
  override fun updateContent(type: StatisticWordsType, words: List<MeaningWord>) {
    updateState(words.isEmpty())
    toolbarUpdate(type, words.size)
    val wordsExt = words.map { MeaningWordsExt(it) }
    adapter.items = wordsExt
  }

  private fun updateState(isEmpty: Boolean) {
    view?.findViewById<View>(R.id.layout_content).viewShow(isEmpty.not())
    view?.findViewById<View>(R.id.layout_no_content).viewShow(isEmpty)
  }

  override fun updateTrainingButton(trainingInfo: TrainingInfo) {
    // requireView throws when no view exists, unlike the safe lookups in updateState.
    requireView().findViewById<TrainingButton>(R.id.trainingButton).bind(trainingInfo)
  }

  override fun showEmptyViews(type: StatisticWordsType){
    // This when is an expression, so it must cover every StatisticWordsType value; a new value
    // needs its own message here before this compiles.
    requireView().findViewById<TextView>(R.id.text_no_words_message).text = when(type) {
      LEARNED_WORDS -> getString(R.string.words_list_empty_learned_header_title)
      FORGOTTEN_WORDS -> getString(R.string.empty_forgotten_words)
      PART_SPEECH -> getString(R.string.empty_speech_words)
      WORD_LEVEL, DIFFICULT -> getString(R.string.empty_difficulty_level_words)
    }

    // Only DIFFICULT gets a new title here. Its title ignores the count, so 0 only fills the
    // parameter.
    if(StatisticWordsType.DIFFICULT == type){
      toolbarUpdate(type, 0)
    }
  }

  /**
   * The key "DEFAULT_SPINER" returns the lazy spinner; every other key, including the modal key
   * used in showError, goes to the base lookup.
   */
  override fun getProgressIndicatorByKey(key: String): ProgressIndicator? = when(key){
    "DEFAULT_SPINER" -> spinner
    else -> super.getProgressIndicatorByKey(key)
  }

  override fun onDestroyView() {
    // Cleared before the view goes away, so the indicator no longer holds the old ProgressBar.
    spinner = null
    super.onDestroyView()
  }

  private fun toolbarUpdate(type: StatisticWordsType, numWords: Int) {
    // With no toolbar found, a bare VelbeNoToolbar is only constructed and the title update is
    // skipped.
    val toolbar = ToolbarHolder.FragmentHolder(this).findToolbar(ToolbarConfig.DEFAULT_TOOLBAR_ID) ?: run {
      VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(this)))
      return
    }
    // The config stored in the toolbar's tag is reused when present, keeping the settings applied
    // in onViewCreated; otherwise a fresh config is used.
    val toolbarConfig = toolbar.tag as? ToolbarConfig
      ?: ToolbarConfig(ToolbarHolder.FragmentHolder(this))

    // LEARNED_WORDS uses the completed format and DIFFICULT a fixed title. Any other type shows
    // the count and its plural form, e.g. 5 gives "5 " followed by the plural string chosen for 5.
    toolbarConfig.title(when (type) {
      LEARNED_WORDS -> getString(R.string.words_completed_format, numWords)
      DIFFICULT -> getString(R.string.difficult_words_title)
      else ->  "$numWords ${resources.getQuantityString(R.plurals.words_plural, numWords)}"
    })

    VelbeNoToolbar(toolbarConfig).apply()
  }

  override fun diInject() {
    selfInject()
  }
}
