/*
 * An empty singleton object with no members or behavior.
 */
package net.it.work.answer.constants

object ConstantComment
