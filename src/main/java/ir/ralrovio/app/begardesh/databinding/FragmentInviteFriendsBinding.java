/*
 * Declares the data-binding type for the fragment_invite_friends layout and exposes its five id'd
 * views as public final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bind overloads end in ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The fields are filled through the
 * constructor by the concrete FragmentInviteFriendsBindingImpl from the views that mapBindings
 * finds.
 */
package ir.ralrovio.app.begardesh.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import custom_font.MyTextView;

import ir.ralrovio.app.begardesh.R;

/**
 * Binding for fragment_invite_friends: the invite-friends page: invitation code, copy, count and share button.
 */
public abstract class FragmentInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnShare;

  @NonNull
  public final AppCompatImageView imgCopy;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MyTextView txtCode;

  @NonNull
  public final MyTextView txtCount;

  /**
   * _localFieldCount is the number of observable fields a subclass tracks, and the subclass shown
   * passes 0. The view parameters come in the order btnShare, imgCopy, progressBar, txtCode,
   * txtCount, and a subclass's casts must follow that order rather than the layout's slot numbers.
   */
  public FragmentInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnShare,
      AppCompatImageView imgCopy,
      ProgressBar progressBar,
      MyTextView txtCode,
      MyTextView txtCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.imgCopy = imgCopy;
    this.progressBar = progressBar;
    this.txtCode = txtCode;
    this.txtCount = txtCount;
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is process-wide and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a root view and a flag, and inflates with an unspecified binding component.
   */
  @NonNull
  @Deprecated
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. In both cases the returned
    // binding belongs to the inflated layout root.
    return ViewDataBinding.<FragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.fragment_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_* attributes are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<FragmentInviteFriendsBinding>inflateInternal(inflater, R.layout.fragment_invite_friends, null, false, component);
  }

  public static FragmentInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_invite_friends.
   */
  @Deprecated
  public static FragmentInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_invite_friends inflation. A view from
    // another layout yields a different binding type.
    return (FragmentInviteFriendsBinding)bind(component, view, R.layout.fragment_invite_friends);
  }
}
