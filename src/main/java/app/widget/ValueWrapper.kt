/*
 * Wraps one WrappedValue as a Wrapper, held in a public field.
 */
package app.widget

class ValueWrapper(@JvmField val value: WrappedValue) : Wrapper()
