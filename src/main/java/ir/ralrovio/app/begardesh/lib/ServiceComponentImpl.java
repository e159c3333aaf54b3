/*
 * Service-scoped component that declares no members of its own.
 */
package ir.ralrovio.app.begardesh.lib;

public final class ServiceComponentImpl extends G_HiltComponents.ServiceSubcomponent {
}
