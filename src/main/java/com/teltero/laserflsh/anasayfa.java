/*
 * Shows the menu layout and binds three of its buttons so that each opens a different screen:
 * button4 opens kirmizi, button5 mavi and button6 yesil.
 */
package com.teltero.laserflsh;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class anasayfa extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.anasayfa);
		ac(R.id.button4, kirmizi.class);
		ac(R.id.button5, mavi.class);
		ac(R.id.button6, yesil.class);
	}

	/**
	 * Nothing starts until a click; the listener keeps ekran, so each button always opens the
	 * class passed in for it.
	 */
	private void ac(int buton, final Class<?> ekran) {
		findViewById(buton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(anasayfa.this, ekran));
			}
		});
	}
}
