/*
 * Binds the EditWordsetUseCase interface to EditWordsetUseCaseImpl. get() asks the provider for an
 * Impl and passes it to the static companion method editUseCase, which needs no module object.
 */
package velbeno.words.mywords.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import velbeno.words.mywords.domain.EditWordsetUseCaseImpl;
import velbeno.words.words_domain.domain.EditWordsetUseCase;

public final class MyWordsModuleProvider_Companion_EditUseCaseFactory implements Factory<EditWordsetUseCase> {
  private final Provider<EditWordsetUseCaseImpl> useCaseProvider;

  public MyWordsModuleProvider_Companion_EditUseCaseFactory(
      Provider<EditWordsetUseCaseImpl> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public EditWordsetUseCase get() {
    return editUseCase(useCaseProvider.get());
  }

  public static MyWordsModuleProvider_Companion_EditUseCaseFactory create(
      Provider<EditWordsetUseCaseImpl> useCaseProvider) {
    return new MyWordsModuleProvider_Companion_EditUseCaseFactory(useCaseProvider);
  }

  public static EditWordsetUseCase editUseCase(EditWordsetUseCaseImpl useCase) {
    // A null result from editUseCase fails here with NullPointerException instead of reaching any
    // class that injects EditWordsetUseCase.
    return Preconditions.checkNotNullFromProvides(MyWordsModuleProvider.Companion.editUseCase(useCase));
  }
}
