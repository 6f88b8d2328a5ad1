/*
 * Stand-in for the component runtime's RetValManager (the component runtime is not served). The
 * REPL's return channel belongs to the companion program, which is not rebuilt: errors go to the
 * log.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/**
 * Hands results and errors back to the REPL.
 */
public class RetValManager {
   private static final String LOG_TAG = "RetValManager";

   /**
    * Hands the error's text to the REPL's return channel, the log.
    */
   public static void sendError(String error) {
      Log.e(LOG_TAG, String.valueOf(error));
   }
}
