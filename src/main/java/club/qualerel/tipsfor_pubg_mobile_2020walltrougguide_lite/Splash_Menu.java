/*
 * Shows the splash layout, then after five seconds opens Menu_Lagu and finishes itself; onPause
 * and onResume share the isActive flag, so a timer that fires while the activity is paused is held
 * and replayed on resume.
 */
package club.qualerel.tipsfor_pubg_mobile_2020walltrougguide_lite;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

public class Splash_Menu extends Activity {

	boolean isActive=true;
	Runnable pendingMenuStart;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_menu);
		// Open the menu after a five second splash, or on return if the app was left during it
		new Handler().postDelayed(new Runnable() {
			
			@Override
			public void run() {
				// If paused, park this runnable so that onResume can rerun it, rather than
				// starting the menu in the background.
				if (!isActive) {
					pendingMenuStart=this;
					return;
				}
				startActivity(new Intent(Splash_Menu.this,Menu_Lagu.class));
				finish();
			}
		}, 5000);
	}

	@Override
	protected void onPause() {
		super.onPause();
		isActive=false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		isActive=true;
		if (pendingMenuStart!=null) pendingMenuStart.run();
	}

}
