package com.google.appinventor.components.runtime;

import java.util.*;

// Replacement for App Inventor's EventDispatcher: sends a component's event to the handlers that
// its form registered for it, then to the form's generic handler.
public final class EventDispatcher
{
  // form -> event name -> names of the components whose handlers the form registered
  private static final Map<Form, Map<String, List<String>>> REGISTRY = new WeakHashMap<>();

  public static void registerEventForDelegation(final Form form, final String componentName, final String eventName)
  {
    REGISTRY.computeIfAbsent(form, f -> new HashMap<>()).computeIfAbsent(eventName, e -> new ArrayList<>()).add(componentName);
  }

  public static boolean dispatchEvent(final Component component, final String eventName, final Object... args)
  {
    final Form form = component.$form();
    boolean handled = false;
    for (String componentName : REGISTRY.getOrDefault(form, Map.of()).getOrDefault(eventName, List.of()))
    {
      handled |= form.dispatchEvent(component, componentName, eventName, args);
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}
