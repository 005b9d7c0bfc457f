/*
 * A zero-argument action that does nothing when invoked, for places needing a Function0.
 */
package com.pribenix.travel.ui.shop

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal object OrderDetailCancelPayOrderNoop : Lambda<Unit>(0), Function0<Unit> {
	override fun invoke() {
		// intentionally does nothing
	}

}
