// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_screen_auth_login (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_screen_auth_login

import androidx.fragment.app.Fragment
import kotlinx.android.synthetic.main.AuthSyntheticViews
import velbeno.words.auth.R
import android.widget.LinearLayout
import android.widget.TextView
import velbeno.uikit.widget.UIButton
import velbeno.uikit.widget.UITextInput

/**
 * Maps this layout's views to Fragment properties, each resolved on every access through
 * AuthSyntheticViews.find.
 */
val Fragment.v_root get() = AuthSyntheticViews.find<LinearLayout>(this, R.id.v_root)
val Fragment.auth_title get() = AuthSyntheticViews.find<TextView>(this, R.id.auth_title)
val Fragment.edit_text get() = AuthSyntheticViews.find<UITextInput>(this, R.id.edit_text)
val Fragment.error_hint_text get() = AuthSyntheticViews.find<TextView>(this, R.id.error_hint_text)
val Fragment.licence_text get() = AuthSyntheticViews.find<TextView>(this, R.id.licence_text)
val Fragment.button get() = AuthSyntheticViews.find<UIButton>(this, R.id.button)
