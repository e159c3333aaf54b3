/*
 * View-scoped component that declares no members of its own.
 */
package ir.ralrovio.app.begardesh.lib;

public final class ViewComponentImpl extends G_HiltComponents.ViewSubcomponent {
}
