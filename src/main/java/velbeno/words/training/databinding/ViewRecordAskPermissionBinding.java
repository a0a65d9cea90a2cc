/*
 * Binds the view_record_ask_permission layout by inflating it straight into a parent that the
 * caller supplies, and that parent then serves as the binding's root. Two TextViews and a
 * CheckedTextView are resolved by ID under that parent. A missing one raises a
 * NullPointerException that names it.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;

public final class ViewRecordAskPermissionBinding implements ViewBinding {
  /**
   * This field is typed as a plain View because it holds whatever parent was passed in, not a view
   * taken from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView permissionText;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final CheckedTextView yesButton;

  private ViewRecordAskPermissionBinding(@NonNull View rootView,
      @NonNull TextView permissionText, @NonNull TextView permissionTitle,
      @NonNull CheckedTextView yesButton) {
    this.rootView = rootView;
    this.permissionText = permissionText;
    this.permissionTitle = permissionTitle;
    this.yesButton = yesButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecordAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit because this layout can only be inflated into an existing parent, and
    // the annotation does not enforce that at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, LayoutInflater adds the inflated views to parent,
    // so the binding is built from parent and the return value is unused.
    inflater.inflate(R.layout.view_record_ask_permission, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewRecordAskPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break leaves it naming the missing view. For example,
    // if both TextViews are found but yes_button is not, the message names yes_button.
    missingId: {
      id = R.id.permission_text;
      TextView permissionText = ViewBindings.findChildViewById(rootView, id);
      if (permissionText == null) {
        break missingId;
      }

      id = R.id.permission_title;
      TextView permissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
        break missingId;
      }

      id = R.id.yes_button;
      CheckedTextView yesButton = ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      return new ViewRecordAskPermissionBinding(rootView, permissionText, permissionTitle,
          yesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
