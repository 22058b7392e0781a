package ka936.annotation

/**
 * Marks code that the shrinker must keep under its own name.
 */
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.FIELD,
    AnnotationTarget.PROPERTY, AnnotationTarget.CONSTRUCTOR
)
annotation class Keep
