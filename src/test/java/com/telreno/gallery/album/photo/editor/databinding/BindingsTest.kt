/*
 * Robolectric checks of the generated binding classes. One test lists every *Binding.class in the
 * build output and calls each class's static inflate(LayoutInflater) by reflection. It then
 * requires a root, a value of the declared type in every public instance field, and a root in any
 * nested binding. The other test sets the title and myIcon variables on the menu option item and
 * expects them in its text and icon. Both tests inflate through one inflater themed with AppTheme.
 */
package com.telreno.gallery.album.photo.editor.databinding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatViewInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import com.telreno.gallery.album.photo.editor.BR
import com.telreno.gallery.album.photo.editor.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    // Inflates as an AppCompat activity does, except that the drawer fragment's container, which
    // only an activity can fill, stands as a frame.
    private val inflater = LayoutInflater.from(context).apply {
        // The factory is set right after from(), because LayoutInflater accepts only one factory
        // and throws on a second.
        factory2 = object : LayoutInflater.Factory2 {
            // AppCompatViewInflater gives null for names it does not handle, which leaves
            // LayoutInflater to build those views itself.
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet) =
                if (name.endsWith("FragmentContainerView")) FrameLayout(context, attrs)
                else AppCompatViewInflater().createView(parent, name, context, attrs, false, false, true, false)

            override fun onCreateView(name: String, context: Context, attrs: AttributeSet) = null
        }
    }

    @Test
    fun everyBindingInflatesWithItsViews() {
        val names = File("target/classes/com/telreno/gallery/album/photo/editor/databinding").list()!!
            .filter { it.endsWith("Binding.class") }
        // Guards against a wrong or stale directory letting the loop below pass with nothing to
        // check.
        assertTrue(names.size > 50)
        for (name in names) {
            val type = Class.forName("com.telreno.gallery.album.photo.editor.databinding." + name.removeSuffix(".class"))
            val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
            assertNotNull(name, binding.root)
            for (field in type.fields.filter { !Modifier.isStatic(it.modifiers) }) {
                val value = field.get(binding)
                // isInstance is false for null, so this also fails any field left unset.
                assertTrue("$name.${field.name}", field.type.isInstance(value))
                if (value is ViewBinding) assertNotNull("$name.${field.name}", value.root)
            }
        }
    }

    @Test
    fun menuOptionItemShowsItsTitleAndIcon() {
        val binding = DataBindingUtil.inflate<ViewMenuOptionItemBinding>(inflater, R.layout.view_menu_option_item, null, false)
        val icon = ContextCompat.getDrawable(context, R.drawable.ic_star)
        assertTrue(binding.setVariable(BR.title, "Rate us"))
        assertTrue(binding.setVariable(BR.myIcon, icon))
        // Applies the variables now instead of waiting for a posted rebind.
        binding.executePendingBindings()
        assertEquals("Rate us", binding.text.text.toString())
        assertEquals(icon, binding.icon.drawable)
    }
}
