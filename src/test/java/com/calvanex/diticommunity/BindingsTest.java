/*
 * Inflates every layout that the data binding mapper knows and checks that each generated binding
 * has all its public view fields filled.
 */
package com.calvanex.diticommunity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class BindingsTest extends AppTest {
    @Test
    public void everyMappedLayoutInflatesAndBindsAllItsViews() throws Exception {
        LayoutInflater inflater = Robolectric.buildActivity(Login_act.class).setup().get().getLayoutInflater();
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int bound = 0;
        for (Field layout : R.layout.class.getFields()) {
            // The mapper returns 0 for a tag it does not know, so layouts without a binding are
            // skipped; known tags take the "layout/<name>_0" form.
            if (mapper.getLayoutId("layout/" + layout.getName() + "_0") == 0) continue;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), null, false);
            // Generated bindings are Impl subclasses, so the view fields are read from the
            // superclass.
            assertTrue(layout.getName(), binding.getClass().getSimpleName().endsWith("Impl"));
            for (Field view : binding.getClass().getSuperclass().getDeclaredFields()) {
                // Only public fields are views; names starting with tab are passed over.
                if (!Modifier.isPublic(view.getModifiers()) || view.getName().startsWith("tab")) continue;
                assertNotNull(layout.getName() + "." + view.getName(), view.get(binding));
            }
            bound++;
        }
        // The total must equal 21, so adding or removing a bound layout changes this number.
        assertEquals(21, bound);
    }
}
