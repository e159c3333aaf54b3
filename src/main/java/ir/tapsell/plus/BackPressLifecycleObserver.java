/*
 * Lifecycle observer that holds a ComponentActivity and its OnBackPressedDispatcher. On every
 * lifecycle state change it passes both of them, together with the owner and the event, to the
 * static ComponentActivity.f.
 */
package ir.tapsell.plus;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class BackPressLifecycleObserver
  implements LifecycleEventObserver
{
  /**
   * Both fields are set once in the constructor, so each observer always reports for the same
   * activity and dispatcher pair.
   */
  public final ComponentActivity activity;
  public final OnBackPressedDispatcher dispatcher;
  
  public BackPressLifecycleObserver(ComponentActivity paramComponentActivity, OnBackPressedDispatcher paramOnBackPressedDispatcher)
  {
    this.dispatcher = paramOnBackPressedDispatcher;
    this.activity = paramComponentActivity;
  }
  
  @Override
  public final void onStateChanged(LifecycleOwner paramLifecycleOwner, Lifecycle.Event paramEvent)
  {
    ComponentActivity.f(this.dispatcher, this.activity, paramLifecycleOwner, paramEvent);
  }
}
