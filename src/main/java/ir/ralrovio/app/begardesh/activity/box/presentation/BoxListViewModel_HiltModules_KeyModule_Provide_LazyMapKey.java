package ir.ralrovio.app.begardesh.activity.box.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the map key name for the {@link BoxListViewModel} key set entry.
 */
@DaggerGenerated
@IdentifierNameString
public final class BoxListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of {@link BoxListViewModel}, used as the lazy class key.
   */
  public static String lazyClassKeyName = "ir.ralrovio.app.begardesh.activity.box.presentation.BoxListViewModel";

  /**
   * This typed reference keeps BoxListViewModel through shrinking, so the class named in
   * lazyClassKeyName still exists.
   */
  @KeepFieldType
  static BoxListViewModel keepFieldType;
}
