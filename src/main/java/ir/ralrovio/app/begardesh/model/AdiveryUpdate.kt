/*
 * Carries one flag, rewarded, which is false unless set at construction.
 */
package ir.ralrovio.app.begardesh.model

class AdiveryUpdate(var rewarded : Boolean = false) {
}
