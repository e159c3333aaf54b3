/*
 * Binds the chat bottom-sheet layout to typed fields so callers reach its views without their own
 * ID lookups. Callers either inflate the layout through one of the inflate overloads or hand an
 * existing root to bind. Both paths end in bind, which resolves five child views by ID and fails
 * at the first one that is absent. Once built, a binding only exposes final references; it never
 * looks views up again.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralrovio.app.begardesh.R;

public final class LayoutChatBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnSendMessage;

  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final LinearLayout layoutInput;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final View viewHandle;

  /**
   * Private, so bind is the only way to build an instance, and every field it receives has already
   * been checked for null.
   */
  private LayoutChatBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnSendMessage, @NonNull EditText edtMessage,
      @NonNull LinearLayout layoutInput, @NonNull RecyclerView rvChat, @NonNull View viewHandle) {
    this.rootView = rootView;
    this.btnSendMessage = btnSendMessage;
    this.edtMessage = edtMessage;
    this.layoutInput = layoutInput;
    this.rvChat = rvChat;
    this.viewHandle = viewHandle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false even when parent is given, because
    // LayoutInflater would otherwise return the parent rather than the layout's own root. Passing
    // parent still lets its layout params be applied.
    View root = inflater.inflate(R.layout.layout_chat_bottom_sheet, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatBottomSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A break from this labeled block skips the constructor and reaches the error path with id
    // still holding the ID that failed.
    missingId: {
      id = R.id.btnSendMessage;
      AppCompatImageView btnSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendMessage == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      EditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      LinearLayout layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.viewHandle;
      View viewHandle = ViewBindings.findChildViewById(rootView, id);
      if (viewHandle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all five children are found.
      return new LayoutChatBottomSheetBinding((ConstraintLayout) rootView, btnSendMessage,
          edtMessage, layoutInput, rvChat, viewHandle);
    }
    // The name comes back in the package:type/entry form, so a missing edtMessage is reported with
    // a name ending in id/edtMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
