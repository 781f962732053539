@file:JvmName("ComposeNodes")

package aws.android.customer

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import aws.android.customer.StandInJobs.awaitMain
import org.robolectric.shadows.ShadowDialog

/** The Compose nodes (merged, as a user sees them) under [view]. */
fun nodes(view: View): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.rootSemanticsNode)) { level ->
        level.flatMap { it.children }.ifEmpty { null }
    }.flatten().toList()
    is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
    else -> emptyList()
}

fun texts(view: View) = nodes(view).flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

/** Taps the node under [view] that shows [text] and takes a tap. */
fun tap(view: View, text: String) = nodes(view).first { n ->
    n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } && n.config.getOrNull(SemanticsActions.OnClick) != null
}.config[SemanticsActions.OnClick].action!!()

/** Spends [dollars] of EC cash from the EC cash [card]: "Change amount", the sheet's slider, then "Apply". */
fun spendFromEcCashCard(card: View, dollars: Float) {
    tap(card, "Change amount")
    val sheet = awaitMain { ShadowDialog.getLatestDialog()?.window?.decorView?.takeIf { "Apply" in texts(it) } }!!
    nodes(sheet).first { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!(dollars)
    tap(sheet, "Apply")
}
