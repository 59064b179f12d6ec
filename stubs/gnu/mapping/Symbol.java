package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

// Replacement for Kawa's Symbol: one instance a name, so symbols compare by identity.
public final class Symbol
{
  private static final ConcurrentHashMap<String, Symbol> SYMBOLS = new ConcurrentHashMap<>();

  private final String name;

  private Symbol(final String name)
  {
    this.name = name;
  }

  /**
   * Only the name is kept, unlike Kawa, whose symbols also have a namespace.
   */
  public static Symbol valueOf(final String name)
  {
    return SYMBOLS.computeIfAbsent(name, Symbol::new);
  }

  public String toString()
  {
    return this.name;
  }
}
