/*
 * Maps a FrameLayout-rooted layout to a single ImageView field. inflate creates the layout and
 * passes the root to bind, which finds the ImageView by id before it builds the object. A layout
 * without that id makes bind throw a NullPointerException naming the id, so no instance ever holds
 * a null view.
 */
package velbeno.words.training.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import velbeno.words.training.R;

public final class ItemCarouselIndicatorBinding implements ViewBinding {
  /**
   * Private and returned by getRoot typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageIndicator;

  private ItemCarouselIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageIndicator) {
    this.rootView = rootView;
    this.imageIndicator = imageIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarouselIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarouselIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false, so the inflated root is what comes back; attachToParent is honored by hand
    // below, and a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_carousel_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarouselIndicatorBinding bind(@NonNull View rootView) {
    int id;
    // The only lookup breaks out of this block on null, leaving id set to image_indicator for the
    // error message.
    missingId: {
      id = R.id.image_indicator;
      ImageView imageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (imageIndicator == null) {
        break missingId;
      }

      // A root that is not a FrameLayout makes this cast throw a ClassCastException.
      return new ItemCarouselIndicatorBinding((FrameLayout) rootView, imageIndicator);
    }
    // Reports the missing view by its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
