/*
 * Builds a fixed list of two placeholder article lessons and wraps it with toJustInfinite as an
 * observable of the same type the article block use case produces. The lessons have negative ids
 * and generic titles, texts and images.
 */
@file:JvmName("FeedBlockUseCaseKt")

package velbeno.words.feed.domain.video

import io.reactivex.Observable
import velbeno.words.core.util.ext.toJustInfinite
import velbeno.words.feed.data.model.ArticleContent
import velbeno.words.feed.data.model.ArticleLesson

/**
 * The second title holds line breaks, so it gives a three-line title next to the single-line first
 * one.
 */
private fun FeedArticleBlockUseCase.createStub(): Observable<List<ArticleLesson>> = listOf(
    ArticleLesson(
        -1,
        "type",
        false,
        false,
        null,
        ArticleContent(
            "Title",
            "https://i.ytimg.com/vi/lkQ0LDx9jHs/maxresdefault.jpg",
            "Text",
            "url"
        )
    ),
    ArticleLesson(
        -2,
        "type",
        false,
        false,
        null,
        ArticleContent(
            "Title\nTitle2\nTitle3",
            "https://avatars.mds.yandex.net/get-zen_doc/1680084/pub_5d3599116f5f6f00add74a04_5d3599dece44a000b9d37220/scale_1200",
            "Text",
            "url"
        )
    ),
).toJustInfinite()
