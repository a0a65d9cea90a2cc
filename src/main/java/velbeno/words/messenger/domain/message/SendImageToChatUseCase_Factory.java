/*
 * Builds SendImageToChatUseCase for Dagger from two other use cases in this package, a
 * SendMessageUseCase and an UploadImageToAmazonUseCase, resolved from their providers on each get.
 */
package velbeno.words.messenger.domain.message;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendImageToChatUseCase_Factory implements Factory<SendImageToChatUseCase> {
  private final Provider<SendMessageUseCase> sendUseCaseProvider;

  private final Provider<UploadImageToAmazonUseCase> uploadImageToAmazonProvider;

  public SendImageToChatUseCase_Factory(
      Provider<SendMessageUseCase> sendUseCaseProvider, Provider<UploadImageToAmazonUseCase> uploadImageToAmazonProvider) {
    this.sendUseCaseProvider = sendUseCaseProvider;
    this.uploadImageToAmazonProvider = uploadImageToAmazonProvider;
  }

  @Override
  public SendImageToChatUseCase get() {
    // Resolves the send use case before the upload use case and passes them in that order.
    return newInstance(sendUseCaseProvider.get(), uploadImageToAmazonProvider.get());
  }

  public static SendImageToChatUseCase_Factory create(
      Provider<SendMessageUseCase> sendUseCaseProvider, Provider<UploadImageToAmazonUseCase> uploadImageToAmazonProvider) {
    return new SendImageToChatUseCase_Factory(sendUseCaseProvider, uploadImageToAmazonProvider);
  }

  /**
   * Lets callers wire the two use cases by hand; get uses this same path.
   */
  public static SendImageToChatUseCase newInstance(SendMessageUseCase sendMessageUseCase, UploadImageToAmazonUseCase uploadImageToAmazonUseCase) {
    return new SendImageToChatUseCase(sendMessageUseCase, uploadImageToAmazonUseCase);
  }
}
