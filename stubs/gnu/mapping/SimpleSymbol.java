/*
 * Stand-in for Kawa's gnu.mapping.SimpleSymbol (Kawa is not served at the version Screen1 uses).
 */
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/**
 * A plain symbol. readResolve interns it, so every symbol of one name is the same object.
 */
public class SimpleSymbol extends Symbol {
   /** The interned symbol of each name. */
   private static final ConcurrentHashMap<String, SimpleSymbol> INTERNED = new ConcurrentHashMap<>();

   /**
    * Makes a symbol that is not interned yet.
    */
   public SimpleSymbol(String name) {
      super(name);
   }

   /**
    * Gives the one interned symbol of this name, interning this one if the name is new. Screen1
    * calls it on every symbol it makes, so its symbols compare identical to the runtime's.
    */
   public Object readResolve() {
      return INTERNED.computeIfAbsent(this.name, name -> this);
   }
}
