/*
 * Drives a real RecyclerView under Robolectric through an insert of two items and a removal of
 * one, stepping the main looper task by task to inspect views mid-animation. insertThenRemove
 * takes the animator plus two view checks, one for the start state of added views and one for a
 * leaving view, so each animator test states only those. The count field is what the adapter
 * reports, so it must change before each notify call.
 */
package com.bravabex.recyclerlist.repack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.function.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ItemAnimatorTest {
   private int count;
   /**
    * Main-thread work, including layout passes and animation frames, runs when the test calls idle
    * or runOneTask on this.
    */
   private final ShadowLooper looper = shadowOf(Looper.getMainLooper());

   @Test
   public void scaleFadeAddsFromFadedAndLargeAndFadesOut() {
      // Added views must start invisible at one and a half times size; a leaving view must be
      // partly faded and still enlarged.
      this.insertThenRemove(new ScaleFadeAnimator(),
         view -> view.getAlpha() == 0.0F && view.getScaleX() == 1.5F && view.getScaleY() == 1.5F,
         view -> view.getAlpha() < 1.0F && view.getScaleX() > 1.0F);
   }

   @Test
   public void slideAddsFromTheLeftAndSlidesOut() {
      // The start must sit exactly one root width to the left; the second condition fails for a
      // zero width, so an empty layout cannot pass.
      this.insertThenRemove(new SlideAnimator(),
         view -> view.getTranslationX() == -view.getRootView().getWidth() && view.getTranslationX() < 0.0F,
         view -> view.getTranslationX() < 0.0F);
   }

   @Test
   public void rejectsANullHolder() {
      NullPointerException error = assertThrows(NullPointerException.class,
         () -> new SlideAnimator().animateAdd(null));
      // The message must name the holder parameter.
      assertTrue(error.getMessage().contains("holder"));
   }

   private void insertThenRemove(ItemAnimatorBase animator, Predicate<View> atStart,
         Predicate<View> leaving) {
      // setup takes the activity through creation and resume so the list can attach and lay out.
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      RecyclerView list = new RecyclerView(activity);
      list.setLayoutManager(new LinearLayoutManager(activity));
      list.setItemAnimator(animator);
      list.setAdapter(new Adapter());
      activity.setContentView(list);
      // The first layout runs with count 0, so there are no children and nothing animates.
      this.looper.idle();

      this.count = 2;
      list.getAdapter().notifyItemRangeInserted(0, 2);
      // One task runs the layout pass that queues the adds.
      this.looper.runOneTask();
      // The single task was the layout pass, so both children exist but no animation frame has run
      // yet.
      assertEquals(2, list.getChildCount());
      View first = list.getChildAt(0);
      assertTrue(atStart.test(first) && atStart.test(list.getChildAt(1)));
      // The delay grows with position: the second child waits 1 * duration / 10 while the first
      // waits 0.
      assertTrue(animator.getAddDelay(list.getChildViewHolder(list.getChildAt(1)))
         > animator.getAddDelay(list.getChildViewHolder(first)));

      // Running every task to the end lets the listeners finish both adds and reset the views to
      // rest.
      this.looper.idle();
      for (View view : new View[] {first, list.getChildAt(1)}) {
         assertTrue(view.getAlpha() == 1.0F && view.getScaleX() == 1.0F && view.getTranslationX() == 0.0F);
      }
      assertFalse(animator.isRunning());

      this.count = 1;
      list.getAdapter().notifyItemRemoved(0);
      // The layout pass, then the first frames of the removal.
      for (int i = 0; i < 6; i++) {
         this.looper.runOneTask();
      }
      assertTrue(animator.isRunning() && leaving.test(first));
      this.looper.idle();
      assertFalse(animator.isRunning());
      assertEquals(1, list.getChildCount());
      // Once the removal ends the view is detached, and only the one remaining item is shown.
      assertNull(first.getParent());
   }

   private class Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
         TextView view = new TextView(parent.getContext());
         view.setText("item");
         // ViewHolder is abstract, so an empty anonymous subclass is used.
         return new RecyclerView.ViewHolder(view) {};
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}

      @Override
      public int getItemCount() {
         return ItemAnimatorTest.this.count;
      }
   }
}
