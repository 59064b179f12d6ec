/*
 * Each match default answers NO_MATCH, and each apply default throws UnsupportedOperationException
 * naming the procedure and selector, so a frame overrides the arities it supports.
 */
package gnu.expr;

import gnu.mapping.CallContext;

// Replacement for Kawa's ModuleBody: the calls that a frame does not take reach these defaults.
public abstract class ModuleBody
{
  // Names no argument: no method takes that many.
  public static final int NO_MATCH = -1;

  public int match0(final ModuleMethod proc, final CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match1(final ModuleMethod proc, final Object arg1, final CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match2(final ModuleMethod proc, final Object arg1, final Object arg2, final CallContext ctx)
  {
    return NO_MATCH;
  }

  public int match4(final ModuleMethod proc, final Object arg1, final Object arg2, final Object arg3, final Object arg4, final CallContext ctx)
  {
    return NO_MATCH;
  }

  public Object apply0(final ModuleMethod proc)
    throws Throwable
  {
    throw none(proc);
  }

  public Object apply1(final ModuleMethod proc, final Object arg1)
    throws Throwable
  {
    throw none(proc);
  }

  public Object apply2(final ModuleMethod proc, final Object arg1, final Object arg2)
    throws Throwable
  {
    throw none(proc);
  }

  public Object apply4(final ModuleMethod proc, final Object arg1, final Object arg2, final Object arg3, final Object arg4)
    throws Throwable
  {
    throw none(proc);
  }

  private static RuntimeException none(final ModuleMethod proc)
  {
    return new UnsupportedOperationException(proc.name + ": no method for selector " + proc.selector);
  }
}
