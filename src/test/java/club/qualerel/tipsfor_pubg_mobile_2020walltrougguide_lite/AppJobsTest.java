/*
 * Drives the app in Robolectric from its launcher entry, through the timed splash, the menu, the
 * tips screen with its drawer and tip pages, and the privacy page. Robolectric records the intents
 * an activity starts instead of following them, so each hop is started by hand through start().
 * launch() finds the launcher activity, launchToMenu() advances the main looper five seconds and
 * starts the intent the splash fired, and openFromMenu() adds a button click. The main looper's
 * clock moves only through idleFor, so delays can be bracketed precisely.
 */
package club.qualerel.tipsfor_pubg_mobile_2020walltrougguide_lite;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.facebook.ads.AdView;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Each job of the app, started from the launcher the way a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {

  /** Starts the activity that an intent names, as the system would. */
  @SuppressWarnings("unchecked")
  private static Activity start(Intent intent) throws ClassNotFoundException {
    // An intent without a component, such as an implicit one or a null one, fails here with a
    // NullPointerException. Passing the intent to buildActivity makes getIntent() return it, and
    // setup() runs the lifecycle through resume and makes the activity visible.
    Class<? extends Activity> cls =
        (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    return Robolectric.buildActivity(cls, intent).setup().get();
  }

  /** Starts the activity that the manifest names as the launcher. */
  private static Activity launch() throws ClassNotFoundException {
    // If the manifest declares no launcher activity for this package, this returns null and
    // start() fails on it.
    return start(RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("club.qualerel.tipsfor_pubg_mobile_2020walltrougguide_lite"));
  }

  /** The launcher's splash, left to run its five seconds, gives the menu. */
  private static Menu_Lagu launchToMenu() throws ClassNotFoundException {
    Activity splash = launch();
    // Five seconds is exactly where the first test shows the splash firing, between 4.9 and 5.0
    // seconds.
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
    // getNextStartedActivity removes the recorded intent it returns, so a later call sees only
    // intents started after this one.
    return (Menu_Lagu) start(shadowOf(splash).getNextStartedActivity());
  }

  private static Activity openFromMenu(int button) throws ClassNotFoundException {
    Menu_Lagu menu = launchToMenu();
    menu.findViewById(button).performClick();
    return start(shadowOf(menu).getNextStartedActivity());
  }

  /** The drawer moves only as frames pass and computeScroll runs; Robolectric draws none. */
  private static void settle(DrawerLayout drawer) {
    // Sixty 16 ms steps are about 0.96 s of simulated time, and each is followed by computeScroll
    // so the drawer's scroller advances; the tests rely on this being long enough for the slide to
    // finish.
    for (int frame = 0; frame < 60; frame++) {
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
      drawer.computeScroll();
    }
  }

  private static int imageOf(ImageView image) {
    // Images are compared by the resource id their drawable was created from, not by pixels.
    return shadowOf(image.getDrawable()).getCreatedFromResId();
  }

  private static void tapRow(ListView list, int position) {
    // A fresh row view is built with a null convertView, and the position is also passed as the
    // row id. idle() then runs queued main-looper work such as the fragment transaction the click
    // triggers.
    list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
    shadowOf(getMainLooper()).idle();
  }

  @Test
  public void splashShowsThenOpensMenuAfterFiveSecondsAndIsGone() throws Exception {
    Activity splash = launch();
    assertTrue(splash instanceof Splash_Menu);
    assertTrue(splash.getWindow().getDecorView().isShown());

    // Advancing 4900 ms and then 100 ms brackets the delay: nothing has started at 4.9 s, and at
    // 5.0 s the menu intent has been sent and the splash is finishing.
    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(4900));
    assertNull(shadowOf(splash).getNextStartedActivity());
    assertFalse(splash.isFinishing());

    shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(Menu_Lagu.class.getName(), next.getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void splashLeftBeforeFiveSecondsOpensTheMenuOnlyOnReturn() throws Exception {
    ActivityController<Splash_Menu> controller =
        Robolectric.buildActivity(Splash_Menu.class).setup();
    Splash_Menu splash = controller.get();
    // The splash is stopped before its delay ends. Per the assertions, no intent fires while it is
    // stopped, and after restart and resume it fires with only idle(), without more clock time.
    controller.pause().stop();
    shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertNull(shadowOf(splash).getNextStartedActivity());
    assertFalse(splash.isFinishing());

    controller.restart().resume();
    shadowOf(getMainLooper()).idle();
    assertEquals(Menu_Lagu.class.getName(),
        shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void menuOpensTipsAndPrivacyPolicy() throws Exception {
    Menu_Lagu menu = launchToMenu();
    menu.findViewById(R.id.tips).performClick();
    assertEquals(MainActivity.class.getName(),
        shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    // The same menu instance is used for both clicks; each intent is consumed in turn by
    // getNextStartedActivity.
    menu.findViewById(R.id.privacy_policy).performClick();
    assertEquals(Pripaci.class.getName(),
        shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void tipsScreenOpensWithDrawerListingNineTips() throws Exception {
    Activity main = openFromMenu(R.id.tips);
    DrawerLayout drawer = main.findViewById(R.id.musiclist_drawer);
    // The drawer is expected to be open straight after setup, with no settle() call.
    assertTrue(drawer.isDrawerOpen(Gravity.LEFT));

    ListView list = main.findViewById(R.id.drawerlist);
    assertEquals(9, list.getAdapter().getCount());
    View first = list.getAdapter().getView(0, null, list);
    assertEquals("Landing", ((TextView) first.findViewById(R.id.musicTitle)).getText().toString());
    assertEquals(R.mipmap.gminipubg1, imageOf(first.findViewById(R.id.musicPlay)));
    View last = list.getAdapter().getView(8, null, list);
    assertEquals("The distance", ((TextView) last.findViewById(R.id.musicTitle)).getText().toString());
    assertEquals(R.mipmap.gminipubg9, imageOf(last.findViewById(R.id.musicPlay)));
  }

  @Test
  public void tappingARowShowsThatTipAndClosesTheDrawerAndAnotherReplacesIt() throws Exception {
    MainActivity main = (MainActivity) openFromMenu(R.id.tips);
    DrawerLayout drawer = main.findViewById(R.id.musiclist_drawer);
    ListView list = main.findViewById(R.id.drawerlist);
    TextView header = main.findViewById(R.id.musicTitle);

    // Row 2 is the third tip. The mipmap number is the position plus one: 0 gives gminipubg1, 2
    // gives gminipubg3, 5 gives gminipubg6 and 8 gives gminipubg9.
    tapRow(list, 2);
    settle(drawer);
    View page = main.getSupportFragmentManager().findFragmentById(R.id.musicframe).getView();
    assertEquals("Strong Fight", ((TextView) page.findViewById(R.id.cue)).getText().toString());
    assertTrue(((TextView) page.findViewById(R.id.cueku)).getText().toString()
        .startsWith("If the condition forces you"));
    assertEquals(R.mipmap.gminipubg3, imageOf(page.findViewById(R.id.musicCover)));
    // The ad container must hold exactly one child, the AdView placed into it.
    LinearLayout ad = page.findViewById(R.id.adView);
    assertEquals(1, ad.getChildCount());
    assertTrue(ad.getChildAt(0) instanceof AdView);
    assertEquals("Strong Fight", header.getText().toString());
    assertFalse(drawer.isDrawerOpen(Gravity.LEFT));

    // The second tap comes without settle(). The frame must still hold a single child, so the new
    // page replaces the old one rather than stacking on top of it.
    tapRow(list, 5);
    Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.musicframe);
    assertEquals(1, ((ViewGroup) main.findViewById(R.id.musicframe)).getChildCount());
    assertEquals("Communication",
        ((TextView) shown.getView().findViewById(R.id.cue)).getText().toString());
    assertEquals(R.mipmap.gminipubg6, imageOf(shown.getView().findViewById(R.id.musicCover)));
    assertEquals("Communication", header.getText().toString());
  }

  @Test
  public void listIconAndBackToggleTheDrawer() throws Exception {
    MainActivity main = (MainActivity) openFromMenu(R.id.tips);
    DrawerLayout drawer = main.findViewById(R.id.musiclist_drawer);
    View icon = main.findViewById(R.id.musiclist);

    // The drawer starts open, so the first click closes it and the second reopens it.
    icon.performClick();
    settle(drawer);
    assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
    icon.performClick();
    settle(drawer);
    assertTrue(drawer.isDrawerOpen(Gravity.LEFT));

    // Back closes an open drawer, and back on a closed drawer opens it instead of finishing the
    // activity.
    main.onBackPressed();
    settle(drawer);
    assertFalse(drawer.isDrawerOpen(Gravity.LEFT));
    main.onBackPressed();
    settle(drawer);
    assertTrue(drawer.isDrawerOpen(Gravity.LEFT));
    assertFalse(main.isFinishing());
  }

  @Test
  public void menuButtonClosesTipsScreen() throws Exception {
    Activity main = openFromMenu(R.id.tips);
    main.findViewById(R.id.menu).performClick();
    assertTrue(main.isFinishing());
  }

  @Test
  public void privacyPolicyLoadsBundledPage() throws Exception {
    Activity pripaci = openFromMenu(R.id.privacy_policy);
    WebView page = pripaci.findViewById(R.id.pripaci);
    // getLastLoadedUrl reports the URL given to loadUrl. The asset is then read directly to check
    // that it is bundled and contains the heading.
    assertEquals("file:///android_asset/pripaci.html", shadowOf(page).getLastLoadedUrl());
    try (InputStream html = pripaci.getAssets().open("pripaci.html")) {
      assertTrue(new String(html.readAllBytes(), StandardCharsets.UTF_8).contains("Privacy Policy"));
    }
  }
}
