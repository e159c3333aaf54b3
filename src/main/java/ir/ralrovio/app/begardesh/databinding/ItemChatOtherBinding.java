/*
 * Wraps the chat row for another sender's message: an image and three text views under a
 * LinearLayout root. inflate builds the row without attaching it, and bind finds each child by id,
 * throwing with the resource name of the first one missing.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.ralrovio.app.begardesh.R;

public final class ItemChatOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgUserChat;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtSenderName;

  @NonNull
  public final TextView txtTime;

  private ItemChatOtherBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgUserChat, @NonNull TextView txtMessage,
      @NonNull TextView txtSenderName, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgUserChat = imgUserChat;
    this.txtMessage = txtMessage;
    this.txtSenderName = txtSenderName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds by hand only when asked; a true
    // attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_chat_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOtherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The current id is recorded before each lookup, so a break reports the view that was not
      // found; lookups stop at the first missing child.
      id = R.id.imgUserChat;
      AppCompatImageView imgUserChat = ViewBindings.findChildViewById(rootView, id);
      if (imgUserChat == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      TextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtSenderName;
      TextView txtSenderName = ViewBindings.findChildViewById(rootView, id);
      if (txtSenderName == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = ViewBindings.findChildViewById(rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      // All four children were found; the cast requires the root to be a LinearLayout.
      return new ItemChatOtherBinding((LinearLayout) rootView, imgUserChat, txtMessage,
          txtSenderName, txtTime);
    }
    // Example: if txtTime alone is absent, the first three lookups pass, id ends as R.id.txtTime,
    // and its resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
