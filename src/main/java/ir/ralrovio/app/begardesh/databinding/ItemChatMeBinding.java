/*
 * Wraps the chat row for the user's own message: an image and three text views under a
 * LinearLayout root. inflate creates the row without attaching it, and bind looks up each child by
 * id, failing with the resource name of the first child it cannot find.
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

public final class ItemChatMeBinding implements ViewBinding {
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

  private ItemChatMeBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView imgUserChat,
      @NonNull TextView txtMessage, @NonNull TextView txtSenderName, @NonNull TextView txtTime) {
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
  public static ItemChatMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then adding by hand lets attachToParent decide the attach, while a
    // non-null parent still supplies layout params; a true flag with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.item_chat_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so on a break the id still names the missing view; the four
    // lookups run in this fixed order, and the first failure wins.
    missingId: {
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

      // The root is cast to LinearLayout; a root of any other type fails here.
      return new ItemChatMeBinding((LinearLayout) rootView, imgUserChat, txtMessage, txtSenderName,
          txtTime);
    }
    // Example: if txtMessage is absent, id still holds R.id.txtMessage, so its resource name goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
