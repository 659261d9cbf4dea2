/*
 * Robolectric tests check the generated R class against the packaged app resources: each id
 * resolves back to its own name, the application's icon and banner are the expected ids, every
 * drawable decodes, and every raw file opens.
 */
package com.altabex.sneakywords;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.BitmapFactory;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

	private final Context app = RuntimeEnvironment.getApplication();
	private final Resources res = app.getResources();

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// R's nested classes are static, so getInt(null) reads each id; a match needs
		// package:type/name.
		for (Class<?> type : R.class.getClasses())
			for (Field f : type.getFields())
				assertEquals("com.altabex.sneakywords:" + type.getSimpleName() + "/" + f.getName(), res.getResourceName(f.getInt(null)));
	}

	@Test
	public void appLoadsWithIconAndBanner() {
		ApplicationInfo info = app.getApplicationInfo();
		assertEquals("com.altabex.sneakywords", app.getPackageName());
		assertEquals(R.mipmap.icon, info.icon);
		assertEquals(R.drawable.banner, info.banner);
	}

	@Test
	public void everyDrawableDecodes() throws Exception {
		// decodeResource returns null when a drawable cannot be decoded as a bitmap.
		for (Field f : R.drawable.class.getFields())
			assertNotNull(BitmapFactory.decodeResource(res, f.getInt(null)));
	}

	@Test
	public void everyRawFileOpens() throws Exception {
		// A failure to open throws and fails the test.
		for (Field f : R.raw.class.getFields())
			res.openRawResource(f.getInt(null)).close();
	}
}
