/*
 * Hosts a search screen made of a toolbar, a text field with a clear button, and a child
 * WordsSearchFragment in the container. Every text change reaches the child as a query. The
 * arguments choose the child's mode: adding to a wordset, editing a set of already chosen words
 * with a callback, or plain search. They may also prefill the query, which is applied once the
 * child reaches ON_START. Back presses go to the child first when it implements NestedNavigation,
 * and the Moxy presenter gets its out callback from OutHolder.
 */
package velbeno.words.mywords.ui.searchflow

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.toolbar.VelbeNoToolbar
import velbeno.uikit.widget.toolbar.ToolbarConfig
import velbeno.uikit.widget.toolbar.ToolbarHolder
import velbeno.words.core.di.FlowScope
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.util.ui.viewShow
import velbeno.words.core.util.ui.keyboard.KeyboardUtils
import velbeno.words.mywords.R
import velbeno.words.mywords.data.model.db.EditableWordsetWord
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchContract
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment

/**
 * The child receives callback only in the added-words mode. If the arguments set "withCallback"
 * and this instance has no callback, the first view creation exits the flow.
 */
@FlowScope
class SearchWordsFlowFragment(
    private val callback: ((Set<EditableWordsetWord>) -> Unit)? = null
) : MoxyBaseFragment<SearchWordsFlowPresenter>(),
    SearchWordsFlowView, HasAndroidInjector,
    LifecycleObserver {

    @Inject
    lateinit var dispatchingAndroidFragmentInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    override lateinit var presenter: SearchWordsFlowPresenter

    @Inject
    lateinit var router: MvpRouter

    lateinit var textSearch: EditText

    lateinit var buttonClear: ImageButton

    private lateinit var wordsSearchFragment: WordsSearchFragment

    @ProvidePresenter
    override fun providePresenter(): SearchWordsFlowPresenter {
        val presenter = super.providePresenter()
        // This reads the lateinit router, so injection must run before Moxy asks for the
        // presenter, or the access throws.
        OutHolder(router).let {
            presenter.out = it.out
        }

        return presenter
    }

    override fun getLayoutId(): Int = R.layout.fragment_searchwordsflow_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        VelbeNoToolbar(ToolbarConfig(ToolbarHolder.FragmentHolder(this))).apply()

        textSearch = view.findViewById(R.id.textSearch)
        buttonClear = view.findViewById(R.id.buttonClear)

        // After a restore the FragmentManager re-adds the child itself, so that child is reused.
        // Replacing it would drop its state and create a second instance.
        val fragmentById =
            childFragmentManager.findFragmentById(R.id.layout_fragment_container)
        if (fragmentById is WordsSearchFragment) {
            wordsSearchFragment = fragmentById
        } else {
            wordsSearchFragment = createSearchFragment()

            childFragmentManager
                .beginTransaction()
                .replace(R.id.layout_fragment_container, wordsSearchFragment)
                .commit()
        }

        buttonClear.setOnClickListener {
            textSearch.setText("")
        }

        // Each edit sends the whole current text to the child, including the empty string after a
        // clear. The clear button shows only for non-blank text, so "  " hides it.
        textSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                wordsSearchFragment.onSearchChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                buttonClear.viewShow(!s.isBlank())
            }
        })

        // This check runs only on first creation. The exit is posted 100 ms later instead of being
        // run during view setup.
        if (savedInstanceState == null) {
            arguments?.let {
                if (it.getBoolean("withCallback") && callback == null) {
                    view.postDelayed({ router.exit() }, 100)
                }
            }
        }

        // The observer is added on every view creation and removed after one ON_START, so the
        // prefill runs once per registration.
        wordsSearchFragment.lifecycle.addObserver(this)
    }

    /**
     * This runs when the child starts. Setting the text fires the watcher, which passes the
     * prefilled query to the child after it has started.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onWordsSearchFragmentStart() {
        arguments?.getString(EXTRA_TEXT_TO_SEARCH)?.let { text ->
            textSearch.setText(text)
        }
        
        wordsSearchFragment.lifecycle.removeObserver(this)
    }

    private fun createSearchFragment(): WordsSearchFragment {
        val args = arguments

        // The wordset id wins when both keys are present. getInt falls back to -1 only if the
        // stored value is not an Int, and meaning clicks default to enabled.
        return if (args != null && args.containsKey(EXTRA_WORDSET_ID)) {
            val wordsetId = args.getInt(EXTRA_WORDSET_ID, -1)
            val meaningClickable = args.getBoolean(EXTRA_MEANING_CLICKABLE, true)

            WordsSearchFragment.newInstance(
                WordsSearchContract.Parameters(
                    wordsetId = wordsetId,
                    addAble = true,
                    openable = meaningClickable
                )
            )
        } else if (args != null &&
            args.containsKey(EXTRA_ADDED_WORDS)
        ) {
            // Converting to a HashSet drops duplicate words. This is the only branch that passes
            // callback to the child.
            val actualWordsetWords: HashSet<EditableWordsetWord> =
                (args.getParcelableArrayList<EditableWordsetWord>(
                    EXTRA_ADDED_WORDS
                ) as ArrayList<EditableWordsetWord>).toHashSet()

            WordsSearchFragment.newInstance(
                WordsSearchContract.Parameters(
                    wordsetId = null,
                    addAble = false,
                    actualWords = actualWordsetWords,
                    openable = false
                ),
                callback
            )
        } else {
            // With no arguments, or with neither key, the child gets its default parameters.
            WordsSearchFragment.newInstance()
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-syncs the clear button with the current text. The keyboard shows only if the field
        // actually took focus.
        val isEmpty = textSearch.text.isBlank()
        buttonClear.viewShow(!isEmpty)

        if (textSearch.requestFocus()) {
            KeyboardUtils.showKeyboard(activity, textSearch)
        }
    }

    override fun diInject() = selfInject()

    override fun onBackPressed(): Boolean {
        super.onBackPressed()

        // If the child implements NestedNavigation and handles back by returning true, the
        // keyboard hides and false is returned. In every other case the result of
        // super.onBackPressed() is returned.
        when (val fragment =
            childFragmentManager.findFragmentById(R.id.layout_fragment_container)
        ) {
            is NestedNavigation -> {
                return if (fragment.onBackPressed()) {
                    KeyboardUtils.hideKeyboard(textSearch)
                    false
                } else {
                    super.onBackPressed()
                }
            }
        }

        return super.onBackPressed()
    }

    override fun androidInjector(): AndroidInjector<Any> =
        dispatchingAndroidFragmentInjector

    /**
     * EXTRA_ADDED_WORDS holds a parcelable ArrayList of EditableWordsetWord. The other keys hold a
     * String, a Boolean and an Int.
     */
    companion object {
        const val EXTRA_TEXT_TO_SEARCH = "text_to_search"
        const val EXTRA_MEANING_CLICKABLE = "meaning_clickable"
        const val EXTRA_WORDSET_ID = "wordset_id"
        const val EXTRA_ADDED_WORDS = "actual wordset words"
    }
}
