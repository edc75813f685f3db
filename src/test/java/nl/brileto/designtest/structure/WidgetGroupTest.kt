/*
 * Checks WidgetGroup against JSON built in place. It covers reading settings and children, falling
 * back to an error text on bad data, merging form data, replacing and deleting children, and
 * styling the header for each app type. The last test checks the style functions and
 * setWidgetStyle. Colours are given through Node parents to show that each value comes from the
 * nearest node that names it.
 */
package nl.brileto.designtest.structure

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import android.net.Uri
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import nl.brileto.designtest.AppController
import nl.brileto.designtest.AppRunner
import nl.brileto.designtest.R
import nl.brileto.designtest.classiwidgets.partials.DataStructureClassiTrackWidgetBottomRightBadgeStyle
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiInputImageWidgetEditTitleStyle
import nl.brileto.designtest.eiwidgets.partials.DataStructureEiMessageWidgetTopRightTextStyle
import nl.brileto.designtest.elements.ImageHolder
import nl.brileto.designtest.extensions.setWidgetStyle
import nl.brileto.designtest.support.icons.CustomIcon
import nl.brileto.designtest.utilities.WidgetStyle
import nl.brileto.designtest.widgets.TextFieldWidget

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppRunner::class)
class WidgetGroupTest
{
    private val app = RuntimeEnvironment.getApplication()

    // Without a parent, colours the group does not name fall back to the enum defaults.
    private fun group(json: String, parent: Node? = null) = WidgetGroup(JSONObject(json), parent)

    // Builds a text_field child; the default empty key means it adds no form value.
    private fun text(text: String, key: String = "") = """{"type":"text_field","text":"$text","key":"$key"}"""

    /** Inflates the header into a vertical LinearLayout, as the start does, and configures it. */
    private fun header(group: WidgetGroup): View
    {
        val list = LinearLayout(app).apply { orientation = LinearLayout.VERTICAL }
        // Inflating with the list as parent, but not attached, gives the view LinearLayout layout
        // params; the classi header's height check reads these.
        return LayoutInflater.from(app).inflate(group.viewResourceIdentifier(), list, false).also {
            list.addView(it)
            group.configureView(it)
        }
    }

    // Sets the two app-type flags for one check and always restores both to true, the test build's
    // value, even when the check fails.
    private fun withAppType(eventinsight: Boolean, classi: Boolean, check: () -> Unit)
    {
        AppController.is_eventinsight = eventinsight
        AppController.is_classi = classi
        try
        {
            check()
        } finally {
            AppController.is_eventinsight = true
            AppController.is_classi = true
        }
    }

    @Test
    fun readsSettingsAndBuildsChildrenByType()
    {
        // The group has one text child and one hidden child group, and "tab" is 2.
        val group = group("""{"name":"News","tab":2,"widgets":[${text("a")},{"type":"group","hidden":true}]}""")

        // Absent settings read as header type "default", not hidden and no right-top button.
        assertEquals("every_group", group.identifier)
        assertEquals("News", group.name)
        assertEquals("default", group.headerType)
        assertEquals(2, group.tabGroup)
        assertFalse(group.group_hidden)
        assertNull(group.rightTopButton)
        assertEquals(listOf(TextFieldWidget::class, WidgetGroup::class), group.widgets.map { it::class })
        assertEquals("a", (group.widgets[0] as TextFieldWidget).text)
        assertTrue((group.widgets[1] as WidgetGroup).group_hidden)
        // A child built from the list gets this group as its parent, so its colours resolve
        // through the group.
        assertSame(group, group.widgets[1].parent)
    }

    @Test
    fun unreadableDataLeavesOneErrorText()
    {
        // A missing "widgets" list and an unknown child type both end in a single error text, even
        // when a good child came before the bad one.
        for (json in listOf("""{"name":"x"}""", """{"widgets":[${text("a")},{"type":"unknown"}]}"""))
        {
            val error = group(json).widgets.single() as TextFieldWidget
            assertTrue(error.text, error.text.startsWith("Error found in the data from the server"))
        }
    }

    @Test
    fun formDataMergesTheChildrenInOrder()
    {
        // The children's keys are a, none, b, a. The later "a" replaces the value but keeps its
        // first place, giving a=3 then b=2.
        val group = group("""{"widgets":[${text("1", "a")},${text("no key")},${text("2", "b")},${text("3", "a")}]}""")

        assertEquals(listOf("a" to "3", "b" to "2"), group.formData().toList())
    }

    @Test
    fun replaceSwapsEveryEqualEntryAndDeleteDropsEveryCopy()
    {
        val group = group("""{"widgets":[${text("x")},${text("y")},${text("x")}]}""")
        // x and xCopy come from equal JSON but are separate objects.
        val (x, y, xCopy) = group.widgets
        val replacement = TextFieldWidget(JSONObject(text("r")), group)

        group.widgets = listOf(y, x, y)
        // Every entry equal to y is swapped, so both copies of y become the replacement.
        group.replaceWidget(y, replacement)
        assertEquals(listOf(replacement, x, replacement), group.widgets)

        group.widgets = listOf(x, replacement, xCopy)
        val before = group.widgets
        // Deleting xCopy also drops x, because both count as the same entry. The list returned is
        // the one held before the call, still with its three entries.
        assertSame(before, group.deleteWidget(xCopy))
        assertEquals(listOf(replacement), group.widgets)
        assertEquals(3, before.size)
    }

