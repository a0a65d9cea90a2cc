/*
 * Supplies InterestChoosePresenter instances built from a GetUserInterestUseCase. get() asks the
 * single stored provider for the use case and passes it to newInstance, which calls the presenter
 * constructor, so each get() returns a new presenter. The static create is an alternative to
 * calling the constructor.
 */
package velbeno.words.mywords.ui.interestedit;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.mywords.domain.interestedit.GetUserInterestUseCase;

public final class InterestChoosePresenter_Factory implements Factory<InterestChoosePresenter> {
  private final Provider<GetUserInterestUseCase> getUserInterestUseCaseProvider;

  public InterestChoosePresenter_Factory(
      Provider<GetUserInterestUseCase> getUserInterestUseCaseProvider) {
    this.getUserInterestUseCaseProvider = getUserInterestUseCaseProvider;
  }

  @Override
  public InterestChoosePresenter get() {
    return newInstance(getUserInterestUseCaseProvider.get());
  }

  public static InterestChoosePresenter_Factory create(
      Provider<GetUserInterestUseCase> getUserInterestUseCaseProvider) {
    return new InterestChoosePresenter_Factory(getUserInterestUseCaseProvider);
  }

  public static InterestChoosePresenter newInstance(GetUserInterestUseCase getUserInterestUseCase) {
    return new InterestChoosePresenter(getUserInterestUseCase);
  }
}
