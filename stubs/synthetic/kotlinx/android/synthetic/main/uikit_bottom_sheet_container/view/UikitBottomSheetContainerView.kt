// Stand-in for the kotlin-android-extensions synthetic properties of layout uikit_bottom_sheet_container (View receiver).
package kotlinx.android.synthetic.main.uikit_bottom_sheet_container.view

import android.view.View
import android.view.ViewStub
import velbeno.uikit.R

val View.v_content_stub: ViewStub get() = findViewById<ViewStub>(R.id.v_content_stub)!!
