/*
 * Shows nine tip headings in a left-side navigation drawer and, when one is tapped, loads the
 * matching text into a frameActivity fragment inside the musicframe container. Three parallel
 * arrays share one index: musicTitle gives the heading, cueku the body text and musicPlay the row
 * image, so a list position picks the same entry from each. onCreate sets the layout and then
 * wires every listener, leaving the drawer open at start. The back key and the musiclist image
 * both toggle the drawer, and the menu button is what closes the activity.
 */
package club.qualerel.tipsfor_pubg_mobile_2020walltrougguide_lite;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class MainActivity extends AppCompatActivity {
  /**
   * Foreground flag: it starts true, is cleared in onPause and is set again in onResume.
   */
  boolean isActive = true;

  /**
   * Drawer that holds the tip list. It is assigned in onCreate, so onBackPressed and the click
   * listeners depend on onCreate having run first.
   */
  DrawerLayout musiclist_drawer;

  /**
   * Headings shown in the drawer rows and in the title view. Index i must line up with cueku[i]
   * and musicPlay[i].
   */
  String[] musicTitle = {"Landing", "Loot", "Strong Fight", "In game", "Safe Zone", "Communication", "Distribute Loot", "Life friend", "The distance"};
  /**
   * Body text for each heading, passed to the fragment under the "cueku" key. For example,
   * position 1 pairs "Loot" with the second string here. Adding a tip means adding an entry here
   * and in both other arrays, plus a matching case in the click switch.
   */
  String[] cueku = {"Landing or landing is the main thing that you should pay attention to. You must have known at the beginning of your game and 99 other players would be transported using planes and told to dive somewhere on an island.\nDetermine the landing area since the first time you are in a plane. Many good areas such as Pochinki, Millitary Base, Rozhok, School and others with good loot too. But these places are too risky for you who are a newbie.\nTherefore, I suggest you to land on the edge of the map or a place that only has a few buildings / houses. Even though the loot is small, your chances of life are longer. Hopefully you immediately get a Shotgun or AKM with Scope x8.\n\n", "After landing, immediately look for the closest weapon, whatever it is, just take it even if it's just an ordinary pistol. But don't focus too much on looting in the early minutes because you could be an easy target for other players.\nMy advice, look for AKM and Shotgun weapons, the remaining Bandage or Scope if any. Once you can, immediately find a safe place to see the movements of other players. If the distance is favorable, finish off immediately and immediately take another player's loot if you manage to kill him, then run away.\n\n", "If the condition forces you to deal directly with other players without a cover such as a tree, house or anything, don't be afraid. It's time for a strong-arm race. Because the essence of this game is killing each other and being the last to survive.\nThe first thing you must pay attention to is the weapon, if you feel you have a good enough weapon and see the enemy, just shoot until you get a kill, and don't forget to reload your weapon right away!\n\n", "The next thing is, because this FPS Battle Royale game uses a smartphone with virtual analog control, if you meet your opponent, just go straight to the spot without having to wait for your crosshair right in their heads. Instead of wanting to get a headshot, uh you could actually die.\n\n", "The final guide to getting the Winner WInner Chicken Dinner at PUBG Mobile is the movement that always advances toward the safe zone. Looting sufficiently, make sure you have a Bandage or Med Kit, then move forward.\nIf you find the enemy firing under low ammo conditions with thin armor, keep on running while flicking the enemy fire. Don't forget to let go of your weapon so that movement speed increases and you can escape without being killed.\n\n", "Communication when playing with a squad is the key to winning a chicken dinner at PUBG Mobile. You can communicate about the loot, the direction the enemy is moving, or the route you are going through. It would be better if you turned on the microphone if you want to be more effective in communicating with your squad.\nWhen you play with teammates randomly, it will be more important to communicate to make them more active and motivate them to win the game. You can also type what you want to say in the chat column or use existing chat options such as \"need help!\" on the right side of your screen.\nAlso show your friends if you see enemies and help your friends when they are in a dangerous situation. However, do not miss if you use voice chat, talk when needed. For example when there are enemies near your teammates, your voice can block the sound of enemy footsteps and make your teammates unable to hear the enemies that are nearby.\n\n", "Distributing or distributing existing loot to each team member, can be a decisive victory for getting a chicken dinner. Important items such as first aid kits, bandages, energy drinks and other heal items must be distributed equally. Apart from that, it's a good idea for you to communicate about the weapons that you prefer, sometimes a rubbish weapon for someone is a gold weapon for others.\nThat is also the reason why we have to use the second tip, which is to give a role to one of the squad members to become \"The Collector\"! If your team has a lot of loot, the collector will communicate and organize loot distribution, so everyone gets the items they need to survive.\n\n", "In squad mode, one of the most important gameplay features is the \"revive\" function. Where when you get shot by an enemy, you don't die right away. But you will fall first and be in a crawling position where you will bleed.\nIn this bloodless phase, you can be revived (revived) by friends who are near you and continue playing! And conversely, you can also revive your friend who is running out of it by approaching him and pressing the revive button.\nAlways remember to revive your friend if you want to get chicken dinner! Don't leave them, more weapons will be better than fighting alone with one weapon.\nImportant Tip: If you are bleeding, you can move to find a safe haven so that your teammates can help you, you can move slowly by crawling.\n\n\u00A0", "Scattering is one strategy that is difficult to implement but it is a very effective tactic that is often used by pro players! By splitting up, your team will have a greater defensive area and be aware of better situations.\nIt is also used to prevent your squad from gathering and getting caught in the explosion of a frag grenade ... it will be a bad day for you.\nImportant Tip: We recommend that you split up to a maximum distance of about 100 meters - 120 meters.\nSplitting up can also be used when you drive a vehicle - by splitting using different vehicles, it will be more difficult for you to be shot at the same time! Having additional vehicles is also very useful when you enter a situation where you have to leave one of these vehicles.\nHow to use a scattering strategy when in a building battle between buildings, is to form two teams (2 people for each team, from a squad of 4 people), each team must have a \"Playmaker\". When you have two teams, you can secure different buildings.\nWhen one of your squad members is attacked, the second team will have time to turn back and surprise the enemy who attacked the first team. And when the second team comes in to help, the first team attacked can keep the enemy busy by firing consecutive shots!\n\n"};
  /**
   * Row images handed to listview_template together with musicTitle. There are nine entries, one
   * per heading.
   */
  Integer[] musicPlay = {R.mipmap.gminipubg1, R.mipmap.gminipubg2, R.mipmap.gminipubg3, R.mipmap.gminipubg4, R.mipmap.gminipubg5, R.mipmap.gminipubg6, R.mipmap.gminipubg7, R.mipmap.gminipubg8, R.mipmap.gminipubg9};
  /**
   * Static so the anonymous item listener can reach it. It is reassigned on every onCreate, so it
   * refers to the manager of the most recently created MainActivity.
   */
  private static FragmentManager fragmentManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be set before any findViewById call below, otherwise those lookups return
    // null.
    setContentView(R.layout.activity_main);

    // Taken here, before the item listener that uses it is attached.
    fragmentManager = getSupportFragmentManager();

    // Final so the item click listener can update it with the chosen heading.
    final TextView title = findViewById(R.id.musicTitle);
    Button musicback = findViewById(R.id.menu);

    // The menu button ends the activity. Back cannot do this, because onBackPressed never calls
    // its super method.
    musicback.setOnClickListener(new View.OnClickListener() {
      public void onClick(View v) {
        finish();
      }
    });

    musiclist_drawer = findViewById(R.id.musiclist_drawer);
    // Closed here and opened again further down, so the activity starts with the list visible.
    musiclist_drawer.closeDrawers();

    // Both description strings reuse app_name. The toggle ties the drawer's open or closed state
    // to the action-bar indicator.
    ActionBarDrawerToggle actionBarDrawerToggle = new ActionBarDrawerToggle(MainActivity.this,
        musiclist_drawer, R.string.app_name, R.string.app_name) {

      @Override
      public void onDrawerOpened(View drawerView) {
        super.onDrawerOpened(drawerView);
      }
    };

    // Registering the toggle as a listener lets it follow drawer slides. syncState then matches
    // the indicator to the drawer's current state.
    musiclist_drawer.addDrawerListener(actionBarDrawerToggle);
    actionBarDrawerToggle.syncState();

    // Gravity.LEFT is used here and in every toggle below. It must match the drawer's layout
    // gravity for these calls to find the drawer.
    musiclist_drawer.openDrawer(Gravity.LEFT);

    ImageView musiclist = findViewById(R.id.musiclist);

    // Tapping the musiclist image flips the drawer between open and closed.
    musiclist.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (musiclist_drawer.isDrawerOpen(Gravity.LEFT)) {
          musiclist_drawer.closeDrawer(Gravity.LEFT);
        } else {
          musiclist_drawer.openDrawer(Gravity.LEFT);
        }
      }
    });

    // The adapter receives only titles and images. The body text stays in cueku and is read only
    // when a row is clicked.
    listview_template musicListAdapter = new listview_template(MainActivity.this, musicTitle, musicPlay);
    ListView drawerlist = findViewById(R.id.drawerlist);
    drawerlist.setAdapter(musicListAdapter);

    // Each case builds a new frameActivity with a Bundle of three values: the heading under "cue",
    // the body text under "cueku" and the list position itself under "musicCover". For example,
    // tapping row 4 sends "Safe Zone", the fifth cueku string and 4. Cases 0 through 8 run the
    // same steps, one per array entry.
    drawerlist.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (position) {
          case 0: {
            Fragment fmusic = new frameActivity();
            Bundle data = new Bundle();
            data.putString("cue", musicTitle[position]);
            data.putString("cueku", cueku[position]);
            data.putInt("musicCover", position);
            // Arguments are attached before the transaction commits, so the fragment can read them
            // once it is created. They are kept across fragment recreation, unlike constructor
            // parameters.
            fmusic.setArguments(data);
            // replace removes whatever fragment is already in musicframe, so only one tip shows at
            // a time. The transaction is not added to the back stack, so back does not return to
            // an earlier tip.
            fragmentManager.beginTransaction().replace(R.id.musicframe, fmusic).commit();
            break;
          }

          case 1: {
            Fragment fmusic = new frameActivity();
            Bundle data = new Bundle();
            data.putString("cue", musicTitle[position]);
            data.putString("cueku", cueku[position]);
            data.putInt("musicCover", position);
            fmusic.setArguments(data);
            fragmentManager.beginTransaction().replace(R.id.musicframe, fmusic).commit();
            break;
          }

          case 2: {
            Fragment fmusic = new frameActivity();
            Bundle data = new Bundle();
            data.putString("cue", musicTitle[position]);
            data.putString("cueku", cueku[position]);
            data.putInt("musicCover", position);
            fmusic.setArguments(data);
            fragmentManager.beginTransaction().replace(R.id.musicframe, fmusic).commit();
            break;
          }

          case 3: {
            Fragment fmusic = new frameActivity();
            Bundle data = new Bundle();
            data.putString("cue", musicTitle[position]);
            data.putString("cueku", cueku[position]);
            data.putInt("musicCover", position);
            fmusic.setArguments(data);
            fragmentManager.beginTransaction().replace(R.id.musicframe, fmusic).commit();
            break;
          }

          case 4: {
            Fragment fmusic = new frameActivity();
            Bundle data = new Bundle();
            data.putString("cue", musicTitle[position]);
            data.putString("cueku", cueku[position]);
            data.putInt("musicCover", position);
            fmusic.setArguments(data);
            fragmentManager.beginTransaction().replace(R.id.musicframe, fmusic).commit();
            break;
          }

          case 5: {
            Fragment fmusic = new frameActivity();
            Bundle data = new Bundle();
            data.putString("cue", musicTitle[position]);
            data.putString("cueku", cueku[position]);
            data.putInt("musicCover", position);
            fmusic.setArguments(data);
            fragmentManager.beginTransaction().replace(R.id.musicframe, fmusic).commit();
            break;
          }

          case 6: {
            Fragment fmusic = new frameActivity();
            Bundle data = new Bundle();
            data.putString("cue", musicTitle[position]);
            data.putString("cueku", cueku[position]);
            data.putInt("musicCover", position);
            fmusic.setArguments(data);
            fragmentManager.beginTransaction().replace(R.id.musicframe, fmusic).commit();
            break;
          }

          case 7: {
            Fragment fmusic = new frameActivity();
            Bundle data = new Bundle();
            data.putString("cue", musicTitle[position]);
            data.putString("cueku", cueku[position]);
            data.putInt("musicCover", position);
            fmusic.setArguments(data);
            fragmentManager.beginTransaction().replace(R.id.musicframe, fmusic).commit();
            break;
          }

          case 8: {
            Fragment fmusic = new frameActivity();
            Bundle data = new Bundle();
            data.putString("cue", musicTitle[position]);
            data.putString("cueku", cueku[position]);
            data.putInt("musicCover", position);
            fmusic.setArguments(data);
            fragmentManager.beginTransaction().replace(R.id.musicframe, fmusic).commit();
            break;
          }


        }
        // Runs after each tap: the header shows the chosen heading, and the drawer closes to
        // reveal the new fragment.
        title.setText(musicTitle[position]);
        musiclist_drawer.closeDrawer(Gravity.LEFT);

      }
    });
  }

  /**
   * Replaces the default finish-on-back behaviour. Back only toggles the drawer, so pressing it
   * with the list closed reopens the list instead of leaving.
   */
  @Override
  public void onBackPressed() {
    if (musiclist_drawer.isDrawerOpen(Gravity.LEFT)) {
      musiclist_drawer.closeDrawer(Gravity.LEFT);
    } else {
      musiclist_drawer.openDrawer(Gravity.LEFT);
    }
  }

  protected void onDestroy() {
    super.onDestroy();
  }


  protected void onPause() {
    super.onPause();
    // Marks the activity as out of the foreground until onResume runs.
    isActive = false;
  }

  protected void onResume() {
    super.onResume();
    isActive = true;
  }

}
