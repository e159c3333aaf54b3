/*
 * Keeps one process-wide holder of an executor and a vc, built once at class load. Construction
 * happens only when the platform check reports Android, through reflection on
 * AndroidComponentsImpl. If the check fails or construction throws, INSTANCE is null, so callers
 * must handle its absence.
 */
package ir.tapsell.plus;

import org.greenrobot.eventbus.android.AndroidComponentsImpl;

public abstract class ComponentsHolder {

    public final Executor2 executor;

    public final vc handler;

    public ComponentsHolder(Executor2 executor, vc handler) {
        this.executor = executor;
        this.handler = handler;
    }

    public static final ComponentsHolder INSTANCE;

    static {
        boolean androidAvailable = PlatformChecks.isAndroidAvailable();
        ComponentsHolder componentsHolder = null;
        if (androidAvailable) {
            try {
                // Uses the public no-argument constructor reflectively, so a missing constructor
                // or a throwing one lands in the catch below.
                componentsHolder = AndroidComponentsImpl.class.getConstructor().newInstance();
            } catch (Throwable t) {
                // Creation failed; INSTANCE stays null.
            }
        }
        INSTANCE = componentsHolder;
    }
}
