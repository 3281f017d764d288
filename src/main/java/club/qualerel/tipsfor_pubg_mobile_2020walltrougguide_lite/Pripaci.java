/*
 * Displays a bundled HTML page from the app's assets in the WebView of the pripaci layout.
 */
package club.qualerel.tipsfor_pubg_mobile_2020walltrougguide_lite;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

public class Pripaci extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.pripaci);

        WebView pripaci = findViewById(R.id.pripaci);

        pripaci.loadUrl("file:///android_asset/pripaci.html");//memuat Asset HTML

    }
}
