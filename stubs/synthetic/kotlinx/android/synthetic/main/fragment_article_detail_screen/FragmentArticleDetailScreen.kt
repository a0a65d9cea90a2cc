// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_article_detail_screen (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_article_detail_screen

import android.webkit.WebView
import androidx.fragment.app.Fragment
import velbeno.words.feed.R

val Fragment.articleContentView: WebView get() = view!!.findViewById<WebView>(R.id.articleContentView)!!
