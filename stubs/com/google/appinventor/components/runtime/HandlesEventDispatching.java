/*
 * Stand-in for the component runtime's HandlesEventDispatching (the component runtime is not
 * served).
 */
package com.google.appinventor.components.runtime;

/**
 * What EventDispatcher hands events to: a form with handlers bound by name.
 */
public interface HandlesEventDispatching {
   /**
    * Handles the event that the component fired, registered here under componentName; true when a
    * handler ran.
    */
   boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
