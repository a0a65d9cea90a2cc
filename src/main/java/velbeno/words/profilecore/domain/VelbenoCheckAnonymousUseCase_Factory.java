/*
 * Creates VelbenoCheckAnonymousUseCase objects for Dagger, giving each one a
 * UserMobileProfileInfoUseCase taken from the stored provider. create() only keeps the provider,
 * and the dependency is resolved when get() runs.
 */
package velbeno.words.profilecore.domain;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VelbenoCheckAnonymousUseCase_Factory implements Factory<VelbenoCheckAnonymousUseCase> {
    private final Provider<UserMobileProfileInfoUseCase> userInfoProvider;

    public VelbenoCheckAnonymousUseCase_Factory(Provider<UserMobileProfileInfoUseCase> userInfoProvider) {
        this.userInfoProvider = userInfoProvider;
    }

    @Override
    public VelbenoCheckAnonymousUseCase get() {
        // Each call resolves the provider again and constructs a new use case around the result.
        return newInstance(userInfoProvider.get());
    }

    public static VelbenoCheckAnonymousUseCase_Factory create(Provider<UserMobileProfileInfoUseCase> userInfoProvider) {
        return new VelbenoCheckAnonymousUseCase_Factory(userInfoProvider);
    }

    public static VelbenoCheckAnonymousUseCase newInstance(UserMobileProfileInfoUseCase userInfo) {
        return new VelbenoCheckAnonymousUseCase(userInfo);
    }
}
