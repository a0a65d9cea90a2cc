/*
 * Dagger members injector for CatalogNewFragment, setting three fields on an already created
 * fragment: the presenter provider through the base Moxy fragment injector, the adapter, and a
 * provider of catalog unwidgets. The adapter is resolved once at injection, while the presenter
 * and unwidget are passed as providers so the fragment decides when to obtain them.
 */
package velbeno.words.mywords.ui.catalog;

import dagger.MembersInjector;

import javax.inject.Provider;

import velbeno.moxymvp.ui.MoxyBaseFragment_MembersInjector;
import velbeno.words.core.ui.unwidget.UnwidgetAdapter;

public final class CatalogNewFragment_MembersInjector
    implements MembersInjector<CatalogNewFragment> {
  private final Provider<CatalogNewPresenter> presenterProvider;

  private final Provider<UnwidgetAdapter> adapterProvider;

  private final Provider<CatalogDataUnwidget> catalogUnwidgetProvider;

  public CatalogNewFragment_MembersInjector(
      Provider<CatalogNewPresenter> presenterProvider,
      Provider<UnwidgetAdapter> adapterProvider,
      Provider<CatalogDataUnwidget> catalogUnwidgetProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.catalogUnwidgetProvider = catalogUnwidgetProvider;
  }

  public static MembersInjector<CatalogNewFragment> create(
      Provider<CatalogNewPresenter> presenterProvider,
      Provider<UnwidgetAdapter> adapterProvider,
      Provider<CatalogDataUnwidget> catalogUnwidgetProvider) {
    return new CatalogNewFragment_MembersInjector(
        presenterProvider, adapterProvider, catalogUnwidgetProvider);
  }

  @Override
  public void injectMembers(CatalogNewFragment instance) {
    // The provider itself is stored rather than a presenter, leaving presenter creation to the
    // fragment's base class.
    MoxyBaseFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // Resolved eagerly: the fragment holds this one adapter instance from injection on.
    injectAdapter(instance, adapterProvider.get());
    injectCatalogUnwidgetProvider(instance, catalogUnwidgetProvider);
  }

  public static void injectAdapter(CatalogNewFragment instance, UnwidgetAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes the field directly, so it must stay visible to this package; each get on the stored
   * provider asks the binding again.
   */
  public static void injectCatalogUnwidgetProvider(
      CatalogNewFragment instance, Provider<CatalogDataUnwidget> catalogUnwidgetProvider) {
    instance.catalogUnwidgetProvider = catalogUnwidgetProvider;
  }
}
