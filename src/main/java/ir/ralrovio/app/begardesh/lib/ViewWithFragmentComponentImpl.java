/*
 * Component for views inside fragments that declares no members of its own.
 */
package ir.ralrovio.app.begardesh.lib;

public final class ViewWithFragmentComponentImpl extends G_HiltComponents.ViewWithFragmentSubcomponent {
}
