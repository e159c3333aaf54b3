package ir.ralrovio.app.begardesh.activity.box.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the map key name for the {@link BoxListViewModel} binding.
 */
@DaggerGenerated
@IdentifierNameString
public final class BoxListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of {@link BoxListViewModel}, used as the lazy class key.
   */
  public static String lazyClassKeyName = "ir.ralrovio.app.begardesh.activity.box.presentation.BoxListViewModel";

  /**
   * Typing this field as the view model keeps that class through shrinking, so the name string
   * still resolves.
   */
  @KeepFieldType
  static BoxListViewModel keepFieldType;
}
