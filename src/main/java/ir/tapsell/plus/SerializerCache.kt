/*
 * Serves two roles depending on the constructor used. It is either a thread-safe cache that builds
 * one serializer per Java class from a compute function, or a Retrofit callback forwarding results
 * to a ShopFetchCallback, with errors reported against a RefundMapActivity. The untyped fields
 * hold different objects in each role, so calling methods of the other role throws
 * ClassCastException.
 */
package ir.tapsell.plus

import ir.ralrovio.app.begardesh.activity.refund.RefundMapActivity
import ir.ralrovio.app.begardesh.activity.refund.ShopFetchCallback
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SerializerCache: KClassProvider, Callback<Any?>{
    private val cache: Any
    private val factory: Any
    constructor(compute: Function1<KClass<*>, Serializer<*>>){
        this.cache = ConcurrentHashMap<Class<*>, SerializerHolder>()
        this.factory = compute
    }
    constructor(shopFetchCallback: ShopFetchCallback, refundMapActivity: RefundMapActivity){
        this.factory = shopFetchCallback
        this.cache = refundMapActivity
    }
    override fun <T : Any> createForClass(key: KClass<T>): Serializer<T> {
        @Suppress("UNCHECKED_CAST")
        val cache = this.cache as ConcurrentHashMap<Class<*>, SerializerHolder>
        val javaClass = key.java
        // A miss builds a new holder, but putIfAbsent keeps whichever holder was stored first.
        // Racing callers therefore all receive the same serializer, even if compute ran more than
        // once.
        val instance = cache[javaClass] ?: SerializerHolder((factory as Function1<KClass<T>, Serializer<T>>)(key)).let { newHolder ->
            cache.putIfAbsent(javaClass, newHolder) ?: newHolder
        }
        return instance.serializer as Serializer<T>
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        ErrorHandler.handleFailure(t, factory as ShopFetchCallback)
    }

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        val callback = factory as ShopFetchCallback
        // Only a validated response with a non-null body reaches the success handler; anything
        // else goes to ErrorHandler with the stored activity.
        if (RequestValidator.validate(call, "call", response, "response") && response.body() != null) {
            callback.onSuccessHandler(response.body()!!)
        } else {
            ErrorHandler.handleResponse<Any?>(cache as RefundMapActivity, response, callback)
        }
    }
}
