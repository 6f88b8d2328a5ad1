/*
 * Stand-in for the component runtime's Component (the component runtime is not served), built on
 * Android's own classes.
 */
package com.google.appinventor.components.runtime;

/**
 * A part of a screen that fires events through EventDispatcher.
 */
public interface Component {
}
