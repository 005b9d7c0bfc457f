/*
 * Coupon tab that requests couponActivityId 3 and builds CouponsAdapter(3).
 */
package com.pribenix.travel.ui.shop.coupons

import com.pribenix.travel.ui.shop.coupons.adapter.CouponsAdapter

class ExpiredFragment: CouponBaseFragment() {
    override var couponActivityId = 3
    override var adapter = CouponsAdapter(3)

}
