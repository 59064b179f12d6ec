/*
 * Builds and runs the poetry screen. The constructor only records what to build: components,
 * globals and event handlers, each tied to a ModuleMethod selector on the frame. $define runs when
 * the form starts; it creates the components by reflection, evaluates the globals, runs the init
 * thunks and after-creation thunks, then registers the events. Components, the form itself and
 * handlers named component$event live in the form environment, and globals live in a second symbol
 * map. dispatchEvent finds a handler by name, checks that the firing component is the one bound
 * under that name, and runs it so that a throw becomes a toast. The handlers move a 1-based index
 * through the poems read from the english.txt asset, switch between the list and one poem, zoom
 * the font within bounds, copy or share the poem and show an interstitial ad on each Clock tick.
 */
package io.zaldatec.pakrises.Ahmed_Faraz_Poetry_Urdu_Sad_Shayari;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.*;
import java.util.stream.Stream;

// The english screen. The constructor records what $define creates when the form starts.
public class english
  extends Form
{
  // Each component: container, type, name and the selector of its init thunk, in creation order.
  private static final String[] COMPONENTS = {
    "english Label titleLBL 37", "english AdmobBanner AdMob_Banner1 39", "english ListView List_View1 42",
    "english VerticalArrangement Vertical_Arrangement1 45", "Vertical_Arrangement1 Label poemLBL 47",
    "Vertical_Arrangement1 HorizontalArrangement Horizontal_Arrangement1 49",
    "Horizontal_Arrangement1 Label copylbl 51", "Horizontal_Arrangement1 Label Label1 54",
    "Horizontal_Arrangement1 Label PrevLBL 56", "Horizontal_Arrangement1 Label Label2 59",
    "Horizontal_Arrangement1 Label NextLBL 61", "Horizontal_Arrangement1 Label Label3 64",
    "Horizontal_Arrangement1 Label Zoom_out 66", "Horizontal_Arrangement1 Label zoom_in 69",
    "Horizontal_Arrangement1 Label Label4 72", "Horizontal_Arrangement1 Label shareLBL 74",
    "english Notifier Notifier1 77", "english Clock Clock1 79", "english SideMenuLayout Side_Menu_Layout1 82",
    "english AdmobInterstitial AdMob_Interstitial1 85", "english Sharing Sharing1 88", "english Clipboard Clipboard1 90"};

  // Each global: name and the selector of its value thunk, in definition order.
  private static final String[] GLOBALS = {
    "poems 19", "showPoem 20", "index 22", "fontSize 23", "minFontSize 24", "applyFont 25", "maxFontSize 27",
    "showList 28", "zoomStep 30", "currentPoem 31", "menuItems 33"};

  // Each handler: component, event and the handler's selector.
  private static final String[] EVENTS = {
    "english Initialize 34", "english BackPressed 35", "AdMob_Banner1 AdLoaded 40", "List_View1 AfterPicking 43",
    "copylbl Click 52", "PrevLBL Click 57", "NextLBL Click 62", "Zoom_out Click 67", "zoom_in Click 70",
    "shareLBL Click 75", "Clock1 Timer 80", "Side_Menu_Layout1 OnMenuItemClick 83", "AdMob_Interstitial1 AdClosed 86"};

  // The form that the static lambdas work on: the one made last.
  static english $instance;

  /**
   * The module body that every ModuleMethod built here applies; the method's selector picks the
   * code that runs.
   */
  private final english$frame frame = new english$frame();
  /**
   * Holds the form itself, every component and every handler (under component$event) by name;
   * $define and dispatchEvent both read it.
   */
  private final Map<Symbol, Object> formEnvironment = new HashMap<>();
  /**
   * Global values by name; handlers read and rebind them through global, number and set.
   */
  private final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
  /**
   * The constructor fills these four lists and $define reads them in order, so nothing is built
   * until $define runs.
   */
  private final List<Object> formDoAfterCreation = new ArrayList<>();
  private final List<Object[]> globalVars = new ArrayList<>();
  /**
   * Pairs of component and event names, kept for registration apart from the handler bindings in
   * formEnvironment; a component with two handlers appears twice.
   */
  private final List<Object[]> events = new ArrayList<>();
  /**
   * Rows of container name, type name, component name and init thunk.
   */
  private final List<Object[]> components = new ArrayList<>();

  /**
   * These fields are public because $define sets each one through getField, which sees only public
   * fields, and each field name must match the component's name exactly.
   */
  public Label titleLBL, poemLBL, copylbl, Label1, PrevLBL, Label2, NextLBL, Label3, Zoom_out, zoom_in, Label4, shareLBL;
  public AdmobBanner AdMob_Banner1;
  public ListView List_View1;
  public VerticalArrangement Vertical_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Notifier Notifier1;
  public Clock Clock1;
  public SideMenuLayout Side_Menu_Layout1;
  public AdmobInterstitial AdMob_Interstitial1;
  public Sharing Sharing1;
  public Clipboard Clipboard1;

  public english()
  {
    // Links the frame to this form before any ModuleMethod on it is made.
    this.frame.$main = this;
    english.$instance = this;
    // An after-creation thunk; $define runs it after the components' init thunks and before events
    // are registered.
    this.addToFormDoAfterCreation(new ModuleMethod(this.frame, 17, "lambda2", 0));
    for (String record : GLOBALS)
    {
      // Records are split on single spaces, so names cannot contain spaces. A last field that is
      // not a number makes parseInt throw, and then the form is never constructed.
      final String[] g = record.split(" ");
      // Arity 0: a global's value thunk takes no arguments and runs only in $define.
      this.addToGlobalVars(Symbol.valueOf(g[0]), new ModuleMethod(this.frame, Integer.parseInt(g[1]), g[0], 0));
    }
    for (String record : COMPONENTS)
    {
      final String[] c = record.split(" ");
      // Nothing is created yet; $define later turns the type string into a class by reflection.
      this.addToComponents(Symbol.valueOf(c[0]), c[1], Symbol.valueOf(c[2]), new ModuleMethod(this.frame, Integer.parseInt(c[3]), c[2], 0));
    }
    for (String record : EVENTS)
    {
      final String[] e = record.split(" ");
      // This is the same component$event key that lookupHandler builds from the names the
      // dispatcher passes.
      final String name = e[0] + "$" + e[1];
      final int selector = Integer.parseInt(e[2]);
      // Only the names are stored here; the dispatcher learns of them when $define registers them.
      this.addToEvents(Symbol.valueOf(e[0]), Symbol.valueOf(e[1]));
      // Arity 1 only for selector 83, the OnMenuItemClick handler, which receives the clicked
      // item; every other handler takes no arguments.
      this.addToFormEnvironment(Symbol.valueOf(name), new ModuleMethod(this.frame, selector, name, selector == 83 ? 1 : 0));
    }
  }

  /**
   * Each step relies on what the earlier ones bound: form, components, globals, init thunks,
   * after-creation thunks, then events. A throw propagates to the caller, and nothing already
   * created is undone.
   */
  public void $define()
    throws Throwable
  {
    // Bound first so that components whose container is english find the form.
    this.addToFormEnvironment(Symbol.valueOf("english"), this);
    for (Object[] c : this.components)
    {
      // Containers must be listed before what they hold: Vertical_Arrangement1 precedes poemLBL
      // and Horizontal_Arrangement1, which precedes its labels. A container listed later is still
      // unbound here, so the lookup gives null.
      final Object container = this.lookupInFormEnvironment((Symbol)c[0]);
      // Resolves the type in Form's package and calls its constructor taking exactly a
      // ComponentContainer; a type without that constructor throws NoSuchMethodException.
      final Object component = Class.forName(Form.class.getPackageName() + "." + c[1]).getConstructor(ComponentContainer.class).newInstance(container);
      // getField throws NoSuchFieldException if no public field carries the component's exact
      // name.
      english.class.getField(c[2].toString()).set(this, component);
      // Bound only after creation, which is why a container must come earlier in the list than its
      // contents.
      this.addToFormEnvironment((Symbol)c[2], component);
    }
    for (Object[] g : this.globalVars)
    {
      // Globals are evaluated after every component exists, in GLOBALS order. A procedure global
      // only stores a ModuleMethod here; its body runs later, when call applies it.
      this.addToGlobalVarEnvironment((Symbol)g[0], ((ModuleMethod)g[1]).apply0());
    }
    // Init thunks run only once every global is bound, since some of them read globals, such as
    // the list elements, the menu items and the font size.
    for (Object[] c : this.components)
    {
      ((ModuleMethod)c[3]).apply0();
    }
    for (Object thunk : this.formDoAfterCreation)
    {
      ((ModuleMethod)thunk).apply0();
    }
    // Registered last, after all building, so a handler never runs against a half-built form.
    for (Object[] e : this.events)
    {
      EventDispatcher.registerEventForDelegation(this, e[0].toString(), e[1].toString());
    }
  }

  // The form's runtime procedures, selectors 1 to 16.

  public String getSimpleName(final Object object)
  {
    return object.getClass().getSimpleName();
  }

  public void androidLogForm(final Object message)
  {
    // Logged at info level under the tag english; a null message is logged as the text null.
    Log.i("english", String.valueOf(message));
  }

  public void addToFormEnvironment(final Symbol name, final Object object)
  {
    this.formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(final Symbol name)
  {
    // Uses a null default, so an unbound name and a name bound to null both give null.
    return this.lookupInFormEnvironment(name, null);
  }

  public Object lookupInFormEnvironment(final Symbol name, final Object defaultValue)
  {
    // HashMap.getOrDefault returns the default only when the key is absent, so a name bound to
    // null gives null rather than the default.
    return this.formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(final Symbol name)
  {
    // Unlike a lookup, this tells a name bound to null apart from an unbound one.
    return this.formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(final Symbol name, final Object object)
  {
    // Rebinding replaces the old value; set goes through here.
    this.globalVarEnvironment.put(name, object);
  }

  public void addToEvents(final Object componentName, final Object eventName)
  {
    this.events.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk)
  {
    this.components.add(new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(final Object varName, final Object valueThunk)
  {
    this.globalVars.add(new Object[] {varName, valueThunk});
  }

  public void addToFormDoAfterCreation(final Object thunk)
  {
    this.formDoAfterCreation.add(thunk);
  }

  public void sendError(final Object error)
  {
    // Shows the error as a long toast on this form, then logs it; a null error appears as the text
    // null.
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
    this.androidLogForm(error);
  }

  public void processException(final Object exception)
  {
    // Shows only the message, so an exception without one shows as null; a non-Throwable argument
    // throws ClassCastException.
    this.sendError(((Throwable)exception).getMessage());
  }

  public boolean dispatchEvent(final Component component, final String componentName, final String eventName, final Object[] args)
  {
    // An event can arrive with any componentName registered for it, so this identity check lets
    // only the handler bound to this exact component object run. For example, Label1 dispatched as
    // copylbl returns false.
    if (this.lookupInFormEnvironment(Symbol.valueOf(componentName)) != component)
    {
      return false;
    }
    final Object handler = this.lookupHandler(componentName, eventName);
    // Returns true once a handler ran, even if it threw. It returns false when the names match but
    // no handler is bound.
    return handler != null && this.run(handler, args);
  }

  public void dispatchGenericEvent(final Component component, final String eventName, final boolean notAlreadyHandled, final Object[] args)
  {
    // Generic handlers would be bound under any$<simple class name>$<event>, for example
    // any$Label$Click. The constructor binds none, so this does nothing unless such a name is
    // added.
    final Object handler = this.lookupInFormEnvironment(Symbol.valueOf("any$" + this.getSimpleName(component) + "$" + eventName));
    if (handler != null)
    {
      // The handler receives the component and notAlreadyHandled ahead of the event's own
      // arguments.
      this.run(handler, Stream.concat(Stream.of(component, notAlreadyHandled), Arrays.stream(args)).toArray());
    }
  }

  public Object lookupHandler(final Object componentName, final Object eventName)
  {
    return this.lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  // A handler that throws is reported to the user rather than ending the app.
  private boolean run(final Object handler, final Object[] args)
  {
    // Catches any Throwable, including wrong-argument errors from applyN, and shows it to the
    // user. The method still returns true, so the caller treats the event as handled.
    try
    {
      ((ModuleMethod)handler).applyN(args);
    }
    catch (Throwable e)
    {
      this.processException(e);
    }
    return true;
  }

  private Object global(final String name)
  {
    // Gives null for a name that was never set.
    return this.globalVarEnvironment.get(Symbol.valueOf(name));
  }

  private int number(final String name)
  {
    // Unboxes any Number; an unset name throws NullPointerException, and a non-number throws
    // ClassCastException.
    return ((Number)this.global(name)).intValue();
  }

  private void set(final String name, final Object value)
  {
    this.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
  }

  // Procedures are globals whose value is a ModuleMethod.
  private Object call(final String procedure)
    throws Throwable
  {
    // Applies the global's ModuleMethod with no arguments and returns its result as is; only
    // zero-argument procedure globals can be called this way.
    return ((ModuleMethod)this.global(procedure)).apply0();
  }

  static Object lambda2()
  {
    $instance.Title("Ahmed Faraz Poetry");
    // Values.empty is the no-result value that procedures and handlers here return when they have
    // nothing to give.
    return Values.empty;
  }

  static Object lambda3()
    throws Throwable
  {
    // Try-with-resources closes the asset stream; a missing english.txt throws IOException to the
    // caller.
    try (var in = $instance.getAssets().open("english.txt"))
    {
      // Trims, then splits on a blank line: a line break, any whitespace, then another line break,
      // each with an optional carriage return. Because \s* also spans line breaks, a run of blank
      // lines is one separator, and single line breaks stay inside a poem. For example,
      // "a\nb\n\n\nc" gives [a\nb, c]. An empty file gives a list holding one empty string.
      return Arrays.asList(new String(in.readAllBytes(), "UTF-8").trim().split("\\r?\\n\\s*\\r?\\n"));
    }
  }

  static Object lambda4()
    throws Throwable
  {
    $instance.poemLBL.Text((String)$instance.call("currentPoem"));
    // After this, the poem panel shows and the list is hidden; BackPressed reads the panel's
    // visibility to choose between returning to the list and leaving.
    $instance.List_View1.Visible(false);
    $instance.Vertical_Arrangement1.Visible(true);
    return Values.empty;
  }

  static Object lambda5()
  {
    // A procedure global's value is this ModuleMethod, not a result; call applies it, so its code
    // runs anew each time.
    return new ModuleMethod($instance.frame, 21, "showPoem", 0);
  }

  static Object lambda6()
  {
    return 1;
  }

  static Object lambda7()
  {
    return 18;
  }

  static Object lambda8()
  {
    return 10;
  }

  static Object lambda9()
  {
    // Re-run after every zoom step, so the label always shows the current fontSize.
    $instance.poemLBL.FontSize($instance.number("fontSize"));
    return Values.empty;
  }

  static Object lambda10()
  {
    return new ModuleMethod($instance.frame, 26, "applyFont", 0);
  }

  static Object lambda11()
  {
    return 40;
  }

  static Object lambda12()
  {
    $instance.Vertical_Arrangement1.Visible(false);
    $instance.List_View1.Visible(true);
    return Values.empty;
  }

  static Object lambda13()
  {
    return new ModuleMethod($instance.frame, 29, "showList", 0);
  }

  static Object lambda14()
  {
    return 2;
  }

  static Object lambda15()
  {
    // index is 1-based, so index 1 reads position 0. An index of 0 or above the poem count throws
    // IndexOutOfBoundsException, which run reports when a handler caused it; for example, index 9
    // with three poems reads position 8.
    return ((List<?>)$instance.global("poems")).get($instance.number("index") - 1);
  }

  static Object lambda16()
  {
    return new ModuleMethod($instance.frame, 32, "currentPoem", 0);
  }

  static Object lambda17()
  {
    // An immutable list; Side_Menu_Layout1$OnMenuItemClick compares clicked items against exactly
    // these two strings.
    return List.of("Home", "Exit");
  }

  // Components: the first lambda of a pair sets the designer properties, the second is the init
  // thunk and only calls the first.

  static Object lambda18()
  {
    $instance.titleLBL.Text("English");
    return Values.empty;
  }

  static Object lambda19()
  {
    return lambda18();
  }

  static Object lambda20()
  {
    // The banner starts hidden; AdMob_Banner1$AdLoaded makes it visible.
    $instance.AdMob_Banner1.Visible(false);
    return Values.empty;
  }

  static Object lambda21()
  {
    return lambda20();
  }

  static Object lambda22()
  {
    // Set once from poems, so each list entry is a poem's full text, in file order.
    $instance.List_View1.Elements((List<?>)$instance.global("poems"));
    return Values.empty;
  }

  static Object lambda23()
  {
    return lambda22();
  }

  static Object lambda24()
  {
    // Hidden at start so the screen opens on the list.
    $instance.Vertical_Arrangement1.Visible(false);
    return Values.empty;
  }

  static Object lambda25()
  {
    return lambda24();
  }

  static Object lambda26()
    throws Throwable
  {
    // Applies the starting fontSize through the applyFont procedure, which is already bound
    // because globals are evaluated before init thunks.
    return $instance.call("applyFont");
  }

  static Object lambda27()
    throws Throwable
  {
    return lambda26();
  }

  static Object lambda28()
  {
    return Values.empty;
  }

  static Object lambda29()
  {
    return lambda28();
  }

  static Object lambda30()
  {
    $instance.copylbl.Text("Copy");
    return Values.empty;
  }

  static Object lambda31()
  {
    return lambda30();
  }

  static Object lambda32()
  {
    $instance.Label1.Text("|");
    return Values.empty;
  }

  static Object lambda33()
  {
    return lambda32();
  }

  static Object lambda34()
  {
    $instance.PrevLBL.Text("Prev");
    return Values.empty;
  }

  static Object lambda35()
  {
    return lambda34();
  }

  static Object lambda36()
  {
    $instance.Label2.Text("|");
    return Values.empty;
  }

  static Object lambda37()
  {
    return lambda36();
  }

  static Object lambda38()
  {
    $instance.NextLBL.Text("Next");
    return Values.empty;
  }

  static Object lambda39()
  {
    return lambda38();
  }

  static Object lambda40()
  {
    $instance.Label3.Text("|");
    return Values.empty;
  }

  static Object lambda41()
  {
    return lambda40();
  }

  static Object lambda42()
  {
    $instance.Zoom_out.Text("A-");
    return Values.empty;
  }

  static Object lambda43()
  {
    return lambda42();
  }

  static Object lambda44()
  {
    $instance.zoom_in.Text("A+");
    return Values.empty;
  }

  static Object lambda45()
  {
    return lambda44();
  }

  static Object lambda46()
  {
    $instance.Label4.Text("|");
    return Values.empty;
  }

  static Object lambda47()
  {
    return lambda46();
  }

  static Object lambda48()
  {
    $instance.shareLBL.Text("Share");
    return Values.empty;
  }

  static Object lambda49()
  {
    return lambda48();
  }

  static Object lambda50()
  {
    return Values.empty;
  }

  static Object lambda51()
  {
    return lambda50();
  }

  static Object lambda52()
  {
    // 60000 ms, so Timer fires once a minute from the moment this runs.
    $instance.Clock1.TimerInterval(60000);
    return Values.empty;
  }

  static Object lambda53()
  {
    return lambda52();
  }

  static Object lambda54()
  {
    $instance.Side_Menu_Layout1.MenuItems((List<?>)$instance.global("menuItems"));
    return Values.empty;
  }

  static Object lambda55()
  {
    return lambda54();
  }

  static Object lambda56()
  {
    return Values.empty;
  }

  static Object lambda57()
  {
    return lambda56();
  }

  static Object lambda58()
  {
    return Values.empty;
  }

  static Object lambda59()
  {
    return lambda58();
  }

  static Object lambda60()
  {
    return Values.empty;
  }

  static Object lambda61()
  {
    return lambda60();
  }

  // Event handlers.

  public Object english$Initialize()
  {
    // Loads both ads; AdMob_Interstitial1$AdClosed loads the next interstitial after each one is
    // shown.
    this.AdMob_Banner1.LoadAd();
    this.AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }

  public Object english$BackPressed()
    throws Throwable
  {
    // The poem panel's visibility is the only state used: when a poem is open, Back returns to the
    // list instead of closing.
    if (this.Vertical_Arrangement1.Visible())
    {
      return this.call("showList");
    }
    // Closes explicitly, because a handler that ran counts as handling Back, so the default close
    // does not happen.
    this.finish();
    return Values.empty;
  }

  public Object AdMob_Banner1$AdLoaded()
  {
    this.AdMob_Banner1.Visible(true);
    return Values.empty;
  }

  public Object List_View1$AfterPicking()
    throws Throwable
  {
    // SelectionIndex is 1-based like index, so it is stored unchanged.
    this.set("index", this.List_View1.SelectionIndex());
    return this.call("showPoem");
  }

  public Object copylbl$Click()
    throws Throwable
  {
    this.Clipboard1.Copy((String)this.call("currentPoem"));
    this.Notifier1.ShowAlert("Copied");
    return Values.empty;
  }

  public Object PrevLBL$Click()
    throws Throwable
  {
    // Stops at 1: from index 1, Prev only alerts; from 3, it moves to 2 and shows that poem.
    if (this.number("index") > 1)
    {
      this.set("index", this.number("index") - 1);
      return this.call("showPoem");
    }
    this.Notifier1.ShowAlert("This is the first poem");
    return Values.empty;
  }

  public Object NextLBL$Click()
    throws Throwable
  {
    // Stops at the poem count: with three poems, Next from 3 only alerts, while from 2 it moves to
    // 3.
    if (this.number("index") < ((List<?>)this.global("poems")).size())
    {
      this.set("index", this.number("index") + 1);
      return this.call("showPoem");
    }
    this.Notifier1.ShowAlert("This is the last poem");
    return Values.empty;
  }

  public Object Zoom_out$Click()
    throws Throwable
  {
    // The step is applied only if the result stays at or above minFontSize. With step 2 and
    // minimum 10, 12 becomes 10 and then stays; 11 stays 11, because 9 would be below the minimum.
    if (this.number("fontSize") - this.number("zoomStep") >= this.number("minFontSize"))
    {
      this.set("fontSize", this.number("fontSize") - this.number("zoomStep"));
      return this.call("applyFont");
    }
    return Values.empty;
  }

  public Object zoom_in$Click()
    throws Throwable
  {
    // The same rule applies against maxFontSize: with step 2 and maximum 40, 38 becomes 40, and 40
    // stays.
    if (this.number("fontSize") + this.number("zoomStep") <= this.number("maxFontSize"))
    {
      this.set("fontSize", this.number("fontSize") + this.number("zoomStep"));
      return this.call("applyFont");
    }
    return Values.empty;
  }

  public Object shareLBL$Click()
    throws Throwable
  {
    this.Sharing1.ShareMessage((String)this.call("currentPoem"));
    return Values.empty;
  }

  public Object Clock1$Timer()
  {
    // Shows an interstitial on every tick; the AdClosed handler reloads one so the next tick has
    // an ad.
    this.AdMob_Interstitial1.ShowAd();
    return Values.empty;
  }

  public Object Side_Menu_Layout1$OnMenuItemClick(final Object item)
    throws Throwable
  {
    // Compares with equals, so only the exact strings Home and Exit act; any other item, such as
    // About, is ignored.
    if ("Home".equals(item))
    {
      return this.call("showList");
    }
    if ("Exit".equals(item))
    {
      this.finish();
    }
    return Values.empty;
  }

  public Object AdMob_Interstitial1$AdClosed()
  {
    this.AdMob_Interstitial1.LoadAd();
    return Values.empty;
  }
}
