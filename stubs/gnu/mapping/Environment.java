/*
 * Stand-in for Kawa's gnu.mapping.Environment (Kawa is not served at the version Screen1 uses).
 */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * A named table of bindings from symbols to values. A form keeps its components and handlers in
 * one and its global variables in another.
 */
public class Environment {
   /** The name given to make, e.g. "Screen1". */
   private final String name;
   /** The bindings; symbols are interned, so they are keys by identity. */
   private final Map<Symbol, Object> bindings = new HashMap<>();

   /**
    * Keeps the name; use make.
    */
   private Environment(String name) {
      this.name = name;
   }

   /**
    * Makes a new, empty environment of that name.
    */
   public static Environment make(String name) {
      return new Environment(name);
   }

   /**
    * Binds the name to the value; binding it again replaces the value.
    */
   public void put(Symbol name, Object value) {
      this.bindings.put(name, value);
   }

   /**
    * The value bound to the name (null when it is unbound: callers ask isBound first).
    */
   public Object get(Symbol name) {
      return this.bindings.get(name);
   }

   /**
    * Whether the name has a binding, even one to null.
    */
   public boolean isBound(Symbol name) {
      return this.bindings.containsKey(name);
   }

   /**
    * The environment's name, as the form's log messages show it.
    */
   @Override
   public String toString() {
      return this.name;
   }
}
