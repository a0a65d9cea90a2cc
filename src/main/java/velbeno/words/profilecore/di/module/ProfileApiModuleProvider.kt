/*
 * Provides a singleton ProfileCoreApi built from the shared Retrofit.Builder. It also provides an
 * unscoped PhoneNormalizer, so each injection point receives a new
 * ProfilePreferencePhoneNormalizer.
 */
package velbeno.words.profilecore.di.module

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import velbeno.words.core.util.validation.PhoneNormalizer
import velbeno.words.core.util.validation.ProfilePreferencePhoneNormalizer
import velbeno.words.profilecore.data.network.ProfileCoreApi

@Module
class ProfileApiModuleProvider {

    @Provides
    @Singleton
    fun provideProfileCoreApi(restBuilder: Retrofit.Builder): ProfileCoreApi {
        return restBuilder.build().create(ProfileCoreApi::class.java)
    }

    @Provides
    fun phoneNormalizer(): PhoneNormalizer {
        return ProfilePreferencePhoneNormalizer()
    }
}
