// Stand-in for the kotlin-android-extensions synthetic properties of layout item_onboarding_slide (View receiver).
package kotlinx.android.synthetic.main.item_onboarding_slide.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import velbeno.words.teachers.R

/**
 * A missing id throws here; the plugin's getter returns null.
 */
val View.tv_title: TextView get() = findViewById<TextView>(R.id.tv_title)!!
val View.tv_text: TextView get() = findViewById<TextView>(R.id.tv_text)!!
val View.iv_image: ImageView get() = findViewById<ImageView>(R.id.iv_image)!!
val View.iv_tint: ImageView get() = findViewById<ImageView>(R.id.iv_tint)!!
val View.iv_gradient: ImageView get() = findViewById<ImageView>(R.id.iv_gradient)!!
