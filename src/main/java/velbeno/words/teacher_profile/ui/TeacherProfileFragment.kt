/*
 * Renders the teacher profile screen and follows Moxy's view-presenter split. Taps are forwarded
 * to TeacherProfilePresenter: opening notifications directly, and logout only after a confirmation
 * dialog. The presenter pushes data back through the TeacherProfileView methods. Those fill in the
 * name, contact, avatar and app version.
 */
package velbeno.words.teacher_profile.ui

import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import velbeno.moxymvp.ui.MoxyBaseFragment
import velbeno.uikit.widget.alert.buildButton
import velbeno.uikit.widget.alert.showAlert
import velbeno.words.core.data.model.AppMainData
import velbeno.words.teacher_profile.R

class TeacherProfileFragment : MoxyBaseFragment<TeacherProfilePresenter>(),
                               TeacherProfileView {

  @InjectPresenter override lateinit var presenter: TeacherProfilePresenter
  @ProvidePresenter
  override fun providePresenter() = super.providePresenter()

  override fun getLayoutId() = R.layout.teacher_profile_fragment

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Both rows are set up in onViewCreated, so the clicks are live before the presenter pushes
    // any profile data.
    view.findViewById<View>(R.id.button_logout)!!.mapButton(
            textRes = R.string.logout_from_account,
            iconRes = R.drawable.ic_logout,
            onClick = ::showLogoutDialog
    )
    view.findViewById<View>(R.id.button_notification)!!.mapButton(
            textRes = R.string.profile_cell_notification,
            iconRes = R.drawable.ic_svg_bell,
            onClick = { presenter.openNotification() }
    )
  }

  override fun showUserProfile(
          avatarUrl: String?,
          name: String?,
          email: String?,
          phoneNumber: String?
  ) {
    view!!.findViewById<TextView>(R.id.teacher_profile_name)!!
            .text = name
    // Email takes priority over the phone number. For example, with email null and phone set, the
    // phone is shown. If both are null, the contact text is set to null.
    val contact = email ?: phoneNumber
    view!!.findViewById<TextView>(R.id.teacher_profile_contact)!!
            .text = contact

    // The placeholder is an oval filled with the UI kit's blue, with bounds of size by size pixels
    // taken from the avatar dimension.
    val size = resources.getDimensionPixelSize(R.dimen.teacher_profile_avatar_size)
    val placeHolderDrawable = ShapeDrawable(OvalShape())
    placeHolderDrawable.paint.color =
            ContextCompat.getColor(requireContext(), R.color.uikit__bg_blue_solid)
    placeHolderDrawable.setBounds(0, 0, size, size)

    // With a URL, Glide shows the placeholder while loading, caches both source and transformed
    // images on disk and crops the result to a circle.
    if (avatarUrl != null) {
      Glide.with(requireContext())
              .load(avatarUrl)
              .placeholder(placeHolderDrawable)
              .diskCacheStrategy(DiskCacheStrategy.ALL)
              .centerInside()
              .circleCrop()
              .into(view?.findViewById<ImageView>(R.id.teacher_profile_avatar)!!)
    } else {
      // With no URL, the oval is set as the view background rather than its image.
      view!!.findViewById<ImageView>(R.id.teacher_profile_avatar)!!
              .background = placeHolderDrawable
    }
  }

  private fun showLogoutDialog() {
    // Logout needs confirmation: only the positive button, styled with the red theme, calls the
    // presenter. Cancel has no listener.
    showAlert {
      customTheme = R.style.AlertDialogTheme_PositiveRed
      title(R.string.logout_title)
      positive(buildButton(R.string.logout) {
        // The presenter is reached only from this listener, so dismissing the dialog leaves the
        // session untouched.
        clickListener = { presenter.doLogout() }
      })
      negative(buildButton(R.string.cancel))
    }
  }

  override fun showAppVersion(appModel: AppMainData) {
    // The arguments fill the format resource in this order: app name, version name, version code,
    // SDK version.
    view!!.findViewById<TextView>(R.id.text_app_version)!!
            .text = String.format(getString(R.string.app_version_format),
            appModel.appName,
            appModel.versionName,
            appModel.versionCode,
            appModel.sdkVersion
    )
  }
}

// Fills a profile row with its text, an optional icon and a click action.
private fun View.mapButton(
        @StringRes textRes: Int,
        @DrawableRes iconRes: Int? = null,
        onClick: () -> Unit
) {
  // A null iconRes clears any drawable already on the icon view. Both rows set up in onViewCreated
  // pass an icon.
  findViewById<ImageView>(R.id.icon)!!.apply {
    if (iconRes != null) setImageResource(iconRes) else setImageDrawable(null)
  }
  findViewById<TextView>(R.id.text)!!.apply {
    setText(textRes)
  }
  // The listener goes on the row view itself, so a tap anywhere on the row runs onClick.
  setOnClickListener {
    onClick()
  }
}
