/*
 * Firebase ComponentFactory whose classId picks the registrar that builds the component: 0
 * delegates to ExecutorsRegistrar, any other value to FirebaseInstallationsRegistrar, both given
 * the same ComponentContainer. It holds no other state, so one instance per classId can be reused.
 */
package ir.tapsell.plus;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

public final class ComponentFactoryDispatcher implements ComponentFactory {
    public final int classId;

    public ComponentFactoryDispatcher(int i2) {
        this.classId = i2;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.classId) {
            case 0:
                return ExecutorsRegistrar.a(componentContainer);
            default:
                return FirebaseInstallationsRegistrar.a(componentContainer);
        }
    }
}
