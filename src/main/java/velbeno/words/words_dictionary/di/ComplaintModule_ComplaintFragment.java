/*
 * Makes ComplaintDialogFragment injectable through dagger.android. It declares a fragment-scoped
 * subcomponent for that fragment and binds the subcomponent's factory into the multibound map
 * keyed by the fragment class. An AndroidInjector looks up that key when the fragment asks to be
 * injected.
 */
package velbeno.words.words_dictionary.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import velbeno.words.core.di.FragmentScope;
import velbeno.words.words_dictionary.ui.complaint.ComplaintDialogFragment;

@dagger.Module(subcomponents = ComplaintModule_ComplaintFragment.ComplaintDialogFragmentSubcomponent.class)
public abstract class ComplaintModule_ComplaintFragment {
  private ComplaintModule_ComplaintFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ComplaintDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComplaintDialogFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface ComplaintDialogFragmentSubcomponent extends AndroidInjector<ComplaintDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ComplaintDialogFragment> {}
  }
}
