/*
 * Routes calls on the form's procedure objects to their Java bodies. Each ModuleMethod carries a
 * selector number, and apply0, apply1, apply2 and apply4 switch on it to call either a static
 * lambdaN on english or an instance method on the english object held in $main. The matching match
 * method for the same argument count stores the arguments in the CallContext, sets pc to that
 * count and returns 0 to accept the call. Selectors 1 to 16 are environment and event-dispatch
 * helpers taking one, two or four arguments. Selectors 17 to 90 take none, except 83, which takes
 * one. Any selector a switch doesn't list falls through to ModuleBody.
 */
package io.zaldatec.pakrises.Ahmed_Faraz_Poetry_Urdu_Sad_Shayari;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class english$frame
  extends ModuleBody
{
  /**
   * The english instance whose instance methods (event handlers, $define and the environment
   * helpers) the selectors call; the static lambdaN bodies don't use it. Nothing in this class
   * assigns it, so it must be set before any selector that reaches it is applied.
   */
  english $main;


  /**
   * Handles the zero-argument selectors that match0 accepted. Each case returns the result of the
   * method it calls. Selector 83 is absent here because it takes one argument and is handled in
   * apply1; 84 onward continue the sequence.
   */
  public Object apply0(final ModuleMethod proc)
    throws Throwable
  {
    // The table doesn't follow lambda numbering: for example, 20 calls lambda5 and 21 calls
    // lambda4, and 25 calls lambda10 while 26 calls lambda9. Edit it by selector, never by
    // assuming that selector minus an offset gives the lambda suffix.
    switch (proc.selector)
    {

    case 17:
      return english.lambda2();

    case 18:
      // $define has no result, so the case returns Values.empty to keep apply0's contract of
      // returning an Object.
      this.$main.$define();
      return Values.empty;

    case 19:
      return english.lambda3();

    case 20:
      return english.lambda5();

    case 21:
      return english.lambda4();

    case 22:
      return english.lambda6();

    case 23:
      return english.lambda7();

    case 24:
      return english.lambda8();

    case 25:
      return english.lambda10();

    case 26:
      return english.lambda9();

    case 27:
      return english.lambda11();

    case 28:
      return english.lambda13();

    case 29:
      return english.lambda12();

    case 30:
      return english.lambda14();

    case 31:
      return english.lambda16();

    case 32:
      return english.lambda15();

    case 33:
      return english.lambda17();

    case 34:
      // Cases that call an event handler on $main, such as this one, are interleaved with the
      // static lambdas. They are the only cases in this method that dereference $main.
      return this.$main.english$Initialize();

    case 35:
      return this.$main.english$BackPressed();

    case 36:
      return english.lambda18();

    case 37:
      return english.lambda19();

    case 38:
      return english.lambda20();

    case 39:
      return english.lambda21();

    case 40:
      return this.$main.AdMob_Banner1$AdLoaded();

    case 41:
      return english.lambda22();

    case 42:
      return english.lambda23();

    case 43:
      return this.$main.List_View1$AfterPicking();

    case 44:
      return english.lambda24();

    case 45:
      return english.lambda25();

    case 46:
      return english.lambda26();

    case 47:
      return english.lambda27();

    case 48:
      return english.lambda28();

    case 49:
      return english.lambda29();

    case 50:
      return english.lambda30();

    case 51:
      return english.lambda31();

    case 52:
      return this.$main.copylbl$Click();

    case 53:
      return english.lambda32();

    case 54:
      return english.lambda33();

    case 55:
      return english.lambda34();

    case 56:
      return english.lambda35();

    case 57:
      return this.$main.PrevLBL$Click();

    case 58:
      return english.lambda36();

    case 59:
      return english.lambda37();

    case 60:
      return english.lambda38();

    case 61:
      return english.lambda39();

    case 62:
      return this.$main.NextLBL$Click();

    case 63:
      return english.lambda40();

    case 64:
      return english.lambda41();

    case 65:
      return english.lambda42();

    case 66:
      return english.lambda43();

    case 67:
      return this.$main.Zoom_out$Click();

    case 68:
      return english.lambda44();

    case 69:
      return english.lambda45();

    case 70:
      return this.$main.zoom_in$Click();

    case 71:
      return english.lambda46();

    case 72:
      return english.lambda47();

    case 73:
      return english.lambda48();

    case 74:
      return english.lambda49();

    case 75:
      return this.$main.shareLBL$Click();

    case 76:
      return english.lambda50();

    case 77:
      return english.lambda51();

    case 78:
      return english.lambda52();

    case 79:
      return english.lambda53();

    case 80:
      return this.$main.Clock1$Timer();

    case 81:
      return english.lambda54();

    case 82:
      return english.lambda55();

    // 82 jumps to 84 here, and match0 skips 83 the same way; the two switches must list the same
    // selectors.
    case 84:
      return english.lambda56();

    case 85:
      return english.lambda57();

    case 86:
      return this.$main.AdMob_Interstitial1$AdClosed();

    case 87:
      return english.lambda58();

    case 88:
      return english.lambda59();

    case 89:
      return english.lambda60();

    case 90:
      return english.lambda61();

    }
    // Selectors below 17, 83 and any unlisted number go to ModuleBody's own handling.
    return super.apply0(proc);
  }


  /**
   * Accepts every zero-argument selector that apply0 handles. Each case needs no argument checks:
   * it records proc, sets pc to 0 as the argument count, and returns 0. A selector added to apply0
   * but not here never reaches apply0 through this path, because the call goes to super.match0
   * instead.
   */
  public int match0(final ModuleMethod proc, final CallContext ctx)
  {
    switch (proc.selector)
    {

    case 17:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 18:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 19:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 20:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 21:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 22:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 23:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 24:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 25:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 26:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 27:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 28:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 29:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 30:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 31:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 32:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 33:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 34:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 35:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 36:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 37:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 38:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 39:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 40:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 41:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 42:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 43:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 44:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 45:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 46:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 47:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 48:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 49:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 50:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 51:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 52:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 53:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 54:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 55:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 56:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 57:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 58:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 59:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 60:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 61:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 62:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 63:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 64:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 65:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 66:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 67:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 68:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 69:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 70:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 71:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 72:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 73:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 74:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 75:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 76:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 77:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 78:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 79:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 80:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 81:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 82:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 84:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 85:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 86:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 87:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 88:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 89:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    case 90:
      ctx.proc = proc;
      ctx.pc = 0;
      return 0;

    }
    // Unlisted selectors, including every selector that takes arguments, are left to ModuleBody.
    return super.match0(proc, ctx);
  }


  /**
   * Handles one-argument selectors. The whole switch sits in a try so that any Throwable from a
   * called method, checked or not, leaves through rethrow, since this signature declares no throws
   * clause, unlike apply0.
   */
  public Object apply1(final ModuleMethod proc, final Object arg1)
  {
    try
    {
      switch (proc.selector)
      {

      case 1:
        return this.$main.getSimpleName(arg1);

      case 2:
        // androidLogForm has no result, so Values.empty is returned. The same holds for selectors
        // 11, 12 and 13 below.
        this.$main.androidLogForm(arg1);
        return Values.empty;

      // Selector 4 also appears in apply2. This one-argument form calls
      // lookupInFormEnvironment(symbol), and the two-argument form calls the overload that also
      // receives arg2.
      case 4:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          // A bad argument becomes a WrongType naming the Scheme-level procedure and argument
          // position 1, instead of surfacing as a bare ClassCastException.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }

      case 6:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The boolean result is boxed to the shared Boolean.TRUE or Boolean.FALSE objects.
        return (this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE);
      }

      case 11:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;

      case 12:
        this.$main.sendError(arg1);
        return Values.empty;

      case 13:
        this.$main.processException(arg1);
        return Values.empty;

      case 83:
        // The only event handler here that takes an argument; arg1 is passed through as received.
        return this.$main.Side_Menu_Layout1$OnMenuItemClick(arg1);

      default:
        return super.apply1(proc, arg1);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }


  /**
   * Accepts one-argument selectors by storing arg1 in value1, setting pc to 1 and returning 0.
   * Selectors 4, 6 and 13 first test arg1's class. On a failed test they return -786431 instead of
   * 0, having stored nothing in ctx.
   */
  public int match1(final ModuleMethod proc, final Object arg1, final CallContext ctx)
  {
    switch (proc.selector)
    {

    case 1:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

    case 2:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

    case 4:
      // Through this path, apply1's Symbol cast for selector 4 is only reached with a Symbol; the
      // WrongType branch there covers direct calls to apply1.
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

    case 6:
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

    case 11:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

    case 12:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

    case 13:
      if (!(arg1 instanceof english))
      {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

    case 83:
      ctx.value1 = arg1;
      ctx.proc = proc;
      ctx.pc = 1;
      return 0;

    }
    // Selectors not listed here, including 83's zero-argument neighbours, fall to ModuleBody.
    return super.match1(proc, arg1, ctx);
  }


  /**
   * Handles two-argument selectors with the same try and rethrow wrapping as apply1. Only arg1 is
   * ever cast; arg2 is passed on as an Object.
   */
  public Object apply2(final ModuleMethod proc, final Object arg1, final Object arg2)
  {
    try
    {
      switch (proc.selector)
      {

      case 3:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // addToFormEnvironment has no result, so the case returns Values.empty, as do selectors 7,
        // 8 and 10.
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }

      case 4:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }

      case 7:
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }

      case 8:
        // addToEvents and addToGlobalVars take both arguments unchecked, so no WrongType can arise
        // from these cases.
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;

      case 10:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;

      case 16:
        // lookupHandler's result is returned unchanged to the caller.
        return this.$main.lookupHandler(arg1, arg2);

      default:
        return super.apply2(proc, arg1, arg2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }


  /**
   * Accepts two-argument selectors by storing both arguments, setting pc to 2 and returning 0.
   */
  public int match2(final ModuleMethod proc, final Object arg1, final Object arg2, final CallContext ctx)
  {
    switch (proc.selector)
    {

    // Selectors 3, 4 and 7 require arg1 to be a Symbol, matching the cast in apply2. On failure
    // they return -786431 before anything is stored in ctx.
    case 3:
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

    case 4:
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

    case 7:
      if (!(arg1 instanceof Symbol))
      {
        return -786431;
      }
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

    case 8:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

    case 10:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

    case 16:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.proc = proc;
      ctx.pc = 2;
      return 0;

    }
    return super.match2(proc, arg1, arg2, ctx);
  }


  /**
   * Handles four-argument selectors, wrapped in the same try and rethrow as the other apply
   * methods.
   */
  public Object apply4(final ModuleMethod proc, final Object arg1, final Object arg2, final Object arg3, final Object arg4)
  {
    try
    {
      switch (proc.selector)
      {

      case 9:
        // addToComponents receives all four arguments unchecked.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;

      // Each argument is cast in turn, and the first failure throws a WrongType carrying its
      // position, 1 to 4. A successful dispatchEvent result is boxed to Boolean.TRUE or
      // Boolean.FALSE.
      case 14:
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        return (this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE);
      }

      case 15:
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // The test is by identity against the Boolean.FALSE object, so any other value, including
        // null, gives true.
        boolean notAlreadyHandled = (arg3 != Boolean.FALSE);
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        // dispatchGenericEvent has no result, so Values.empty is returned.
        return Values.empty;
      }

      default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }


  /**
   * Accepts four-argument selectors by storing the four values, setting pc to 4 and returning 0.
   */
  public int match4(final ModuleMethod proc, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext ctx)
  {
    switch (proc.selector)
    {

    case 9:
      ctx.value1 = arg1;
      ctx.value2 = arg2;
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;

    case 14:
      // Arguments are tested one at a time, and each failing position returns its own code, rising
      // by one per position: -786431 for the first argument through -786428 for the fourth. Values
      // stored before the failing test stay in ctx; for example, a bad arg2 leaves value1 set.
      if (!(arg1 instanceof english))
      {
        return -786431;
      }
      ctx.value1 = arg1;
      if (!(arg2 instanceof Component))
      {
        return -786430;
      }
      ctx.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        return -786429;
      }
      ctx.value3 = arg3;
      if (!(arg4 instanceof String))
      {
        return -786428;
      }
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;

    case 15:
      // Selector 15 tests only the first three arguments; arg4 is stored without a class test.
      if (!(arg1 instanceof english))
      {
        return -786431;
      }
      ctx.value1 = arg1;
      if (!(arg2 instanceof Component))
      {
        return -786430;
      }
      ctx.value2 = arg2;
      if (!(arg3 instanceof String))
      {
        return -786429;
      }
      ctx.value3 = arg3;
      ctx.value4 = arg4;
      ctx.proc = proc;
      ctx.pc = 4;
      return 0;

    }
    // Other four-argument selectors are left to ModuleBody.
    return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
  }


  // Rethrows any throwable unchanged without declaring it as a checked exception.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown)
    throws T
  {
    // The cast to T is unchecked, so the original throwable is thrown as it is. The
    // RuntimeException return type is never produced; it exists so callers can write throw
    // rethrow(thrown) and have the compiler treat the catch block as ending there.
    throw (T)thrown;
  }
}
