/*
 * Builds a runtime generic type like List<T> from a raw type and one argument, letting Gson
 * deserialize typed collections.
 */
package net.it.work.common.manager

import androidx.annotation.Keep
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

@Keep
class ParameterizedTypeAdapter(private val mRawType: Type, private val typeArgument: Type) : ParameterizedType {

    override fun getActualTypeArguments(): Array<Type> = arrayOf(typeArgument)

    override fun getRawType(): Type = mRawType

    override fun getOwnerType(): Type? = null
}
