// Stand-in for the kotlin-android-extensions synthetic properties of layout widget_wordset_avatar (View receiver).
package kotlinx.android.synthetic.main.widget_wordset_avatar.view

import android.view.View
import kotlinx.android.synthetic.main.MywordsSyntheticViews
import velbeno.words.mywords.R
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

val View.add get() = MywordsSyntheticViews.find<TextView>(this, R.id.add)
val View.edit_icon get() = MywordsSyntheticViews.find<TextView>(this, R.id.edit_icon)
val View.image get() = MywordsSyntheticViews.find<ImageView>(this, R.id.image)
val View.image_wrapper get() = MywordsSyntheticViews.find<FrameLayout>(this, R.id.image_wrapper)
val View.progress_icon get() = MywordsSyntheticViews.find<ImageView>(this, R.id.progress_icon)
