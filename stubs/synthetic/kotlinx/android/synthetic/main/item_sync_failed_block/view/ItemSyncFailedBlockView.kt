// Stand-in for the kotlin-android-extensions synthetic properties of layout item_sync_failed_block (View receiver).
package kotlinx.android.synthetic.main.item_sync_failed_block.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.uikit.widget.UIButton
import velbeno.words.feed.R

/**
 * A missing id throws here, unlike the plugin's null.
 */
val View.title: TextView get() = findViewById<TextView>(R.id.title)!!
val View.description: TextView get() = findViewById<TextView>(R.id.description)!!
val View.image: ImageView get() = findViewById<ImageView>(R.id.image)!!
val View.retryButton: UIButton get() = findViewById<UIButton>(R.id.retryButton)!!
