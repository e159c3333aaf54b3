/*
 * Declares the hook the activity component uses to inject ActivationCodeActivity's fields.
 * Hilt_ActivationCodeActivity casts its component to this interface and calls the method once.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ActivationCodeActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ActivationCodeActivity_GeneratedInjector {
  void injectActivationCodeActivity(ActivationCodeActivity activationCodeActivity);
}
