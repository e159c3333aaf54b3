package ir.ralrovio.app.begardesh.activity.box.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the map key name for the {@link BoxSelectionViewModel} key set entry.
 */
@DaggerGenerated
@IdentifierNameString
public final class BoxSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Fully qualified name of {@link BoxSelectionViewModel}, used as the lazy class key.
   */
  public static String lazyClassKeyName = "ir.ralrovio.app.begardesh.activity.box.presentation.BoxSelectionViewModel";

  /**
   * This typed reference keeps BoxSelectionViewModel through shrinking, so the class named in
   * lazyClassKeyName still exists.
   */
  @KeepFieldType
  static BoxSelectionViewModel keepFieldType;
}
