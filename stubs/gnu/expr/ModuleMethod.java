package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

// Replacement for Kawa's ModuleMethod: a procedure that its module's frame runs by selector.
public class ModuleMethod
{
  public final ModuleBody module;
  public final int selector;
  public final Object name;

  // numArgs is taken as Kawa's callers give it; the frame's match methods check the arguments.
  public ModuleMethod(final ModuleBody module, final int selector, final Object name, final int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0()
    throws Throwable
  {
    return this.applyN(new Object[0]);
  }

  // Matches the arguments as Kawa does, then applies by the pc that the match set.
  public Object applyN(final Object[] args)
    throws Throwable
  {
    final CallContext ctx = new CallContext();
    final Object[] a = java.util.Arrays.copyOf(args, 4);
    final int n = args.length;
    // Only 0, 1, 2 and 4 arguments are matched here, so a call with 3 or more than 4 arguments
    // fails, unlike Kawa, which also has match3 and matchN.
    final int code = n == 0 ? this.module.match0(this, ctx) : n == 1 ? this.module.match1(this, a[0], ctx)
      : n == 2 ? this.module.match2(this, a[0], a[1], ctx) : n == 4 ? this.module.match4(this, a[0], a[1], a[2], a[3], ctx)
      : ModuleBody.NO_MATCH;
    // The low 16 bits of a rejecting code are the 1-based position of the bad argument.
    final int position = code & 0xffff;
    if (code != 0)
    {
      throw position >= 1 && position <= n ? new WrongType(null, String.valueOf(this.name), position, args[position - 1])
        : new IllegalArgumentException(this.name + " does not take " + n + " arguments");
    }
    switch (ctx.pc)
    {
    case 0:
      return this.module.apply0(this);
    case 1:
      return this.module.apply1(this, ctx.value1);
    case 2:
      return this.module.apply2(this, ctx.value1, ctx.value2);
    default:
      return this.module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }
}
