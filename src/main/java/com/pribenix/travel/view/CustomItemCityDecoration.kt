package com.pribenix.travel.view

import android.content.Context

/**
 * The group titles of the city list (CheckCityActivity), drawn like CustomItemDecoration's; the
 * list's extra first row (the whole country, group "*") gets its own title like any group.
 */
class CustomItemCityDecoration(
    context: Context,
    callback: CustomItemCityDecoration.TitleDecorationCallback
) : CustomItemDecoration(context, callback) {

    /**
     * A city-specific name for the callback type; it adds nothing to the base interface.
     */
    interface TitleDecorationCallback : CustomItemDecoration.TitleDecorationCallback
}
