/*
 * Stand-in for Kawa's gnu.lists.Consumer (Kawa is not served at the version Screen1 uses).
 */
package gnu.lists;

/**
 * Where a procedure's written results go.
 */
public interface Consumer {
   /**
    * Takes one result.
    */
   void writeObject(Object value);
}