    @Test
    fun eventinsightHeaderShowsTheButtonAndIconInTheNodesColours()
    {
        // The screen node sets the title colour and the header background; the group sets only the
        // separator colour, which the button icon takes.
        val screen = Node(JSONObject("""{"colors":{"TextColor":"#112233","HeaderBackgroundColor":"#445566"}}"""), null)
        val group = group("""{"name":"News","icon":"md-star","colors":{"SeparatorColor":"#AA0000"},
            "right_top_button":{"icon":"md-add","link":"https://example.org/new"}}""", screen)

        val view = header(group)

        val title = view.findViewById<TextView>(R.id.textview)
        // The eventinsight header shows the name in capitals and sets a full-width separator on
        // the group.
        assertEquals("NEWS", title.text.toString())
        assertEquals(Color.parseColor("#112233"), title.currentTextColor)
        assertEquals(Color.parseColor("#445566"), (view.background as ColorDrawable).color)
        assertEquals(SeparatorSettings.full(), group.separator)
        val box = view.findViewById<LinearLayout>(R.id.edit_icon)
        assertEquals(View.VISIBLE, box.visibility)
        assertTrue(box.background is RippleDrawable)
        val icon = view.findViewById<ImageHolder>(R.id.edit_icon_image).drawable as CustomIcon
        assertEquals("md-add", icon.name)
        assertEquals(Color.parseColor("#AA0000"), icon.color)
        assertEquals(View.VISIBLE, view.findViewById<ImageHolder>(R.id.header_icon).visibility)
        assertEquals(View.VISIBLE, view.visibility)

        // Clicking the button must start a view activity for the button's link.
        box.performClick()
        assertEquals(Uri.parse("https://example.org/new"), shadowOf(app).nextStartedActivity.data)
    }

    @Test
    fun classiAndOtherHeadersAndTheirHiddenParts()
    {
        // The classi header keeps the name's case, uses SubtitleColor at 14sp and is 50dp high;
        // the button and the header icon are gone.
        withAppType(eventinsight = false, classi = true) {
            val view = header(group("""{"name":"News","colors":{"SubtitleColor":"#123456"}}"""))
            val title = view.findViewById<TextView>(R.id.textview)
            assertEquals("News", title.text.toString())
            assertEquals(Color.parseColor("#123456"), title.currentTextColor)
            // The size in pixels is 14sp times the scaled density, e.g. 28 at a scaled density of
            // 2.
            assertEquals(14f * app.resources.displayMetrics.scaledDensity, title.textSize)
            assertEquals((50 * app.resources.displayMetrics.density).toInt(), view.layoutParams.height)
            assertEquals(View.GONE, view.findViewById<View>(R.id.edit_icon).visibility)
            assertEquals(View.GONE, view.findViewById<View>(R.id.header_icon).visibility)
        }
        // With neither flag set, header type "none" hides the whole header and the title takes
        // HeaderTextColor. Configuring also clears a separator that was set before.
        withAppType(eventinsight = false, classi = false) {
            val group = group("""{"name":"News","header_type":"none","colors":{"HeaderTextColor":"#654321"}}""")
            group.setCustomSeparator(SeparatorSettings.full())
            val view = header(group)
            val title = view.findViewById<TextView>(R.id.textview)
            assertEquals("News", title.text.toString())
            assertEquals(Color.parseColor("#654321"), title.currentTextColor)
            assertNull(group.separator)
            assertEquals(View.GONE, view.visibility)
        }
    }

    @Test
    fun stylesTakeTheirValuesAndColoursFromTheNode()
    {
        // Both nodes set InvertedTextColor, so the child's red wins; PlaceholderColor comes from
        // the parent's green.
        val parent = Node(JSONObject("""{"colors":{"PlaceholderColor":"#00FF00","InvertedTextColor":"#0000FF"}}"""), null)
        val node = Node(JSONObject("""{"colors":{"InvertedTextColor":"#FF0000"}}"""), parent)
        val red = 0xFFFF0000
        val green = 0xFF00FF00

        // The badge style takes the inverted text colour as its text colour and the placeholder
        // colour as its background.
        assertEquals(WidgetStyle(red, green, 10, 1, R.style.ClassiFont_Medium, 17), DataStructureClassiTrackWidgetBottomRightBadgeStyle(node))
        // Colours that neither node names fall back to the enum defaults.
        assertEquals(WidgetStyle(Colors.TextColor.default, null, 17, 2, R.style.ClassiFont_Regular, 5),
            DataStructureEiInputImageWidgetEditTitleStyle(node))
        assertEquals(WidgetStyle(Colors.SubtitleColor.default, null, 12, 1, R.style.ClassiFont_Regular, Gravity.RIGHT),
            DataStructureEiMessageWidgetTopRightTextStyle(node))

        val view = TextView(app)
        // setWidgetStyle reads text sizes as sp and cuts the Long colours to Int ARGB, so the red
        // set here reads back as red.toInt().
        view.setWidgetStyle(DataStructureClassiTrackWidgetBottomRightBadgeStyle(node))
        assertEquals(10f * app.resources.displayMetrics.scaledDensity, view.textSize)
        assertEquals(red.toInt(), view.currentTextColor)
        assertEquals(green.toInt(), (view.background as ColorDrawable).color)
        assertEquals(1, view.maxLines)
        assertEquals(17, view.gravity)
    }
}
