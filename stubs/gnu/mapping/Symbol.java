/*
 * Stand-in for Kawa's gnu.mapping.Symbol. Kawa is not served at the version Screen1 was built
 * with, so this small working replacement takes its place.
 */
package gnu.mapping;

/**
 * A name that is compared by identity once interned (see SimpleSymbol).
 */
public abstract class Symbol {
   /** The symbol's name. */
   final String name;

   /**
    * Keeps the name; interning is left to the subclass.
    */
   protected Symbol(String name) {
      this.name = name;
   }

   /**
    * The name itself, so a symbol prints and joins as its text.
    */
   @Override
   public String toString() {
      return this.name;
   }
}
