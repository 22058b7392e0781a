package com.external

/**
 * Marks library base classes whose members subclasses outside the library override.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class KeepSource_LibBase
