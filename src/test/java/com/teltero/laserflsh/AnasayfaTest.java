/*
 * Checks under Robolectric that the app's launch screen wires its three buttons to the right
 * screens, by clicking each one and reading which activity it started.
 */
package com.teltero.laserflsh;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AnasayfaTest {
	@Test
	public void butonlarEkranlariAcar() throws Exception {
		Intent baslat = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.teltero.laserflsh");
		// The launch entry's class is loaded by name and narrowed to Activity, so the test fails
		// early if the manifest's launcher is not an Activity.
		Class<? extends Activity> ekran = Class.forName(baslat.getComponent().getClassName()).asSubclass(Activity.class);
		Activity a = Robolectric.buildActivity(ekran, baslat).setup().get();
		int[] butonlar = {R.id.button4, R.id.button5, R.id.button6};
		Class<?>[] ekranlar = {kirmizi.class, mavi.class, yesil.class};
		for (int i = 0; i < butonlar.length; i++) {
			a.findViewById(butonlar[i]).performClick();
			// getNextStartedActivity hands back started intents in order, so each click must start
			// exactly one activity or later buttons are compared against the wrong intent.
			assertEquals(ekranlar[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
