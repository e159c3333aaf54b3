/*
 * Socket event listener bound to one StartChallengeActivity, a Profile, a ToolbarManager and an
 * AnimationDrawable. The arguments of each event are passed, together with these four values, to
 * StartChallengeActivity.handleSocketUpdate.
 */
package ir.tapsell.plus;

import android.graphics.drawable.AnimationDrawable;

import io.socket.emitter.Emitter;

import ir.ralrovio.app.begardesh.activity.challenge.StartChallengeActivity;
import ir.ralrovio.app.begardesh.lib.ToolbarManager;
import ir.ralrovio.app.begardesh.model.Profile;

public final class StartChallengeListener
  implements Emitter.Listener
{
  /**
   * These are strong references, so the activity and the other values stay reachable for as long
   * as the listener itself is reachable, for example while it is registered on an emitter.
   */
  public final StartChallengeActivity activity;
  public final AnimationDrawable animation;
  public final ToolbarManager helper;
  public final Profile profile;
  
  public StartChallengeListener(StartChallengeActivity paramStartChallengeActivity, Profile paramProfile, ToolbarManager paramToolbarManager, AnimationDrawable paramAnimationDrawable)
  {
    this.activity = paramStartChallengeActivity;
    this.profile = paramProfile;
    this.helper = paramToolbarManager;
    this.animation = paramAnimationDrawable;
  }
  
  @Override
  public final void call(Object... paramVarArgs)
  {
    StartChallengeActivity.handleSocketUpdate(this.activity, this.profile, this.helper, this.animation, paramVarArgs);
  }
}
