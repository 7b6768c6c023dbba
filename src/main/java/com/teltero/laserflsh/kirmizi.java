/*
 * Shows a layout with a banner ad pinned to its top and a button that, while held, vibrates the
 * device, sets the image's background to rayo_rojo1 and plays the laser_0_1 clip once. All wiring
 * happens in onCreate. The touch listener starts the effects on ACTION_DOWN and, on ACTION_UP or
 * ACTION_CANCEL, stops the vibration and restores the image, while the sound plays to its end. The
 * other lifecycle methods only forward resume, pause and back events to the StartAppAd field.
 */
package com.teltero.laserflsh;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.banner.Banner;

public class kirmizi extends Activity {
/**
 * Built when the activity is constructed, and given each lifecycle event by the overrides below.
 */
private StartAppAd startAppAd = new StartAppAd(this);
/**
 * Holds only the player from the latest press, because each ACTION_DOWN assigns a new one.
 */
MediaPlayer ses;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.kirmizi);
		RelativeLayout mainLayout = findViewById(R.id.second_layout);
		Banner startAppBanner = new Banner(this);
		// Wrap-content size with these two rules places the banner at the top centre of the
		// layout.
		RelativeLayout.LayoutParams bannerParameters = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		bannerParameters.addRule(RelativeLayout.CENTER_HORIZONTAL);
		bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_TOP);
		mainLayout.addView(startAppBanner, bannerParameters);
		
		Button buton=findViewById(R.id.button1);
		// Declared final so the anonymous touch listener can capture it.
		final ImageView isin=findViewById(R.id.imageView1);
		buton.setOnTouchListener(new View.OnTouchListener() {

	           @SuppressLint("NewApi")
	           @Override
	           public boolean onTouch(View v, MotionEvent event) {

		                if(event.getAction() == MotionEvent.ACTION_DOWN)
		                {
		                	 // long vibration, cancelled when the button is released
		                	 Vibrator vibra=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                             // 500000 ms is 500 seconds, so the vibration lasts until the release
                             // branch below cancels it.
                             vibra.vibrate(500000);
                             isin.setBackgroundResource(R.drawable.rayo_rojo1);
                             // Each press creates a new player, so quick repeated presses can play
                             // overlapping clips.
                             ses = MediaPlayer.create(kirmizi.this, R.raw.laser_0_1);
                             ses.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                             	// Each player is released when its own clip finishes, whatever
                             	// state the button is in.
                             	public void onCompletion(MediaPlayer mp) { mp.release(); }
                             });
                             ses.start();
		                }
		              // ACTION_CANCEL is handled too, so a gesture taken over elsewhere still
		              // stops the vibration and resets the image to rayo_bos.
		              if(event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL){
		            	  Vibrator vib=(Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		            	  vib.cancel();
		            	  isin.setBackgroundResource(R.drawable.rayo_bos);
		            	      }
		
		                // Returning false leaves the event to the button's own touch handling, so
		                // its pressed state still shows.
		                return false;

	            }

	       });
		
	}
	public void onResume() {
		super.onResume();
		startAppAd.onResume();
	}
	public void onPause() {
		super.onPause();
		startAppAd.onPause();
	}

	public void onBackPressed() {
		// The ad object is told before super.onBackPressed() finishes the activity.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}	
}
