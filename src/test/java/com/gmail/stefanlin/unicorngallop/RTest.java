/*
 * Runs under Robolectric on SDK 35 and checks that every drawable and raw id resolves back to its
 * own type and field name, that no entry follows each type's last, and that the icon and license
 * file load.
 */
package com.gmail.stefanlin.unicorngallop;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class RTest {
	@Test
	public void everyIdNamesItsPackagedResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : new Class<?>[] {R.drawable.class, R.raw.class}) {
			Field[] fields = type.getFields();
			for (Field field : fields) {
				int id = field.getInt(null);
				assertEquals(type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
			}
			// Keeps the package and type bytes and adds the field count, e.g. fields.length 3
			// under 0x7f08xxxx gives 0x7f080003, one past entries 0 to 2.
			int next = (fields[0].getInt(null) & 0xffff0000) + fields.length;
			assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(next));
		}
		assertNotNull(res.getDrawable(R.drawable.icon, null));
		// Closing only proves that the stream opened.
		res.openRawResource(R.raw.corona_3rd_party_licenses).close();
	}
}
