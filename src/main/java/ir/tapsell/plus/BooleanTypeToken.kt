/*
 * Internal Gson type token capturing Boolean as its Type argument.
 */
package ir.tapsell.plus

import com.google.gson.reflect.TypeToken

internal class BooleanTypeToken: TypeToken<Boolean>() {}
