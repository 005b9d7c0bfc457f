/*
 * Coupon tab that requests couponActivityId 2 and builds CouponsAdapter(2).
 */
package com.pribenix.travel.ui.shop.coupons

import com.pribenix.travel.ui.shop.coupons.adapter.CouponsAdapter

class UsedFragment: CouponBaseFragment() {
    override var couponActivityId = 2
    override var adapter = CouponsAdapter(2)

}
