/*
 * Hosts a single word card. On first creation it places the fragment from WordCardContainerScreen
 * into R.id.content of its child fragment manager, built for the meaning id read from its
 * arguments. The presenter is created through Moxy's @InjectPresenter and @ProvidePresenter pair.
 * The Dagger dispatcher is exposed so child fragments can be injected from this fragment.
 */
package velbeno.words.words_card.ui.container.empty

import android.os.Bundle
import android.view.View

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.words.core.di.FragmentScope
import velbeno.words.core.util.ext.getLongParam
import velbeno.words.words_card.R
import velbeno.words.words_card.ui.wordcardcontent.WordCardContainerScreen

@FragmentScope
class EmptyContainerFragment : MoxyBaseFragment<EmptyContainerPresenter>(), HasAndroidInjector, EmptyContainerView {

    companion object {
        /**
         * Must match the key EmptyContainerScreen writes the meaning id under.
         */
        const val KEY_MEANING_ID = "meaningId"
    }

    @Inject
    lateinit var dispatchingAndroidFragmentInjector: DispatchingAndroidInjector<Any>

    @InjectPresenter
    override lateinit var presenter: EmptyContainerPresenter

    @ProvidePresenter
    override fun providePresenter(): EmptyContainerPresenter {
        return super.providePresenter()
    }

    override fun getLayoutId(): Int = R.layout.fragment_emptycontainer_layout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // After recreation the child fragment manager restores the card itself, so replacing again
        // would discard that restored instance.
        if (savedInstanceState == null) {
            childFragmentManager
                .beginTransaction()
                .replace(
                    R.id.content,
                    WordCardContainerScreen(
                        meaningId = getLongParam(KEY_MEANING_ID)
                    ).createFragment(childFragmentManager.fragmentFactory)
                )
                .commit()
        }
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return dispatchingAndroidFragmentInjector
    }
}
