package gnu.mapping;

// Replacement for Kawa's Values: `empty` is the value of a call that returns nothing.
public class Values
{
  public static final Values empty = new Values();
}
