/*
 * Builds the service-scoped component. service() must supply a non-null service before build(),
 * which checks that step and returns a new empty component.
 */
package ir.ralrovio.app.begardesh.lib;

import android.app.Service;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.internal.Preconditions;

public final class ServiceComponentBuilderImpl implements G_HiltComponents.ServiceSubcomponent.Builder {
   public Service service;

   @Override
   public ServiceComponent build() {
      // Throws IllegalStateException when service() was not called first.
      Preconditions.checkBuilderRequirement(this.service, Service.class);
      return new ServiceComponentImpl();
   }

   @Override
   public ServiceComponentBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
   }
}
