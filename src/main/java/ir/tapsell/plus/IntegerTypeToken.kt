/*
 * Subclasses TypeToken<Int> so that Gson can recover the Int type at runtime.
 */
package ir.tapsell.plus

import com.google.gson.reflect.TypeToken

class IntegerTypeToken : TypeToken<Int>()
