/*
 * Declares a single click hook that reports the tapped position as an int.
 */
package ir.ralrovio.app.begardesh.callback

interface SliderCallBack {
    fun click(position:Int)
}
