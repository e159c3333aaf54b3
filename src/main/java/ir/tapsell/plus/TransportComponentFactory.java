/*
 * Firebase component factory that passes the container to TransportRegistrar.c and returns the
 * result unchanged as the component.
 */
package ir.tapsell.plus;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentFactory implements ComponentFactory {
    @Override public final Object create(ComponentContainer container) {
        return TransportRegistrar.c(container);
    }
}
