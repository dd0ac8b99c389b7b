/*
 * One JUnit method runs the whole flow, tab by tab: click the label, let the work settle, draw the
 * decor view to a bitmap, then walk the semantics tree for texts. The feed and the device location
 * are set before launch, so they are in place before the activity exists.
 */
package com.jallevo.fuelprice

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import com.jallevo.fuelprice.presentation.home.HomeActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start, not a test: runs the app as Android would in its host here (Robolectric), the
 * application from the manifest and then the launcher activity, with the stand-ins of stubs/ and a
 * local feed server serving stubs/feed/EstacionesTerrestres.json. The device is in central Madrid.
 * Writes a screenshot of each tab to target/screenshots/ and prints the texts each shows.
 * Run from 001_fuelprice: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @get:Rule
    val compose = composeRule()

    @Test
    fun start() {
        // The feed path is relative to the working directory, so the run must start in the project
        // folder.
        serveFeed(File("../stubs/feed/EstacionesTerrestres.json").readText())
        setDeviceLocation(MADRID_LAT, MADRID_LNG)
        val scenario = ActivityScenario.launch(HomeActivity::class.java)
        val out = File("target/screenshots").apply { mkdirs() }
        for ((name, tab) in listOf("list" to "Precios", "map" to "Mapa", "alerts" to "Alertas", "vehicle" to "Vehículo")) {
            compose.onNodeWithText(tab).performClick()
            // Waits about three seconds per tab, because idle waits alone miss loads that run off
            // the main thread.
            repeat(30) { compose.waitForIdle(); Thread.sleep(100) }
            // The unmerged tree keeps each Text as its own node, so texts() lists them separately
            // instead of merged into their parents.
            val root = compose.onRoot(useUnmergedTree = true)
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                // Runs on the activity's thread through onActivity, with a bitmap sized to the
                // decor view's current width and height.
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("== $name tab: " + texts(root.fetchSemanticsNode()).joinToString(" | "))
        }
    }

    /**
     * Walks depth-first: a node's own Text values come first, then its editable text, then its
     * children's results, so the output follows tree order.
     */
    private fun texts(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (node.config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()) +
            node.children.flatMap { texts(it) }
}
