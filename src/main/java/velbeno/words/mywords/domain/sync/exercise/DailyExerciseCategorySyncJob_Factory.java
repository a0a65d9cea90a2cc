/*
 * Builds DailyExerciseCategorySyncJob from three use cases: SendExerciseUseCase and
 * DownloadExerciseUseCase from this package, and SyncExerciseWithServerUseCase from the training
 * module. get() resolves the providers in send, download, sync order and passes the values to
 * newInstance, which calls the job constructor. The resulting job is the dependency that
 * DailyExerciseCategorySyncContract_Factory requests.
 */
package velbeno.words.mywords.domain.sync.exercise;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.training.domain.exercisessettings.SyncExerciseWithServerUseCase;

public final class DailyExerciseCategorySyncJob_Factory implements Factory<DailyExerciseCategorySyncJob> {
  private final Provider<SendExerciseUseCase> sendUseCaseProvider;

  private final Provider<DownloadExerciseUseCase> downloadExerciseUseCaseProvider;

  private final Provider<SyncExerciseWithServerUseCase> syncExerciseProvider;

  public DailyExerciseCategorySyncJob_Factory(
      Provider<SendExerciseUseCase> sendUseCaseProvider,
      Provider<DownloadExerciseUseCase> downloadExerciseUseCaseProvider,
      Provider<SyncExerciseWithServerUseCase> syncExerciseProvider) {
    this.sendUseCaseProvider = sendUseCaseProvider;
    this.downloadExerciseUseCaseProvider = downloadExerciseUseCaseProvider;
    this.syncExerciseProvider = syncExerciseProvider;
  }

  @Override
  public DailyExerciseCategorySyncJob get() {
    return newInstance(
        sendUseCaseProvider.get(),
        downloadExerciseUseCaseProvider.get(),
        syncExerciseProvider.get());
  }

  public static DailyExerciseCategorySyncJob_Factory create(
      Provider<SendExerciseUseCase> sendUseCaseProvider,
      Provider<DownloadExerciseUseCase> downloadExerciseUseCaseProvider,
      Provider<SyncExerciseWithServerUseCase> syncExerciseProvider) {
    return new DailyExerciseCategorySyncJob_Factory(
        sendUseCaseProvider, downloadExerciseUseCaseProvider, syncExerciseProvider);
  }

  /**
   * The parameter names here (downloadUseCase, syncUseCase) differ from the field names. Position
   * and type alone decide which value reaches which constructor argument.
   */
  public static DailyExerciseCategorySyncJob newInstance(
      SendExerciseUseCase sendUseCase,
      DownloadExerciseUseCase downloadUseCase,
      SyncExerciseWithServerUseCase syncUseCase) {
    return new DailyExerciseCategorySyncJob(sendUseCase, downloadUseCase, syncUseCase);
  }
}
