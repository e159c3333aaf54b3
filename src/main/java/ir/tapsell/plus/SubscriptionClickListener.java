/*
 * Click listener that sends every click, along with the captured dialog, its binding and a
 * BegardeshFragment, to the fragment's static onCancelSubscriptionClick.
 */
package ir.tapsell.plus;

import android.app.Dialog;
import android.view.View;

import ir.ralrovio.app.begardesh.databinding.DialogSubscriptionBinding;
import ir.ralrovio.app.begardesh.fragment.BegardeshFragment;

public final class SubscriptionClickListener
  implements View.OnClickListener
{
  /**
   * Set once in the constructor, so each listener is tied to a single dialog and its binding.
   */
  public final Dialog dialog;
  public final DialogSubscriptionBinding dialogSubscriptionBinding;
  public final BegardeshFragment fragment;
  
  public SubscriptionClickListener(Dialog paramDialog, DialogSubscriptionBinding paramDialogSubscriptionBinding, BegardeshFragment paramBegardeshFragment)
  {
    this.fragment = paramBegardeshFragment;
    this.dialog = paramDialog;
    this.dialogSubscriptionBinding = paramDialogSubscriptionBinding;
  }
  
  @Override
  public final void onClick(View paramView)
  {
    BegardeshFragment.onCancelSubscriptionClick(this.fragment, this.dialog, this.dialogSubscriptionBinding, paramView);
  }
}
