/*
 * Shows the menu screen and connects its two buttons to other screens: tips starts MainActivity
 * and privacy policy starts Pripaci. Neither handler finishes this activity, so the menu stays on
 * the back stack beneath whichever screen was opened.
 */
package club.qualerel.tipsfor_pubg_mobile_2020walltrougguide_lite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Menu_Lagu extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu_lagu);

        // These lookups must come after setContentView; before it, findViewById finds nothing and
        // setting the listeners below would throw.
        Button tips = findViewById(R.id.tips);
        Button privacyPolicy = findViewById(R.id.privacy_policy);

        tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Menu_Lagu.this, MainActivity.class));
            }
        });

        privacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Menu_Lagu.this, Pripaci.class));
            }
        });
    }
}
