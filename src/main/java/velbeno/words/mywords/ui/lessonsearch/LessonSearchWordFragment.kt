/*
 * Hosts a search field above a child words-search fragment, passing the field's full text to that
 * child on every edit and showing the clear button only while the text is not blank. onViewCreated
 * reuses the child already in the container or adds a new one. This keeps the text listener aimed
 * at the child that is actually on screen. Back presses are offered first to a child that
 * implements NestedNavigation, and the keyboard is hidden when the child consumes the press.
 * Dependencies arrive through selfInject in diInject, and the Moxy presenter is set through the
 * fragment's PresentersBinder class.
 */
package velbeno.words.mywords.ui.lessonsearch

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.di.selfInject
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.words.core.di.FlowScope
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.navigation.NestedNavigation
import velbeno.words.core.util.ui.keyboard.KeyboardUtils
import velbeno.words.core.util.ui.viewShow
import velbeno.words.mywords.R
import velbeno.words.mywords.ui.catalogsearch.words.WordsSearchFragment

@FlowScope
class LessonSearchWordFragment : MoxyBaseFragment<LessonSearchWordPresenter>(),
    LessonSearchWordView, HasAndroidInjector {

    lateinit var textSearch: EditText
    lateinit var buttonClear: ImageButton
    @Inject
    lateinit var dispatchingAndroidFragmentInjector: DispatchingAndroidInjector<Any>
    @InjectPresenter
    override lateinit var presenter: LessonSearchWordPresenter
    @Inject
    lateinit var router: MvpRouter
    /**
     * Must be assigned in onViewCreated before any text change, because afterTextChanged reads it
     * and would otherwise throw an uninitialized-property error.
     */
    private lateinit var wordsSearchFragment: WordsSearchFragment

    @ProvidePresenter
    override fun providePresenter(): LessonSearchWordPresenter = super.providePresenter()

    override fun getLayoutId(): Int = R.layout.fragment_searchwordsflow_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        textSearch = view.findViewById(R.id.textSearch)
        buttonClear = view.findViewById(R.id.buttonClear)
        // The child manager restores its previous child after recreation, so reusing it avoids
        // stacking a second search fragment and losing the restored one's state.
        val existing = childFragmentManager.findFragmentById(R.id.layout_fragment_container)
        if (existing is WordsSearchFragment) {
            wordsSearchFragment = existing
        } else {
            wordsSearchFragment = createSearchFragment()
            childFragmentManager.beginTransaction()
                .replace(R.id.layout_fragment_container, wordsSearchFragment)
                .commit()
        }

        buttonClear.setOnClickListener {
            // Setting empty text runs the TextWatcher below, so the child receives an empty query
            // and the button hides without extra code here.
            textSearch.setText("")
        }
        textSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // isBlank also counts whitespace-only text as empty, so "  " hides the button
                // while " a" shows it.
                buttonClear.viewShow(!s.isBlank())
            }

            override fun afterTextChanged(s: Editable) {
                // Sends the whole current text rather than the changed range, so the child always
                // searches on the complete query.
                wordsSearchFragment.onSearchChanged(s.toString())
            }

        })
    }

    private fun createSearchFragment(): WordsSearchFragment {
        return WordsSearchFragment.newInstance()
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the button with the text the field holds whenever the fragment resumes,
        // independent of the watcher.
        buttonClear.viewShow(!textSearch.text.isBlank())
    }

    override fun diInject() {
        selfInject()
    }

    override fun onBackPressed(): Boolean {
        super.onBackPressed()
        val existing = childFragmentManager.findFragmentById(R.id.layout_fragment_container)
        // Only a child that implements NestedNavigation gets the press. If it handles it, this
        // method returns false after hiding the keyboard; otherwise it falls back to the base
        // class result.
        if (existing is NestedNavigation) {
            if (existing.onBackPressed()) {
                KeyboardUtils.hideKeyboard(textSearch)
                return false
            } else {
                return super.onBackPressed()
            }
        } else {
            return super.onBackPressed()
        }
    }


    /**
     * Lets fragments that inject themselves through this host obtain the Dagger dispatching
     * injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = dispatchingAndroidFragmentInjector
}
