package gnu.mapping;

// Replacement for Kawa's WrongType: an argument of a Scheme procedure had the wrong type.
public class WrongType
  extends IllegalArgumentException
{
  public WrongType(final Throwable cause, final String procname, final int n, final Object argValue)
  {
    super("Argument " + n + " (" + argValue + ") to " + procname + " has the wrong type", cause);
  }
}
