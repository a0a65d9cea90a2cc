/*
 * Navigation screen that builds the article detail fragment, storing the given lesson as a
 * parcelable argument.
 */
package velbeno.words.feed.ui.articledetail

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import velbeno.words.feed.data.model.ArticleLesson

class ArticleDetailScreen(private val entity: ArticleLesson) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        val fragment = ArticleDetailFragment()
        // Both the fragment and its module read the lesson back from these arguments.
        fragment.arguments = Bundle().apply {
            putParcelable(ARG_ARTICLE_DETAIL, entity)
        }

        return fragment
    }
}
