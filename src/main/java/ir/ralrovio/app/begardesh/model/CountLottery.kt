/*
 * Holds a single active flag that starts as false.
 */
package ir.ralrovio.app.begardesh.model

class CountLottery {
    var active: Boolean = false
}
