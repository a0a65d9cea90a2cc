/*
 * Creates SendTechScreeningDataUseCase objects from four inputs: an Android Context, the
 * MessengerApi network interface, AppMainData and a MessengerFeatureRequest. Each is held as a
 * provider and resolved only when get runs, in the order the constructor lists them. A failure in
 * any provider therefore surfaces from get before the use case exists.
 */
package velbeno.words.messenger.domain.chat;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.core.data.model.AppMainData;
import velbeno.words.messenger.MessengerFeatureRequest;
import velbeno.words.messenger.data.network.MessengerApi;

public final class SendTechScreeningDataUseCase_Factory implements Factory<SendTechScreeningDataUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<MessengerApi> messengerApiProvider;

  private final Provider<AppMainData> appMainDataProvider;

  private final Provider<MessengerFeatureRequest> messengerFeatureRequestProvider;

  public SendTechScreeningDataUseCase_Factory(Provider<Context> contextProvider,
      Provider<MessengerApi> messengerApiProvider, Provider<AppMainData> appMainDataProvider,
      Provider<MessengerFeatureRequest> messengerFeatureRequestProvider) {
    this.contextProvider = contextProvider;
    this.messengerApiProvider = messengerApiProvider;
    this.appMainDataProvider = appMainDataProvider;
    this.messengerFeatureRequestProvider = messengerFeatureRequestProvider;
  }

  @Override
  public SendTechScreeningDataUseCase get() {
    // One get call resolves all four providers once each; a second call resolves them again and
    // yields a separate use case.
    return newInstance(contextProvider.get(), messengerApiProvider.get(), appMainDataProvider.get(), messengerFeatureRequestProvider.get());
  }

  public static SendTechScreeningDataUseCase_Factory create(Provider<Context> contextProvider,
      Provider<MessengerApi> messengerApiProvider, Provider<AppMainData> appMainDataProvider,
      Provider<MessengerFeatureRequest> messengerFeatureRequestProvider) {
    return new SendTechScreeningDataUseCase_Factory(contextProvider, messengerApiProvider, appMainDataProvider, messengerFeatureRequestProvider);
  }

  public static SendTechScreeningDataUseCase newInstance(Context context, MessengerApi messengerApi,
      AppMainData appMainData, MessengerFeatureRequest messengerFeatureRequest) {
    // Direct construction for callers that already have all four values, bypassing the providers.
    return new SendTechScreeningDataUseCase(context, messengerApi, appMainData, messengerFeatureRequest);
  }
}
