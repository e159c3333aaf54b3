/*
 * Holds typed references to the barcode reader screen's views. inflate builds the layout and
 * passes the root to bind, which looks up the three required children by id. bind returns an
 * instance only when all three are found. A missing child stops the lookup and throws with that
 * id's resource name, so callers get either every field non-null or an exception.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import ir.ralrovio.app.begardesh.R;

public final class ActivityBarcodeReaderBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to this type, so a layout with another root type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialCardView showMyBarcode;

  @NonNull
  public final AppCompatImageView switchFlashlight;

  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  private ActivityBarcodeReaderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialCardView showMyBarcode, @NonNull AppCompatImageView switchFlashlight,
      @NonNull DecoratedBarcodeView zxingBarcodeScanner) {
    this.rootView = rootView;
    this.showMyBarcode = showMyBarcode;
    this.switchFlashlight = switchFlashlight;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBarcodeReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout params; attaching happens
    // separately through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_barcode_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBarcodeReaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the view that was not found; if
    // showMyBarcode exists but switch_flashlight does not, the exception reports the full resource
    // name of switch_flashlight and the scanner is never searched.
    missingId: {
      id = R.id.showMyBarcode;
      MaterialCardView showMyBarcode = ViewBindings.findChildViewById(rootView, id);
      if (showMyBarcode == null) {
        break missingId;
      }

      id = R.id.switch_flashlight;
      AppCompatImageView switchFlashlight = ViewBindings.findChildViewById(rootView, id);
      if (switchFlashlight == null) {
        break missingId;
      }

      id = R.id.zxing_barcode_scanner;
      DecoratedBarcodeView zxingBarcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (zxingBarcodeScanner == null) {
        break missingId;
      }

      return new ActivityBarcodeReaderBinding((LinearLayoutCompat) rootView, showMyBarcode,
          switchFlashlight, zxingBarcodeScanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
