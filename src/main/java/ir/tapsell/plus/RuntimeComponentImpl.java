/*
 * Assembles the transport runtime graph from one Android Context. The Builder creates each
 * provider after the ones it depends on. The context, clocks, event store and work scheduler are
 * shared, then fed into the scheduler, the uploader and the work initializer. The result is the
 * transport runtime provider. build must be called only after context is set.
 */
package ir.tapsell.plus;

import android.content.Context;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

import java.util.concurrent.Executor;

import javax.inject.Provider;

public final class RuntimeComponentImpl extends RuntimeComponent {
    /**
     * Shared by the default scheduler, the uploader and the work initializer.
     */
    public Provider<Executor> executorProvider;
    /**
     * Wraps the context so it can be passed wherever a provider of the context is expected.
     */
    public SuppliedValue contextProvider;
    public Provider backendRegistryProvider;
    public SchemaManager_Factory schemaManagerFactory;
    public Provider<String> packageNameProvider;
    /**
     * A single event store provider that fills several dependency slots in later factories.
     */
    public Provider<LocalEventStore> eventStoreProvider;
    public WorkSchedulerFactory workSchedulerFactory;
    public DefaultScheduler_Factory defaultSchedulerFactory;
    public Uploader_Factory uploaderFactory;
    public Provider<EventTransportRuntime> transportRuntimeProvider;

    public static final class Builder {
        public Context context;

        /**
         * The context must be assigned before this call, or it throws IllegalStateException naming
         * the Context class.
         */
        public final RuntimeComponentImpl build() {
            Context context = this.context;
            if (context == null) {
                throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
            }
            RuntimeComponentImpl component = new RuntimeComponentImpl();
            component.executorProvider = DoubleCheckProvider.of(ExecutorFactory.InstanceHolder.INSTANCE);
            SuppliedValue contextProvider = component.contextProvider = new SuppliedValue<>(context);
            // The same two clock instances are passed to the creation context, the event store,
            // the uploader and the runtime, so every part uses the same time sources.
            EventClockFactory eventClock = EventClockFactory.InstanceHolder.INSTANCE;
            UptimeClockFactory uptimeClock = UptimeClockFactory.InstanceHolder.INSTANCE;
            CreationContextFactory_Factory creationContextFactory = CreationContextFactory_Factory.create(contextProvider, eventClock, uptimeClock);
            component.backendRegistryProvider = DoubleCheckProvider.of(MetadataBackendRegistry_Factory.create(component.contextProvider, creationContextFactory));
            component.schemaManagerFactory = SchemaManager_Factory.create(component.contextProvider, SchemaVersionFactory.InstanceHolder.INSTANCE, DatabaseNameFactory.InstanceHolder.INSTANCE);
            Provider packageNameProvider = component.packageNameProvider = DoubleCheckProvider.of(new PackageNameFactory(component.contextProvider));
            // The event store is built only after the schema manager and package name provider
            // exist, because it takes both as inputs.
            Provider eventStoreProvider = DoubleCheckProvider.of(SQLiteEventStore_Factory.create(eventClock, uptimeClock, StoreConfigFactory.InstanceHolder.INSTANCE, component.schemaManagerFactory, packageNameProvider));
            component.eventStoreProvider = eventStoreProvider;
            SchedulerConfigFactory schedulerConfigFactory = new SchedulerConfigFactory();
            WorkSchedulerFactory workSchedulerFactory = component.workSchedulerFactory = new WorkSchedulerFactory(component.contextProvider, eventStoreProvider, schedulerConfigFactory);
            // The event store provider is passed twice here, filling two separate parameters of
            // the scheduler factory.
            component.defaultSchedulerFactory = DefaultScheduler_Factory.create(component.executorProvider, component.backendRegistryProvider, workSchedulerFactory, eventStoreProvider, eventStoreProvider);
            // The uploader receives the event store in three parameter positions, along with the
            // backend registry, the work scheduler and the executor.
            component.uploaderFactory = Uploader_Factory.create(component.contextProvider, component.backendRegistryProvider, component.eventStoreProvider, component.workSchedulerFactory, component.executorProvider, component.eventStoreProvider, eventClock, uptimeClock, component.eventStoreProvider);
            WorkInitializer_Factory workInitializerFactory = WorkInitializer_Factory.create(component.executorProvider, component.eventStoreProvider, component.workSchedulerFactory, component.eventStoreProvider);
            // The default scheduler factory is cast to a raw Provider so it fits the runtime
            // factory's scheduler parameter.
            component.transportRuntimeProvider = DoubleCheckProvider.of(TransportRuntime_Factory.create(eventClock, uptimeClock, (Provider) component.defaultSchedulerFactory, component.uploaderFactory, workInitializerFactory));
            return component;
        }
    }
}
