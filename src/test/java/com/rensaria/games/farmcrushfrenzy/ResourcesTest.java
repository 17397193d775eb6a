/*
 * Robolectric tests walk the generated drawable and raw id classes by reflection. They check that
 * each field's id matches the name lookup in the app package, then that each drawable loads
 * non-null and each raw resource yields a byte.
 */
package com.rensaria.games.farmcrushfrenzy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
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
    private final Resources res = RuntimeEnvironment.getApplication().getResources();

    private int idByName(Field f, String type) throws Exception {
        // R fields are static ints, so no instance is passed.
        int id = f.getInt(null);
        // getIdentifier returns 0 for an unknown name, so a stale or mismatched field fails here.
        assertEquals(id, res.getIdentifier(f.getName(), type, "com.rensaria.games.farmcrushfrenzy"));
        return id;
    }

    @Test
    public void everyDrawableResolves() throws Exception {
        for (Field f : R.drawable.class.getFields()) {
            assertNotNull(f.getName(), res.getDrawable(idByName(f, "drawable"), null));
        }
    }

    @Test
    public void everyRawResourceOpens() throws Exception {
        for (Field f : R.raw.class.getFields()) {
            try (InputStream in = res.openRawResource(idByName(f, "raw"))) {
                // read() returns -1 at end of stream, so an empty raw file fails, reported under
                // its field name.
                assertNotEquals(f.getName(), -1, in.read());
            }
        }
    }
}
