/*
 * Holds typed references to the views of the content_slider_ad layout: a MaterialCardView root
 * with a banner image, a call-to-action button, a description text and a logo image. Callers
 * either inflate the layout through one of the inflate overloads or hand an existing root view to
 * bind. Both paths end in bind, which looks up each child by ID and builds the instance through
 * the private constructor. An instance only exists when all four children were found, so the
 * public fields are never null.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ir.ralrovio.app.begardesh.R;
import ir.tapsell.sdk.nativeads.views.RatioImageView;

public final class ContentSliderAdBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RatioImageView tapsellNativeadBanner;

  @NonNull
  public final AppCompatButton tapsellNativeadCta;

  @NonNull
  public final TextView tapsellNativeadDescription;

  @NonNull
  public final ImageView tapsellNativeadLogo;

  private ContentSliderAdBinding(@NonNull MaterialCardView rootView,
      @NonNull RatioImageView tapsellNativeadBanner, @NonNull AppCompatButton tapsellNativeadCta,
      @NonNull TextView tapsellNativeadDescription, @NonNull ImageView tapsellNativeadLogo) {
    this.rootView = rootView;
    this.tapsellNativeadBanner = tapsellNativeadBanner;
    this.tapsellNativeadCta = tapsellNativeadCta;
    this.tapsellNativeadDescription = tapsellNativeadDescription;
    this.tapsellNativeadLogo = tapsellNativeadLogo;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSliderAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSliderAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent so that parent supplies its layout parameters, but it
    // is not attached here; attaching happens separately below. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.content_slider_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSliderAdBinding bind(@NonNull View rootView) {
    int id;
    // Children are looked up in the order banner, cta, description, logo. The first one not found
    // breaks out of the block with id still holding its resource ID. For example, if the banner is
    // found but the button is not, id is R.id.tapsell_nativead_cta and the exception names that
    // resource.
    missingId: {
      id = R.id.tapsell_nativead_banner;
      RatioImageView tapsellNativeadBanner = ViewBindings.findChildViewById(rootView, id);
      if (tapsellNativeadBanner == null) {
        break missingId;
      }

      id = R.id.tapsell_nativead_cta;
      AppCompatButton tapsellNativeadCta = ViewBindings.findChildViewById(rootView, id);
      if (tapsellNativeadCta == null) {
        break missingId;
      }

      id = R.id.tapsell_nativead_description;
      TextView tapsellNativeadDescription = ViewBindings.findChildViewById(rootView, id);
      if (tapsellNativeadDescription == null) {
        break missingId;
      }

      id = R.id.tapsell_nativead_logo;
      ImageView tapsellNativeadLogo = ViewBindings.findChildViewById(rootView, id);
      if (tapsellNativeadLogo == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView; any other root type fails with
      // ClassCastException.
      return new ContentSliderAdBinding((MaterialCardView) rootView, tapsellNativeadBanner,
          tapsellNativeadCta, tapsellNativeadDescription, tapsellNativeadLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
