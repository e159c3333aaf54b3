/*
 * Holds a count and a list of Winners entries that starts empty.
 */
package ir.ralrovio.app.begardesh.model

class GetWinners {

    var count= 0
    var data= ArrayList<Winners>()
}
