/*
 * Serves compilation banners as an injectable singleton that supplies none.
 */
package velbeno.words.mywords.domain.onecompilation;

import io.reactivex.Single;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import velbeno.words.mywords.data.model.Compilation;

@Deprecated
@Singleton
public class AdditionalBannersProvider {
    @Inject
    public AdditionalBannersProvider() { }

    /**
     * Emits one empty immutable list and succeeds, so subscribers never receive banners or an
     * error.
     */
    public Single<List<Compilation>> getBanners() {
        return Single.just(Collections.emptyList());
    }
}
