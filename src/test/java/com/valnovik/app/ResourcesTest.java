/*
 * Robolectric test that walks every nested class of R by reflection, checks each id maps back to
 * package:type/name, and loads it through the accessor for its type.
 */
package com.valnovik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdInRResolvesToItsResourceAndLoads() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        int count = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            String kind = type.getSimpleName();
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                // Style field names use underscores where resource names use dots, so they are
                // turned back into dots before comparing.
                String name = kind.equals("style") ? field.getName().replace('_', '.') : field.getName();
                assertEquals("com.valnovik.app:" + kind + "/" + name, res.getResourceName(id));
                switch (kind) {
                    case "string": assertNotNull(res.getString(id)); break;
                    case "color": res.getColor(id, null); break;
                    case "integer": res.getInteger(id); break;
                    case "drawable": case "mipmap": assertNotNull(res.getDrawable(id, null)); break;
                    case "raw": try (InputStream in = res.openRawResource(id)) { in.read(); } break;
                    // Every other kind is treated as a style and applied to a new theme.
                    default: res.newTheme().applyStyle(id, true);
                }
                count++;
            }
        }
        // The total pins the resource count, so adding or removing any resource requires updating
        // it.
        assertEquals(62, count);
    }
}
