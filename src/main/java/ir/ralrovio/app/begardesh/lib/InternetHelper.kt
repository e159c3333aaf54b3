/*
 * Checks connectivity in two stages. isConnected asks ConnectivityManager whether the active
 * network is connected, and hasInternet runs one system ping to a fixed host. CheckAndResponse
 * needs both checks to pass and shows the same long Persian toast when either one fails.
 */
package ir.ralrovio.app.begardesh.lib

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast

class InternetHelper {
    companion object{
        fun isConnected(context: Context):Boolean{
            val cm = context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo
            return netInfo != null && netInfo.isConnected
        }
        fun hasInternet(): Boolean {
            try {
                // waitFor blocks the calling thread until ping exits. An exit code of 0 means a
                // reply came back; any other code, or an exception, gives false.
                val process = Runtime.getRuntime().exec("ping -c 1 varzesh3.com")
                val returnVal = process.waitFor()
                return returnVal == 0
            } catch (e: Exception) {
                return false
            }
        }

        fun CheckAndResponse(context: Context):Boolean{
           return if(isConnected(context)){
                if(hasInternet()){
                    true
                }
                else{
                    Toast.makeText(context,"دستگاه شما به اینترنت دسترسی ندارد.", Toast.LENGTH_LONG).show()
                    false
                }
            }
            else{
                Toast.makeText(context,"دستگاه شما به اینترنت دسترسی ندارد.", Toast.LENGTH_LONG).show()
                false
            }
        }
    }
}
