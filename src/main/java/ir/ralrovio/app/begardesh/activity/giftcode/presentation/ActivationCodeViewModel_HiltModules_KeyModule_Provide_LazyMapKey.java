/*
 * Holds the class name used as the lazy map key for the KeyModule binding. A typed field keeps
 * ActivationCodeViewModel referenced alongside it.
 */
package ir.ralrovio.app.begardesh.activity.giftcode.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ActivationCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ActivationCodeViewModel keepFieldType;

  public static String lazyClassKeyName = "ir.ralrovio.app.begardesh.activity.giftcode.presentation.ActivationCodeViewModel";
}
