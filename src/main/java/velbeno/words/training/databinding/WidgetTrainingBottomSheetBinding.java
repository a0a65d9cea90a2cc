/*
 * Binds the widget_training_bottom_sheet layout: a root LinearLayout holding two UIButtons
 * (buttonDone and buttonShare), an ImageView, and the title and subtitle TextViews. Both inflate
 * methods lead into bind. bind resolves all five children by id once and returns them in final
 * fields, or throws and names the first one that is absent.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.uikit.widget.UIButton;
import velbeno.words.training.R;

public final class WidgetTrainingBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UIButton buttonDone;

  @NonNull
  public final UIButton buttonShare;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private WidgetTrainingBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull UIButton buttonDone, @NonNull UIButton buttonShare, @NonNull ImageView image,
      @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.buttonShare = buttonShare;
    this.image = image;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetTrainingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetTrainingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here means the inflater hands back the layout's root LinearLayout rather than parent;
    // parent still shapes layout params, and the separate addView attaches the view when that is
    // requested.
    View root = inflater.inflate(R.layout.widget_training_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetTrainingBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are resolved in a fixed order: button_done, button_share, image, subtitle, title,
    // and id is set before each lookup. If image is the first one missing, lookup stops there and
    // the exception names image, even when later children are also missing.
    missingId: {
      id = R.id.button_done;
      UIButton buttonDone = ViewBindings.findChildViewById(rootView, id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.button_share;
      UIButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a different root type throws
      // ClassCastException here, after every child has been found.
      return new WidgetTrainingBottomSheetBinding((LinearLayout) rootView, buttonDone, buttonShare,
          image, subtitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
