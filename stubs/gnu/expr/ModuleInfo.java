/*
 * Stand-in for Kawa's gnu.expr.ModuleInfo (Kawa is not served at the version Screen1 uses).
 */
package gnu.expr;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Which instance of each module class is the running one, for require to find.
 */
public class ModuleInfo {
   /** The registered instance of each module class, by class name. */
   private static final Map<String, Object> INSTANCES = new ConcurrentHashMap<>();

   /**
    * Records the instance as its class's running module; a later one replaces it.
    */
   public static void register(Object instance) {
      INSTANCES.put(instance.getClass().getName(), instance);
   }

   /**
    * The registered instance of that class, or null when none is.
    */
   public static Object instanceOf(String className) {
      return INSTANCES.get(className);
   }
}
