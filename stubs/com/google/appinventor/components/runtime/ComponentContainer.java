/*
 * Stand-in for the component runtime's ComponentContainer (the component runtime is not served):
 * what a component is made inside, the form or an arrangement.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.LinearLayout;

/**
 * The form or an arrangement, which a new component is laid out in.
 */
public interface ComponentContainer {
   /**
    * The layout that holds the container's components.
    */
   LinearLayout $layout();

   /**
    * Lays the component's view out at the end of this container, at its own size until its Width
    * or Height says otherwise.
    */
   default void $add(View component) {
      this.$layout().addView(component, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT));
   }
}
