/*
 * Carries one text string, empty by default, in a mutable field.
 */
package ir.ralrovio.app.begardesh.model

class EventBusModel(var text : String = "")
