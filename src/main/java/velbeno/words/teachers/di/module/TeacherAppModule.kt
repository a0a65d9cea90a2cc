package velbeno.words.teachers.di.module

import android.content.Context
import dagger.Module
import dagger.Provides
import io.reactivex.Completable
import javax.inject.Singleton
import velbeno.words.auth.domain.account.VelbenoAccountManager
import velbeno.words.core.data.BaseUrlProvider
import velbeno.words.core.data.BaseUrlProviderImpl
import velbeno.words.core.data.isTestingEnabled
import velbeno.words.core.data.model.FirebaseParams
import velbeno.words.core.domain.deeplink.DeepLinkProcessor
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandlerImpl
import velbeno.words.core.domain.featurecontrol.FeatureControlProvider
import velbeno.words.core.navigation.MvpRouter
import velbeno.words.core.navigation.NavigatorProvider
import velbeno.words.core.util.logger.CrashlyticsWrapperImpl
import velbeno.words.core.util.logging.CrashlyticsWrapper
import velbeno.words.messenger.domain.FirebaseChatParamsProvider
import velbeno.words.stories.NeedShowTitle
import velbeno.words.teachers.data.app.FeatureControlImpl
import velbeno.words.teachers.domain.TeachersDeepLinkProcessor
import velbeno.words.teachers.ui.TeacherNavigatorProviderImpl

/**
 * The teachers app's own choices for the shared modules: backend, navigation, deep links,
 * feature switches and the chat's Firebase project.
 */
@Module
class TeacherAppModule {

    /**
     * The backend domain; the API hosts are api.<service>.<domain>. A testing domain stored in
     * the provider's preferences replaces it.
     */
    @Provides
    @Singleton
    fun provideBaseUrlProvider(context: Context): BaseUrlProvider {
        return BaseUrlProviderImpl(context, PROD_BASE_URL)
    }

    /**
     * A 401 outside the whitelist logs the user out. The logout is deferred, so the user id is
     * read when it runs, not when the handler is made.
     */
    @Provides
    @Singleton
    fun provideRetrofitExceptionHandler(velbenoAccountManager: VelbenoAccountManager): RetrofitExceptionHandler {
        return RetrofitExceptionHandlerImpl(Completable.defer { velbenoAccountManager.deleteAccount() })
    }

    @Provides
    @Singleton
    fun navigatorProvided(navigatorProviderImpl: TeacherNavigatorProviderImpl): NavigatorProvider {
        return navigatorProviderImpl
    }

    /**
     * Story cards in the teachers' feed show no title.
     */
    @Provides
    @NeedShowTitle
    fun needShowTitleForStories(): Boolean {
        return false
    }

    @Provides
    @Singleton
    @JvmName("provideCrashlyticsWrapper\$app_teachers_release")
    internal fun provideCrashlyticsWrapper(): CrashlyticsWrapper {
        return CrashlyticsWrapperImpl
    }

    @Provides
    @Singleton
    fun provideDeepLinkProcessor(router: MvpRouter, featureControlProvider: FeatureControlProvider): DeepLinkProcessor {
        return TeachersDeepLinkProcessor(router, featureControlProvider)
    }

    @Provides
    @Singleton
    @JvmName("provideFeatureControlProvider\$app_teachers_release")
    internal fun provideFeatureControlProvider(): FeatureControlProvider {
        return FeatureControlImpl()
    }

    /**
     * The chat has one Firebase project for the production backend and one for testing backends.
     */
    @Provides
    @Singleton
    fun provideFirebaseChatParamsProvider(baseUrlProvider: BaseUrlProvider): FirebaseChatParamsProvider {
        return object : FirebaseChatParamsProvider {
            override val params: FirebaseParams
                get() = if (baseUrlProvider.isTestingEnabled()) TestChatFirebaseParams else ChatFirebaseParams
        }
    }

    private object ChatFirebaseParams : FirebaseParams(
        applicationId = "1:100000000001:android:0000000000000001",
        firebaseName = "teachers-chat",
        senderId = "100000000001",
        firebaseDatabaseUrl = "https://teachers-chat.firebaseio.example",
        firebaseApiKey = "teachers-chat-api-key"
    )

    private object TestChatFirebaseParams : FirebaseParams(
        applicationId = "1:100000000002:android:0000000000000002",
        firebaseName = "teachers-chat-test",
        senderId = "100000000002",
        firebaseDatabaseUrl = "https://teachers-chat-test.firebaseio.example",
        firebaseApiKey = "teachers-chat-test-api-key"
    )

    companion object {
        private const val PROD_BASE_URL = "vocab.example"
    }
}
