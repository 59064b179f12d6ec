/*
 * Robolectric tests that start the screen from the package's launch intent and drive it through
 * clicks on its views: list, navigation, zoom, copy, share, side menu, Back, ads and error
 * reporting. Each test gets a freshly created and resumed form, so index and fontSize start from
 * their defined values. The asserts expect english.txt to hold exactly the poems in POEMS, and
 * they read results from views, toasts, the clipboard, started intents and logs.
 */
package io.zaldatec.pakrises.Ahmed_Faraz_Poetry_Urdu_Sad_Shayari;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.content.*;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.*;
import gnu.expr.ModuleMethod;
import gnu.mapping.*;
import java.time.Duration;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

// Starts the app from its launch intent, as a launcher does, and works the screen by taps.
@RunWith(RobolectricTestRunner.class)
public class EnglishTest
{
  /**
   * Must equal the poems in the english.txt asset, in order, after the blank-line split.
   */
  private static final String[] POEMS = {"Placeholder poem one.\nIts second line.", "Placeholder poem two.", "Placeholder poem three."};
  private english form;

  @Before
  public void start()
    throws Exception
  {
    final Context app = RuntimeEnvironment.getApplication();
    final Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    // asSubclass throws unless the launcher activity is english or a subclass; setup runs
    // onCreate, so $define and Initialize have run before any test begins.
    this.form = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName()).asSubclass(english.class), launch).setup().get();
  }

  private static String text(final AndroidViewComponent label)
  {
    return ((TextView)label.view).getText().toString();
  }

  private void tap(final AndroidViewComponent label, final int times)
  {
    for (int i = 0; i < times; i++)
    {
      label.view.performClick();
    }
  }

  private void pick(final int entry)
  {
    ((android.widget.ListView)this.form.List_View1.view).performItemClick(null, entry - 1, 0);
  }

  // Calls a runtime procedure by selector, as a Scheme caller does.
  private Object call(final int selector, final Object... args)
    throws Throwable
  {
    // A new frame pointed at this form, so the selector runs against this form's environments; the
    // arity is the number of arguments given.
    final english$frame frame = new english$frame();
    frame.$main = this.form;
    return new ModuleMethod(frame, selector, "procedure " + selector, args.length).applyN(args);
  }

  @Test
  public void startShowsTheListOfPoems()
  {
    final android.widget.Adapter list = ((android.widget.ListView)this.form.List_View1.view).getAdapter();
    System.out.println(this.form.getTitle() + "\n" + text(this.form.titleLBL));
    final Object[] shown = new Object[list.getCount()];
    for (int i = 0; i < shown.length; i++)
    {
      System.out.println(shown[i] = list.getItem(i));
    }
    assertArrayEquals(POEMS, shown);
    assertEquals("English", text(this.form.titleLBL));
    assertFalse(this.form.Vertical_Arrangement1.Visible());
  }

  @Test
  public void pickShowsThatPoem()
  {
    this.pick(2);
    assertEquals(POEMS[1], text(this.form.poemLBL));
    assertTrue(this.form.Vertical_Arrangement1.Visible());
    assertFalse(this.form.List_View1.Visible());
  }

  @Test
  public void nextAndPrevStopAtTheEnds()
  {
    this.pick(1);
    // Trace: Prev at index 1 alerts; three Nexts go 1, 2, 3, and the third alerts; one Prev goes
    // back to 2.
    this.tap(this.form.PrevLBL, 1);
    assertEquals("This is the first poem", getTextOfLatestToast());
    assertEquals(POEMS[0], text(this.form.poemLBL));
    this.tap(this.form.NextLBL, 3);
    assertEquals("This is the last poem", getTextOfLatestToast());
    assertEquals(POEMS[2], text(this.form.poemLBL));
    this.tap(this.form.PrevLBL, 1);
    assertEquals(POEMS[1], text(this.form.poemLBL));
  }

  @Test
  public void zoomStaysWithinItsBounds()
  {
    final TextView poem = (TextView)this.form.poemLBL.view;
    this.tap(this.form.zoom_in, 1);
    // Sizes are read back in pixels from the view; twenty taps are more than enough to reach
    // either bound, after which further taps change nothing.
    assertEquals(20f, poem.getTextSize(), 0);
    this.tap(this.form.zoom_in, 20);
    assertEquals(40f, poem.getTextSize(), 0);
    this.tap(this.form.Zoom_out, 20);
    assertEquals(10f, poem.getTextSize(), 0);
  }

  @Test
  public void copyPutsThePoemOnTheClipboard()
  {
    this.pick(3);
    this.tap(this.form.copylbl, 1);
    assertEquals(POEMS[2], this.form.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText());
    assertEquals("Copied", getTextOfLatestToast());
  }

  @Test
  public void shareOffersThePoem()
  {
    this.pick(1);
    this.tap(this.form.shareLBL, 1);
    final Intent chooser = shadowOf(this.form).getNextStartedActivity();
    final Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    // Concatenating the three strings checks the chooser action, the wrapped ACTION_SEND and its
    // text in one assert.
    assertEquals(Intent.ACTION_CHOOSER + Intent.ACTION_SEND + POEMS[0], chooser.getAction() + send.getAction() + send.getStringExtra(Intent.EXTRA_TEXT));
  }

  @Test
  public void sideMenuHomeShowsTheListAndExitCloses()
  {
    final ViewGroup menu = (ViewGroup)this.form.Side_Menu_Layout1.view;
    this.pick(1);
    // About is not a menu item, so dispatching it directly changes nothing and the poem stays
    // open.
    EventDispatcher.dispatchEvent(this.form.Side_Menu_Layout1, "OnMenuItemClick", "About");
    assertTrue(this.form.Vertical_Arrangement1.Visible());
    // The asserts expect the menu's first child to act as Home and its second as Exit.
    menu.getChildAt(0).performClick();
    assertTrue(this.form.List_View1.Visible());
    assertFalse(this.form.Vertical_Arrangement1.Visible() || this.form.isFinishing());
    menu.getChildAt(1).performClick();
    assertTrue(this.form.isFinishing());
  }

  @Test
  public void backLeavesThePoemThenTheScreen()
  {
    this.pick(1);
    this.form.onBackPressed();
    // The first Back closes the poem but not the screen; the second, with the list showing,
    // finishes the activity.
    assertTrue(this.form.List_View1.Visible());
    assertFalse(this.form.isFinishing());
    this.form.onBackPressed();
    assertTrue(this.form.isFinishing());
  }

  @Test
  public void loadedBannerIsShown()
  {
    // AdmobBanner.LoadAd dispatches AdLoaded at once, and its handler makes the banner visible.
    assertTrue(this.form.AdMob_Banner1.Visible());
  }

  @Test
  public void timerShowsAnInterstitialEachMinute()
  {
    // Cumulative times are 59, 60 and 120 seconds; with a 60000 ms timer, the count of shown ads
    // after each is 0, 1 and 2, which is the loop index.
    final int[] seconds = {59, 1, 60};
    for (int shown = 0; shown < seconds.length; shown++)
    {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds[shown]));
      assertEquals(shown, ShadowLog.getLogsForTag("AdmobInterstitial").stream().filter(l -> l.msg.contains("shown")).count());
    }
  }

  @Test
  public void formEnvironmentBindsLooksUpAndDispatches()
    throws Throwable
  {
    final Symbol name = Symbol.valueOf("extra");
    // Here selector 4 acts as the look-up, with or without a default, and selector 3 as the
    // binding.
    assertEquals(null, this.call(4, name));
    assertEquals("default", this.call(4, name, "default"));
    this.call(3, name, this.form);
    assertSame(this.form, this.call(4, name, "default"));
    // Label1 is not the component bound as copylbl, so no handler runs and no toast appears.
    assertFalse(this.form.dispatchEvent(this.form.Label1, "copylbl", "Click", new Object[0]));
    assertNull(getTextOfLatestToast());
    assertTrue(this.form.dispatchEvent(this.form.copylbl, "copylbl", "Click", new Object[0]));
    assertEquals("Copied", getTextOfLatestToast());
  }

  @Test
  public void errorsAreReported()
    throws Throwable
  {
    // A String passed where a Symbol is expected is rejected with WrongType.
    assertEquals("Argument 1 (extra) to procedure 3 has the wrong type", assertThrows(WrongType.class, () -> this.call(3, "extra", 1)).getMessage());
    // Setting index to 9 makes currentPoem read position 8 of three poems; the click handler's
    // IndexOutOfBoundsException becomes this toast.
    this.call(7, Symbol.valueOf("index"), 9);
    this.tap(this.form.copylbl, 1);
    assertEquals("Index 8 out of bounds for length 3", getTextOfLatestToast());
  }
}
