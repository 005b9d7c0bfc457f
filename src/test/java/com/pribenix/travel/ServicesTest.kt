package com.pribenix.travel

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.pribenix.travel.ui.activity.*
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class ServicesTest : AppTest() {

    fun grantLocation() = shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)

    @Test
    fun explore() {
        grantLocation()
        System.setProperty("travel.location", "39.92,116.45,北京市,北京市朝阳区")
        for (cls in listOf(OilPricesActivity::class.java, StationListActivity::class.java, EtcListActivity::class.java,
            TrafficListActivity::class.java, CarRentalListActivity::class.java, InsureActivity::class.java)) {
            try {
                val a = start(cls)
                settle(1500)
                println("=== ${cls.simpleName}: ${texts(a)}")
            } catch (e: Throwable) { println("=== ${cls.simpleName} FAILED"); e.printStackTrace(System.out) }
        }
        for ((cls, id) in listOf(StationDetailActivity::class.java to "401", EtcDetailActivity::class.java to "101",
            TrafficDetailActivity::class.java to "201", CarRentalDetailActivity::class.java to "301")) {
            try {
                val a = start(cls, Intent(app, cls).putExtras(Bundle().apply { putString("id", id); putString("distance", "1234") }))
                settle(1500)
                println("=== ${cls.simpleName}: ${texts(a)}")
            } catch (e: Throwable) { println("=== ${cls.simpleName} FAILED"); e.printStackTrace(System.out) }
        }
    }
}
