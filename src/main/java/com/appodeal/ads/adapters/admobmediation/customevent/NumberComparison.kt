/*
 * Provides a one-argument predicate that converts its argument to Double and tests it against a
 * fixed operand with an operator code.
 */
package com.appodeal.ads.adapters.admobmediation.customevent

import kotlin.jvm.internal.Lambda

/**
 * Compares [operand] with the given number; [operator] selects
 * 0: ==, 1: >, 2: >=, 3: <, anything else: <=.
 */
internal class NumberComparison(
    private val operand: Double,
    private val operator: Int
) : Lambda<Boolean>(1), Function1<Any, Boolean> {
    override fun invoke(value: Any): Boolean {
        // Any argument that is not a Number throws ClassCastException here.
        with((value as Number).toDouble()) {
            return when (operator) {
                0 -> operand == this
                // The operand is on the left side, so with operand 5.0 and value 3, code 1 returns
                // true.
                1 -> operand > this
                2 -> operand >= this
                3 -> operand < this
                else -> operand <= this
            }
        }
    }
}
