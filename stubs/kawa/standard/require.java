/*
 * Stand-in for Kawa's kawa.standard.require (Kawa is not served at the version Screen1 uses).
 */
package kawa.standard;

import gnu.expr.ModuleInfo;

/**
 * Scheme's require: finds the running instance of a module.
 */
public class require {
   /**
    * The registered instance of that module class; when there is none, a new one, registered.
    */
   public static Object find(String className) throws ReflectiveOperationException {
      Object instance = ModuleInfo.instanceOf(className);
      if (instance == null) {
         instance = Class.forName(className).getConstructor().newInstance();
         ModuleInfo.register(instance);
      }
      return instance;
   }
}
