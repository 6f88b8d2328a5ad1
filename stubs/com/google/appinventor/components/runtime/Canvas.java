/*
 * Stand-in for the component runtime's Canvas (the component runtime is not served), built on
 * Android's View and Canvas.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;

import java.io.IOException;
import java.io.InputStream;

/**
 * A surface to draw on over a background image. A touch lifted without moving fires Touched; each
 * move of a drag fires Dragged from the previous point, so a drag's moves join into a stroke.
 */
public class Canvas extends View implements Component {
   /** The width of drawn lines, in pixels. */
   private static final float LINE_WIDTH = 2f;
   /** The paint of circles and lines; its colour is PaintColor. */
   private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
   /** What has been drawn, over the background; made at the canvas's size. */
   private Bitmap drawing;
   /** Draws into the drawing. */
   private android.graphics.Canvas pen;
   private float startX;
   private float startY;
   private float previousX;
   private float previousY;
   /** Whether the touch going on has moved. */
   private boolean dragging;

   /**
    * Makes an empty canvas at the end of the container.
    */
   public Canvas(ComponentContainer container) {
      super(container.$layout().getContext());
      container.$add(this);
      this.paint.setStrokeWidth(LINE_WIDTH);
   }

   /**
    * Shows the asset of that name under the drawing, scaled to the canvas.
    */
   public void BackgroundImage(String asset) throws IOException {
      try (InputStream in = this.getContext().getAssets().open(asset)) {
         this.setBackground(new BitmapDrawable(this.getResources(), BitmapFactory.decodeStream(in)));
      }
   }

   /**
    * The height in pixels.
    */
   public void Height(int height) {
      this.getLayoutParams().height = height;
      this.requestLayout();
   }

   /**
    * The width in pixels.
    */
   public void Width(int width) {
      this.getLayoutParams().width = width;
      this.requestLayout();
   }

   /**
    * The colour of what is drawn from now on, ARGB; 0 is transparent.
    */
   public void PaintColor(int argb) {
      this.paint.setColor(argb);
   }

   /**
    * Draws a circle, filled or as an outline, centred on (x, y).
    */
   public void DrawCircle(float x, float y, float radius, boolean fill) {
      this.paint.setStyle(fill ? Paint.Style.FILL : Paint.Style.STROKE);
      this.pen.drawCircle(x, y, radius, this.paint);
      this.invalidate();
   }

   /**
    * Draws a line from (x1, y1) to (x2, y2).
    */
   public void DrawLine(float x1, float y1, float x2, float y2) {
      this.pen.drawLine(x1, y1, x2, y2, this.paint);
      this.invalidate();
   }

   /**
    * Erases the drawing; the background image stays.
    */
   public void Clear() {
      this.drawing.eraseColor(Color.TRANSPARENT);
      this.invalidate();
   }

   /**
    * Makes a drawing of the canvas's new size.
    */
   @Override
   protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
      this.drawing = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
      this.pen = new android.graphics.Canvas(this.drawing);
   }

   /**
    * Shows the drawing over the background, which View has drawn.
    */
   @Override
   protected void onDraw(android.graphics.Canvas screen) {
      screen.drawBitmap(this.drawing, 0, 0, null);
   }

   /**
    * Turns a touch into Touched, or a drag into one Dragged a move, in canvas pixels.
    */
   @Override
   public boolean onTouchEvent(MotionEvent event) {
      float x = event.getX();
      float y = event.getY();
      switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
         this.startX = x;
         this.startY = y;
         this.previousX = x;
         this.previousY = y;
         this.dragging = false;
         break;
      case MotionEvent.ACTION_MOVE:
         this.dragging = true;
         EventDispatcher.dispatchEvent(this, "Dragged", this.startX, this.startY, this.previousX, this.previousY, x, y, false);
         this.previousX = x;
         this.previousY = y;
         break;
      case MotionEvent.ACTION_UP:
         if (!this.dragging) {
            EventDispatcher.dispatchEvent(this, "Touched", x, y, false);
         }
         break;
      default:
         break;
      }
      return true;
   }
}
