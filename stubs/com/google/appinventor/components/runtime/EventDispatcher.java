/*
 * Stand-in for the component runtime's EventDispatcher (the component runtime is not served).
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Hands the events that components fire to the forms registered for them.
 */
public final class EventDispatcher {
   /**
    * A form registered for an event under a component name.
    */
   private record Registration(HandlesEventDispatching dispatcher, String componentName) {
   }

   /** The registrations of each event name; the same one made twice is kept once. */
   private static final Map<String, Set<Registration>> REGISTRATIONS = new HashMap<>();

   /**
    * Not made: everything here is static.
    */
   private EventDispatcher() {
   }

   /**
    * Asks the dispatcher about every eventName event from now on, with componentName.
    */
   public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      REGISTRATIONS.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(dispatcher, componentName));
   }

   /**
    * Stops asking the dispatcher about eventName events with componentName.
    */
   public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
      Set<Registration> registrations = REGISTRATIONS.get(eventName);
      if (registrations != null) {
         registrations.remove(new Registration(dispatcher, componentName));
      }
   }

   /**
    * The name a handler is bound under, e.g. color_cyan$Click.
    */
   public static String makeFullEventName(String componentName, String eventName) {
      return componentName + "$" + eventName;
   }

   /**
    * Fires the component's event: every dispatcher registered for the event name is asked with
    * its component name, and each checks whether the component is the one bound under it. True
    * when any handler ran.
    */
   public static boolean dispatchEvent(Component component, String eventName, Object... args) {
      boolean handled = false;
      // A copy, since a dispatcher may unregister while it is asked.
      for (Registration registration : new ArrayList<>(REGISTRATIONS.getOrDefault(eventName, Set.of()))) {
         handled |= registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args);
      }
      return handled;
   }
}
