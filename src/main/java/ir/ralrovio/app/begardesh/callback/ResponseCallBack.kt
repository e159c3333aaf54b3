/*
 * Declares success and failure hooks; success takes an untyped, nullable payload and is declared
 * to throw InterruptedException.
 */
package ir.ralrovio.app.begardesh.callback

interface ResponseCallBack {
    @Throws(InterruptedException::class)
    fun onSuccessHandler(response: Any?)
    fun onFailedHandler()
}
