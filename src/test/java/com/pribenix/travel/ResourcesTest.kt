package com.pribenix.travel

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.view.ContextThemeWrapper
import android.view.InflateException
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/**
 * The resource pipeline and the manifest as a whole: every given binding finds its views in the
 * linked layouts, and every activity of the manifest finds its layout, art and assets.
 */
class ResourcesTest : AppTest() {

    @Test
    fun everyBindingInflatesWithItsViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.Theme_Gecko_travel))
        // Only bindings compiled into this classpath directory are checked; each Binding.class
        // file there names one generated binding.
        val failed = File(javaClass.classLoader!!.getResource("com/pribenix/travel/databinding")!!.toURI()).list()!!
            .filter { it.endsWith("Binding.class") }
            .mapNotNull { name ->
                val cls = Class.forName("com.pribenix.travel.databinding." + name.removeSuffix(".class"))
                // Reflection wraps what inflate throws, so the cause is reported to name the
                // layout error itself.
                runCatching { (cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding).root }
                    .exceptionOrNull()?.let { "${cls.simpleName}: ${it.cause ?: it}" }
            }
        // Against an empty string, one run lists every failing binding at once instead of stopping
        // at the first.
        assertEquals("", failed.joinToString("\n"))
    }

    /** Started without the extras its callers give, an activity may stop; never for want of a resource. */
    @Test
    fun everyActivityOfTheManifestFindsItsResources() {
        val activities = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failed = activities.filter { it.name.startsWith("com.pribenix") }.mapNotNull { info ->
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(info.name) as Class<Activity>
            val e = runCatching { Robolectric.buildActivity(cls, Intent(app, cls)).setup() }.exceptionOrNull()
            // Any other failure passes, such as one from absent extras; only a missing resource
            // anywhere in the cause chain counts.
            generateSequence(e) { it.cause }.firstOrNull {
                it is InflateException || it is Resources.NotFoundException || it is java.io.FileNotFoundException
            }?.let { "${cls.simpleName}: $it" }
        }
        assertEquals("", failed.joinToString("\n"))
    }
}
