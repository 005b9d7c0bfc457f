/*
 * Wraps a one-argument function as a lifecycle Observer: onChanged passes each value straight to
 * the function, and the FunctionAdapter delegate lets equality and hashing follow that function.
 */
package com.pribenix.travel.ui.shop

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter(private val function: Function1<Any?, Unit?>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Two wrappers of the same function compare equal, which fails for anything that is not
        // both an Observer and a FunctionAdapter.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashes the delegate so equal adapters share a hash code.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
