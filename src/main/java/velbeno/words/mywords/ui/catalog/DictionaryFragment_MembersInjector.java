/*
 * Dagger members injector for DictionaryFragment that fills five fields on a fragment the platform
 * has already created. The presenter goes in as a provider through the base Moxy fragment
 * injector, so the fragment's base class controls presenter creation. The level manager is
 * resolved once, and three further fields receive MembersInjector objects for EagleWidget,
 * MyCompilationsWidget and MyWordsNewWidget, which let the fragment inject widgets it constructs
 * on its own. Each static inject method writes a field directly, so those fields must remain
 * accessible from this package.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.mywords.ui.difficult.MyCompilationsWidget;
import velbeno.words.mywords.ui.eagle.EagleWidget;
import velbeno.words.mywords.ui.mywords.MyWordsNewWidget;
import velbeno.words.words_data.domain.EagleLevelManager;

public final class DictionaryFragment_MembersInjector implements MembersInjector<DictionaryFragment> {
  private final Provider<DictionaryPresenter> presenterProvider;

  private final Provider<EagleLevelManager> levelManagerProvider;

  private final Provider<MembersInjector<EagleWidget>> eagleWidgetInjectorProvider;

  private final Provider<MembersInjector<MyCompilationsWidget>> difficultWidgetInjectorProvider;

  private final Provider<MembersInjector<MyWordsNewWidget>> myWordsWidgetInjectorProvider;

  public DictionaryFragment_MembersInjector(
      Provider<DictionaryPresenter> presenterProvider,
      Provider<EagleLevelManager> levelManagerProvider,
      Provider<MembersInjector<EagleWidget>> eagleWidgetInjectorProvider,
      Provider<MembersInjector<MyCompilationsWidget>> difficultWidgetInjectorProvider,
      Provider<MembersInjector<MyWordsNewWidget>> myWordsWidgetInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.levelManagerProvider = levelManagerProvider;
    this.eagleWidgetInjectorProvider = eagleWidgetInjectorProvider;
    this.difficultWidgetInjectorProvider = difficultWidgetInjectorProvider;
    this.myWordsWidgetInjectorProvider = myWordsWidgetInjectorProvider;
  }

  public static MembersInjector<DictionaryFragment> create(
      Provider<DictionaryPresenter> presenterProvider,
      Provider<EagleLevelManager> levelManagerProvider,
      Provider<MembersInjector<EagleWidget>> eagleWidgetInjectorProvider,
      Provider<MembersInjector<MyCompilationsWidget>> difficultWidgetInjectorProvider,
      Provider<MembersInjector<MyWordsNewWidget>> myWordsWidgetInjectorProvider) {
    return new DictionaryFragment_MembersInjector(presenterProvider, levelManagerProvider, eagleWidgetInjectorProvider, difficultWidgetInjectorProvider, myWordsWidgetInjectorProvider);
  }

  @Override
  public void injectMembers(DictionaryFragment instance) {
    // Passing the provider instead of a presenter defers creation to the base fragment.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Each of these four lines resolves its provider exactly once per injectMembers call and
    // stores the result; later changes in the bindings are not seen by this fragment.
    injectLevelManager(instance, levelManagerProvider.get());
    // The stored injector can be applied to any EagleWidget the fragment creates afterwards.
    injectEagleWidgetInjector(instance, eagleWidgetInjectorProvider.get());
    // The field is named for difficult words but holds the injector for MyCompilationsWidget.
    injectDifficultWidgetInjector(instance, difficultWidgetInjectorProvider.get());
    injectMyWordsWidgetInjector(instance, myWordsWidgetInjectorProvider.get());
  }

  /**
   * Plain field assignment; callable on its own, such as from tests, to set the level manager
   * without Dagger.
   */
  public static void injectLevelManager(DictionaryFragment instance,
      EagleLevelManager levelManager) {
    instance.levelManager = levelManager;
  }

  public static void injectEagleWidgetInjector(DictionaryFragment instance,
      MembersInjector<EagleWidget> eagleWidgetInjector) {
    instance.eagleWidgetInjector = eagleWidgetInjector;
  }

  public static void injectDifficultWidgetInjector(DictionaryFragment instance,
      MembersInjector<MyCompilationsWidget> difficultWidgetInjector) {
    instance.difficultWidgetInjector = difficultWidgetInjector;
  }

  public static void injectMyWordsWidgetInjector(DictionaryFragment instance,
      MembersInjector<MyWordsNewWidget> myWordsWidgetInjector) {
    instance.myWordsWidgetInjector = myWordsWidgetInjector;
  }
}
