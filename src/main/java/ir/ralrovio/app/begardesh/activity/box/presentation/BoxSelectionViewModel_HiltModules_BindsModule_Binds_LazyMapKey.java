package ir.ralrovio.app.begardesh.activity.box.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the map key name for the {@link BoxSelectionViewModel} binding.
 */
@DaggerGenerated
@IdentifierNameString
public final class BoxSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Fully qualified name of {@link BoxSelectionViewModel}, used as the lazy class key.
   */
  public static String lazyClassKeyName = "ir.ralrovio.app.begardesh.activity.box.presentation.BoxSelectionViewModel";

  /**
   * Typing this field as BoxSelectionViewModel keeps the class through shrinking, so the string
   * key still names a real class.
   */
  @KeepFieldType
  static BoxSelectionViewModel keepFieldType;
}
