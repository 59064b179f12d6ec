package gnu.mapping;

// Replacement for Kawa's CallContext: what a match method hands on to the apply method that `pc`
// picks.
public class CallContext
{
  public Object proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
}
