// Stand-in for App Inventor's components runtime: hands a component's events to its form.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher
{
  /** The component names registered for each event name. */
  private static final Map<String, Set<String>> NAMES = new HashMap<>();

  private EventDispatcher()
  {
  }

  /**
   * The delegate is ignored here, so every form shares one table; App Inventor keeps a registry
   * for each delegate.
   */
  public static void registerEventForDelegation(HandlesEventDispatching delegate, String componentName, String eventName)
  {
    NAMES.computeIfAbsent(eventName, event -> new LinkedHashSet<>()).add(componentName);
  }

  /** Offers the event to the component's form under each registered name; true when one handled it. */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    for (String componentName : NAMES.getOrDefault(eventName, Set.of()))
    {
      if (component.getDispatchDelegate().dispatchEvent(component, componentName, eventName, args))
      {
        return true;
      }
    }
    return false;
  }
}
