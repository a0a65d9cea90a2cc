/*
 * Merges paged or chunked RxJava requests into one list. allPaginationData fetches page 1 and uses
 * its metadata to request the remaining pages, each subscribed on the given scheduler, then joins
 * all pages in page order. partiallyExecution splits an input list into chunks and chains one
 * request per chunk, so results append in input order.
 */
package velbeno.words.mywords.domain.sync;

import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import velbeno.words.mywords.data.model.network.sync.PaginationListData;
import velbeno.words.mywords.util.CreatorSingle;

public class PaginationUtil{

    public interface PaginationListSingleCreator<D>{
        Single<? extends PaginationListData<D>> createSingle(int page);
    }

    public static <O> Single<List<O>> allPaginationData(PaginationListSingleCreator<O> creator, Scheduler scheduler){
        return creator.createSingle(1).flatMap(response -> {
            List<Single<List<O>>> singles = new ArrayList<>();
            // Counting starts after the page the first response reports as current. If page 1
            // returns currentPage 1 and lastPage 3, pages 2 and 3 are requested.
            for (int i = response.getPaginationMeta().getCurrentPage() + 1; i <= response.getPaginationMeta().getLastPage(); i++) {
                singles.add(
                        creator.createSingle(i)
                                .map(PaginationListData::getPaginationData)
                                .subscribeOn(scheduler)
                        );
            }

            if (singles.size() == 0){
                return Single.just(response.getPaginationData());
            } else {
                // zip passes results in the order of the singles list, so later pages are appended
                // after page 1 in ascending order. An error on any page fails the whole result.
                return Single.zip(singles, objects -> {
                    List<O> list = new ArrayList<>(response.getPaginationData());

                    for (Object data : objects) {
                        //noinspection unchecked
                        list.addAll((List<O>) data);
                    }

                    return list;
                });
            }
        });
    }

    /**
     * Runs creator on chunks of countPartition (must be at least 1) in sequence; null or empty
     * input gives an empty list. Later chunks are appended to the first chunk's list, which must
     * be mutable.
     */
    public static <O,P> Single<List<O>> partiallyExecution(List<P> rawData, int countPartition, CreatorSingle<List<O>, List<P>> creator){
        if (rawData == null || rawData.isEmpty()) return Single.just(new ArrayList<>());
        Single<List<O>> single = null;
        int startIndex = 0;

        while (true) {
            int lastIndex = startIndex + countPartition;
            // The last chunk is cut at the end of the list. For example, 5 items with
            // countPartition 2 give the ranges [0,2), [2,4) and [4,5).
            if (lastIndex >= rawData.size()) lastIndex = rawData.size();

            List<P> subList = rawData.subList(startIndex, lastIndex);
            Single<List<O>> partiallySingle = creator.createSingle(subList);

            if (single == null) {
                single = partiallySingle;
            } else {
                Single<List<O>> finalSingle = single;
                // Each later chunk's request is subscribed only after the accumulated list
                // arrives. Chunks therefore run one after another, and their results are appended
                // in input order.
                single = finalSingle.flatMap(objectList -> partiallySingle.map(o -> {
                    objectList.addAll(o);
                    return objectList;
                }));
            }

            if (lastIndex >= rawData.size()){
                break;
            }else{
                startIndex = lastIndex;
            }
        }

        return single;
    }
}
