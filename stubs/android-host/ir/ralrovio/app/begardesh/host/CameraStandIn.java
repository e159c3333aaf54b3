// Stands in for the device camera (android.hardware.Camera, which the QR scanner of zxing-android-embedded opens, and
// the preview surface a device's compositor gives its TextureView): a back camera whose preview frames show one QR
// code. Registered in src/test/resources/robolectric.properties (for the tests and the start); call install(text) before the scanner starts and
// showPreview(scanner) once it is on screen.
package ir.ralrovio.app.begardesh.host;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

@Implements(Camera.class)
public class CameraStandIn extends ShadowCamera {
  private static volatile String shown;
  @RealObject private Camera camera;

  /** A back camera in front of a QR code of this text. */
  public static void install(String text) {
    shown = text;
    ShadowCamera.clearCameraInfo();
    Camera.CameraInfo info = new Camera.CameraInfo();
    info.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
    info.orientation = 90;
    ShadowCamera.addCameraInfo(0, info);
  }

  /** Gives the scanner's preview (a TextureView) its surface, as the device does once the view is drawn. */
  public static void showPreview(View scanner) {
    if (scanner instanceof TextureView) {
      TextureView preview = (TextureView) scanner;
      SurfaceTexture surface = new SurfaceTexture(false);
      preview.setSurfaceTexture(surface);
      preview.getSurfaceTextureListener().onSurfaceTextureAvailable(surface, preview.getWidth(), preview.getHeight());
    } else if (scanner instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) scanner).getChildCount(); i++) showPreview(((ViewGroup) scanner).getChildAt(i));
    }
  }

  /** Each requested preview frame (NV21) shows the QR code, centred on a white ground. */
  @Implementation
  @Override
  protected void setOneShotPreviewCallback(Camera.PreviewCallback callback) {
    super.setOneShotPreviewCallback(callback);
    if (callback == null || shown == null) return;
    Camera.Size size = camera.getParameters().getPreviewSize();
    callback.onPreviewFrame(frame(shown, size.width, size.height), camera);
  }

  private static byte[] frame(String text, int width, int height) {
    byte[] nv21 = new byte[width * height * 3 / 2];
    Arrays.fill(nv21, (byte) 0xff);
    Arrays.fill(nv21, width * height, nv21.length, (byte) 128);
    int side = Math.min(width, height) / 2;
    BitMatrix qr;
    try {
      qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
    } catch (WriterException e) {
      throw new IllegalArgumentException(e);
    }
    int left = (width - side) / 2, top = (height - side) / 2;
    for (int y = 0; y < side; y++)
      for (int x = 0; x < side; x++)
        if (qr.get(x, y)) nv21[(top + y) * width + left + x] = 0;
    return nv21;
  }
}
