/*
 * Builds a Retrofit call adapter factory that delegates to RxJava2CallAdapterFactory, using the
 * given scheduler, and then wraps each adapted reactive stream. When a stream fails, its error is
 * replaced by the exception that RetrofitExceptionHandler builds from the request URL and the
 * original throwable. Retrofit calls get once for each service method return type and then calls
 * adapt for each call. The wrapper only changes how errors are handled, so the response type comes
 * straight from the wrapped adapter.
 */
package velbeno.words.core.data.network

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Function
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import velbeno.words.core.domain.errorhandle.RetrofitExceptionHandler
import velbeno.words.core.util.ui.logE

class RxErrorHandlingCallAdapterFactory<R> private constructor(scheduler: Scheduler,
                                                               private val exceptionHandler: RetrofitExceptionHandler) : CallAdapter.Factory() {
    private val original: RxJava2CallAdapterFactory

    init {
        original = RxJava2CallAdapterFactory.createWithScheduler(scheduler)
    }

    override fun get(returnType: Type, annotations: Array<Annotation>, retrofit: Retrofit): CallAdapter<R, Any>? {
        // A null result means the Rx factory cannot handle this return type, and returning null
        // lets Retrofit try the next registered factory.
        val adapter = original.get(returnType, annotations, retrofit) as? CallAdapter<R, Any>
        return if (adapter == null) {
            null
        } else RxCallAdapterWrapper(adapter, exceptionHandler)
    }

    private class RxCallAdapterWrapper<T> internal constructor(private val wrapped: CallAdapter<T, Any>,
                                                              private val exceptionHandler: RetrofitExceptionHandler) : CallAdapter<T, Any> {

        override fun responseType(): Type {
            return wrapped.responseType()
        }

        override fun adapt(call: Call<T>): Any {
            var adapt: Any
            adapt = wrapped.adapt(call)

            // The branches cover Observable, Completable, Single and Maybe; any other adapted type
            // is returned unchanged. The URL is read inside each error lambda, so it is computed
            // only when an error actually arrives.
            when (adapt) {
                is Observable<*> ->
                    adapt = (adapt as Observable<T>).onErrorResumeNext(Function { throwable -> Observable.error(exceptionHandler.convertException(this.getUrlFromCall(call), throwable)) })
                is Completable ->
                    adapt = adapt.onErrorResumeNext(Function { throwable -> Completable.error(exceptionHandler.convertException(this.getUrlFromCall(call), throwable)) })
                is Single<*> ->
                    adapt = (adapt as Single<T>).onErrorResumeNext(Function { throwable -> Single.error(exceptionHandler.convertException(this.getUrlFromCall(call), throwable)) })
                is Maybe<*> ->
                    adapt = (adapt as Maybe<T>).onErrorResumeNext(Function { throwable -> Maybe.error(exceptionHandler.convertException(this.getUrlFromCall(call), throwable)) })
            }

            return adapt
        }

        /**
         * Returns null if reading the request URL throws, so that error conversion still proceeds
         * without a URL.
         */
        private fun getUrlFromCall(call: Call<T>): String? {
            try {
                return call.request()
                        .url
                        .toUrl()
                        .toString()
            } catch (e: Throwable) {
                this.logE("can't get url's", e)
                return null
            }

        }
    }

    companion object {
        /**
         * Fixes the type parameter to Any, so callers receive a star-projected factory that they
         * register with Retrofit.
         */
        fun create(scheduler: Scheduler, exceptionHandler: RetrofitExceptionHandler): RxErrorHandlingCallAdapterFactory<*> {
            return RxErrorHandlingCallAdapterFactory<Any>(scheduler, exceptionHandler)
        }
    }
}
