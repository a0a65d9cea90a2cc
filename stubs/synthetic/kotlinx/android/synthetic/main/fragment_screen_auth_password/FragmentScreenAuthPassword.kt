// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_screen_auth_password (Fragment receiver).
package kotlinx.android.synthetic.main.fragment_screen_auth_password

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
val Fragment.edit_text get() = AuthSyntheticViews.find<UITextInput>(this, R.id.edit_text)
val Fragment.button_login_without_password get() = AuthSyntheticViews.find<TextView>(this, R.id.button_login_without_password)
val Fragment.button_forgot_password get() = AuthSyntheticViews.find<TextView>(this, R.id.button_forgot_password)
val Fragment.bottom_text get() = AuthSyntheticViews.find<TextView>(this, R.id.bottom_text)
val Fragment.button_login get() = AuthSyntheticViews.find<UIButton>(this, R.id.button_login)
