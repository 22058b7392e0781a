/*
 * Carries a single integer source value as a public mutable field.
 */
package com.daldania.fastcleaner.common.model;

public class UserSource {
    public int source;
}
