/*
 * KType that delegates annotations, arguments, classifier and nullability to a wrapped origin
 * type. It can therefore stand in for that type while defining its own equality.
 */
package ir.tapsell.plus

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeProjection

class KTypeWrapper(
    internal val origin: KType
) : KType {
    override val annotations: List<Annotation>
        get() = origin.annotations
    override val arguments: List<KTypeProjection>
        get() = origin.arguments
    override val classifier: KClassifier?
        get() = origin.classifier
    override val isMarkedNullable: Boolean
        get() = origin.isMarkedNullable

    /**
     * Only another KTypeWrapper can be equal, and only when both origins are equal and both
     * classifiers are KClass instances backed by the same Java class. Any non-wrapper argument
     * returns false at the origin comparison.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false
        if (origin != (other as? KTypeWrapper)?.origin)
            return false
        val thisClassifier = origin.classifier
        if (thisClassifier is KClass<*>) {
            val otherClassifier = (other as? KType)?.classifier
            if (otherClassifier != null && otherClassifier is KClass<*>) {
                return thisClassifier.java == otherClassifier.java
            }
        }
        return false
    }

    /**
     * Hashing by origin alone keeps equal wrappers, whose origins must be equal, in the same hash
     * bucket.
     */
    override fun hashCode(): Int {
        return origin.hashCode()
    }

    override fun toString(): String {
        return "KTypeWrapper: $origin"
    }
}
