/*
 * Wraps the GraphQLService calls in four static helpers that enqueue a request and report back
 * through a ResponseCallBack. Each helper sends through the shared ApiHelper.graphQLService. On a
 * non-2xx status it maps the code to a UI reaction on the optional activity and then calls
 * onFailedHandler: logout on 401, an error screen on 502, a toast on 504 in three of the helpers,
 * and G.errorResponse with the error body otherwise. With a null activity those reactions are
 * skipped and only the callback runs. post unwraps the "data" object into a model class, getToken
 * and transferCoin hand back the whole body as a JsonObject, and sendError reports only failures.
 */
package ir.ralrovio.app.begardesh.api

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.google.gson.JsonObject
import ir.ralrovio.app.begardesh.activity.ErrorServerActivity
import ir.ralrovio.app.begardesh.callback.ResponseCallBack
import ir.ralrovio.app.begardesh.lib.G
import ir.ralrovio.app.begardesh.lib.Helper
import ir.ralrovio.app.begardesh.lib.ShowMessage
import ir.ralrovio.app.begardesh.model.ClientError
import ir.ralrovio.app.begardesh.model.GetTokenModel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CallApi {

    companion object{

        /**
         * The query is sent as a raw JSON string body, so the caller must pass the complete JSON
         * request text. The success value is the "data" object converted to responseModel by
         * G.stringToClass.
         */
        fun <T> post(query: String, activity: Activity? = null, responseModel: Class<T>, completionHandler: ResponseCallBack){
            //for json string
            val mediaType = "application/json".toMediaType()
            //for request body
            val body = query.toRequestBody(mediaType)

            val service = ApiHelper.graphQLService
            val call = service.getData(body)

            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if(response.isSuccessful){
                        // A body with only "errors", or a 2xx with no body at all, gives null
                        // here. A body of {"data":null} gives a JsonNull. Both fail the
                        // isJsonObject check and count as failure, so onSuccessHandler only ever
                        // gets built from a JSON object.
                        val data = response.body()?.get("data")
                        if (data == null || !data.isJsonObject) {
                            completionHandler.onFailedHandler()
                            return
                        }
                        data.toString().also {
                            // The !! throws inside this callback if G.stringToClass returns null
                            // for the data string.
                            completionHandler.onSuccessHandler(G.stringToClass(it, responseModel)!!)
                        }
                    }
                    else{
                        // Each branch acts on the UI only when an activity was passed in. The
                        // failure callback after the when runs for every non-2xx code, including a
                        // 401 after logout.
                        when (response.code()) {
                            401 -> {
                                if(activity != null){
                                    Helper.logout(activity)
                                }
                            }

                            502 -> {
                                if(activity != null){
                                    val intent = Intent(activity, ErrorServerActivity::class.java)
                                    activity.startActivity(intent)
                                }
                            }

                            else -> {
                                // In post, 504 also lands here, because this method has no
                                // separate 504 branch.
                                if (activity != null){
                                    Log.i("LOG", "$response")

                                    // OkHttp's string() reads the error body fully and closes it,
                                    // so it can be read only once. The text, or null when there is
                                    // no error body, goes to G.errorResponse.
                                    val message: String? = response.errorBody()?.string()

                                    G.errorResponse(activity, message)
                                }
                            }
                        }
                        completionHandler.onFailedHandler()
                    }
                }

                // Network errors, and exceptions while building the request or reading the
                // response, arrive here. They get no UI reaction, only the failure callback.
                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    completionHandler.onFailedHandler()
                }
            })
        }

        /**
         * Posts the GetTokenModel to the payment token endpoint. On a 2xx response, the whole body
         * is converted back to text and re-parsed into a JsonObject for onSuccessHandler.
         */
        fun getToken(body: GetTokenModel, activity: Activity? = null, completionHandler: ResponseCallBack){

            val service = ApiHelper.graphQLService
            val call = service.getPaymentToken(body)

            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if(response.isSuccessful){
                        // If the 2xx body is null, Kotlin's toString gives the text "null".
                        // onSuccessHandler then receives whatever G.stringToClass returns for that
                        // text.
                        completionHandler.onSuccessHandler(G.stringToClass(response.body().toString(), JsonObject::class.java))
                    }
                    else{
                        when (response.code()) {
                            401 -> {
                                if(activity != null){
                                    Helper.logout(activity)
                                }
                            }

                            502 -> {
                                if(activity != null){
                                    val intent = Intent(activity, ErrorServerActivity::class.java)
                                    activity.startActivity(intent)
                                }
                            }

                            504 -> {
                                if(activity != null){
                                    ShowMessage.showActivityToast(activity, "ارتباط شما با سرور برقرار نشد", ShowMessage.ToastType.Error)
                                }
                            }

                            else -> {
                                if (activity != null){
                                    G.errorResponse(activity, response.errorBody()?.string())
                                }
                            }
                        }
                        completionHandler.onFailedHandler()
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                }
            })
        }

        /**
         * Follows the same flow as getToken, but posts a caller-built JsonObject to the coin
         * transfer endpoint. It also reports network failures through onFailedHandler.
         */
        fun transferCoin(body: JsonObject, activity: Activity? = null, completionHandler: ResponseCallBack){
            val service = ApiHelper.graphQLService
            val call = service.transferCoin(body)

            call.enqueue(object : Callback<JsonObject> {
                override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                    if(response.isSuccessful){
                        completionHandler.onSuccessHandler(G.stringToClass(response.body().toString(), JsonObject::class.java))
                    }
                    else{
                        when (response.code()) {
                            401 -> {
                                if(activity != null){
                                    Helper.logout(activity)
                                }
                            }

                            502 -> {
                                if(activity != null){
                                    val intent = Intent(activity, ErrorServerActivity::class.java)
                                    activity.startActivity(intent)
                                }
                            }

                            504 -> {
                                if(activity != null){
                                    ShowMessage.showActivityToast(activity, "ارتباط شما با سرور برقرار نشد", ShowMessage.ToastType.Error)
                                }
                            }

                            else -> {
                                if (activity != null){
                                    G.errorResponse(activity, response.errorBody()?.string())
                                }
                            }
                        }
                        completionHandler.onFailedHandler()
                    }
                }

                override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                    completionHandler.onFailedHandler()
                }
            })
        }

        /**
         * Posts a ClientError report, with the store header filled in by the GraphQLService
         * default. onSuccessHandler is never called, so callers hear only about non-2xx responses.
         */
        fun sendError(body: ClientError, activity: Activity? = null, completionHandler: ResponseCallBack){
            val service = ApiHelper.graphQLService
            val call = service.sendError(body)

            call.enqueue(object : Callback<ClientError> {
                override fun onResponse(call: Call<ClientError>, response: Response<ClientError>) {

                    // A 2xx response is ignored entirely, including its body.
                    if (!response.isSuccessful) {
                        when (response.code()) {
                            401 -> {
                                if(activity != null){
                                    Helper.logout(activity)
                                }
                            }

                            502 -> {
                                if(activity != null){
                                    val intent = Intent(activity, ErrorServerActivity::class.java)
                                    activity.startActivity(intent)
                                }
                            }

                            504 -> {
                                if(activity != null){
                                    ShowMessage.showActivityToast(activity, "ارتباط شما با سرور برقرار نشد", ShowMessage.ToastType.Error)
                                }
                            }

                            else -> {
                                if (activity != null){
                                    val message: String? = response.errorBody()?.string()

                                    G.errorResponse(activity, message)
                                }
                            }
                        }
                        completionHandler.onFailedHandler()
                    }
                }

                override fun onFailure(call: Call<ClientError>, t: Throwable) {
                }
            })
        }
    }
}
