/*
 * Drives the three laser screens under Robolectric with synthetic touch events and checks, through
 * shadows, the vibrator, the beam picture and the sound player each screen keeps in its ses field.
 * The helper ates runs a fixed press, release, press, cancel, press sequence and leaves the button
 * held, so each test can then check the sound from that last press or send further events while
 * held.
 */
package com.teltero.laserflsh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowVibrator;

@RunWith(RobolectricTestRunner.class)
public class LazerTest {
	@Before
	public void sesler() {
		// Every source gets default media info; the two seconds idled in calar must exceed that
		// duration for the player to finish.
		ShadowMediaPlayer.setMediaInfoProvider(kaynak -> new ShadowMediaPlayer.MediaInfo());
	}

	private static void dokun(View buton, int hareket) {
		// Only the action matters to the screens, so time and position are all zero.
		buton.dispatchTouchEvent(MotionEvent.obtain(0, 0, hareket, 0, 0, 0));
	}

	private static String isin(ImageView resim) {
		// Maps the background drawable back to its resource entry name, so assertions compare
		// names such as rayo_bos rather than ids.
		return resim.getResources().getResourceEntryName(shadowOf(resim.getBackground()).getCreatedFromResId());
	}

	private static void calar(MediaPlayer ses, int kaynak) {
		assertEquals(kaynak, shadowOf(ses).getSourceResId());
		assertTrue(ses.isPlaying());
		// Advancing the main looper past the sound's length lets completion run; END then shows
		// the screen released the player rather than keeping it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(ses).getState());
	}

	// press, release, press, cancel, press again: vibration, beam picture and sound follow the button; a finished sound is released
	private static <T extends Activity> T ates(Class<T> ekran, int butonId, int resimId, String renk) {
		T a = Robolectric.setupActivity(ekran);
		View buton = a.findViewById(butonId);
		ImageView resim = a.findViewById(resimId);
		ShadowVibrator titresim = shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE));
		assertEquals("rayo_bos", isin(resim));
		dokun(buton, MotionEvent.ACTION_DOWN);
		assertTrue(titresim.isVibrating());
		// The requested length is checked as 500000 ms, so vibration lasts until a release or
		// cancel stops it.
		assertEquals(500000, titresim.getMilliseconds());
		assertEquals(renk, isin(resim));
		dokun(buton, MotionEvent.ACTION_UP);
		assertFalse(titresim.isVibrating());
		assertEquals("rayo_bos", isin(resim));
		dokun(buton, MotionEvent.ACTION_DOWN);
		dokun(buton, MotionEvent.ACTION_CANCEL);
		assertFalse(titresim.isVibrating());
		assertEquals("rayo_bos", isin(resim));
		dokun(buton, MotionEvent.ACTION_DOWN);
		assertTrue(titresim.isVibrating());
		assertEquals(renk, isin(resim));
		return a;
	}

	@Test
	public void kirmiziAtes() {
		kirmizi a = ates(kirmizi.class, R.id.button1, R.id.imageView1, "rayo_rojo1");
		calar(a.ses, R.raw.laser_0_1);
	}

	@Test
	public void maviAtes() {
		mavi a = ates(mavi.class, R.id.button2, R.id.imageView2, "rayo_azul0");
		calar(a.ses, R.raw.laser_0_2);
	}

	@Test
	public void yesilAtes() {
		yesil a = ates(yesil.class, R.id.button3, R.id.imageView3, "rayo_verde0");
		calar(a.ses, R.raw.laser_1_0);
	}

	@Test
	public void geriEkraniKapatir() {
		Activity a = Robolectric.setupActivity(kirmizi.class);
		a.onBackPressed();
		assertTrue(a.isFinishing());
	}

	@Test
	public void kaydirmakBirSeyDegistirmez() {
		kirmizi a = ates(kirmizi.class, R.id.button1, R.id.imageView1, "rayo_rojo1");
		MediaPlayer ses = a.ses;
		// A move while held must leave vibration, the beam picture and the player untouched;
		// assertSame checks no new player was created.
		dokun(a.findViewById(R.id.button1), MotionEvent.ACTION_MOVE);
		assertTrue(shadowOf((Vibrator) a.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
		assertEquals("rayo_rojo1", isin((ImageView) a.findViewById(R.id.imageView1)));
		assertSame(ses, a.ses);
	}
}
