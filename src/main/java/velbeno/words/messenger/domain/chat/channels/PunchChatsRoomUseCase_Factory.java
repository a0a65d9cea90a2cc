/*
 * Assembles PunchChatsRoomUseCase from three collaborators: a StreamChatInteractor, a
 * PunchBannerUseCase and a ChatsPostprocessor, each taken from its own provider. get() resolves
 * all three at call time and passes them by position to newInstance, which invokes the constructor
 * in the same order. The providers are kept as fields, so nothing is resolved when the factory
 * itself is built.
 */
package velbeno.words.messenger.domain.chat.channels;

import dagger.internal.Factory;

import javax.inject.Provider;

import velbeno.words.messenger.domain.stream.StreamChatInteractor;

public final class PunchChatsRoomUseCase_Factory implements Factory<PunchChatsRoomUseCase> {
	private final Provider<StreamChatInteractor> interactorProvider;
	private final Provider<PunchBannerUseCase> punchBannerUseCaseProvider;
	/**
	 * Typed to ChatsPostprocessor rather than an implementation class, so the binding that
	 * supplies this provider decides which concrete postprocessor the use case receives.
	 */
	private final Provider<ChatsPostprocessor> chatsPostprocessorProvider;

	public PunchChatsRoomUseCase_Factory(
			Provider<StreamChatInteractor> interactorProvider,
			Provider<PunchBannerUseCase> punchBannerUseCaseProvider,
			Provider<ChatsPostprocessor> chatsPostprocessorProvider) {
		this.interactorProvider = interactorProvider;
		this.punchBannerUseCaseProvider = punchBannerUseCaseProvider;
		this.chatsPostprocessorProvider = chatsPostprocessorProvider;
	}

	@Override
	public PunchChatsRoomUseCase get() {
		// Providers are called left to right: interactor, then banner use case, then
		// postprocessor. An exception from any one of them aborts construction.
		return newInstance(interactorProvider.get(), punchBannerUseCaseProvider.get(), chatsPostprocessorProvider.get());
	}

	public static PunchChatsRoomUseCase_Factory create(
			Provider<StreamChatInteractor> interactorProvider,
			Provider<PunchBannerUseCase> punchBannerUseCaseProvider,
			Provider<ChatsPostprocessor> chatsPostprocessorProvider) {
		return new PunchChatsRoomUseCase_Factory(interactorProvider, punchBannerUseCaseProvider, chatsPostprocessorProvider);
	}

	/**
	 * Parameter order must match the constructor; the second argument is the banner use case.
	 */
	public static PunchChatsRoomUseCase newInstance(StreamChatInteractor interactor,
													PunchBannerUseCase pbuc,
													ChatsPostprocessor chatsPostprocessor) {
		return new PunchChatsRoomUseCase(interactor, pbuc, chatsPostprocessor);
	}
}
