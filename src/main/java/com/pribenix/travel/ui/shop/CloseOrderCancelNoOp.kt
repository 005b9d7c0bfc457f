/*
 * A callable that does nothing when invoked, used where a close-order action is expected.
 */
package com.pribenix.travel.ui.shop

object CloseOrderCancelNoOp : () -> Unit {
    override fun invoke() {}
}
