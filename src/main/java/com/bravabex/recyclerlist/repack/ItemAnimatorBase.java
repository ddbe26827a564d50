/*
 * Collects add and remove requests while RecyclerView lays out, then starts them all at once in
 * runPendingAnimations and tracks each started holder until it is finished. The pending map and
 * the running list together decide isRunning, and the finish call that leaves both empty sends the
 * group's all-finished signal. A running holder leaves the running list only through finish, which
 * the AddListener and RemoveListener call when its animation ends, so subclass animations need one
 * of them attached.
 */
package com.bravabex.recyclerlist.repack;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Queues appearing items for an add and disappearing ones for a removal, and starts them through
 * the subclasses' hooks, staggered by position. Persistence and change are not animated.
 */
public abstract class ItemAnimatorBase extends RecyclerView.ItemAnimator {
   // Each queued holder, with true for an add.
   private final LinkedHashMap<RecyclerView.ViewHolder, Boolean> pending = new LinkedHashMap<>();
   /**
    * Holders whose animation has been started and not yet finished; only finish removes entries.
    */
   private final ArrayList<RecyclerView.ViewHolder> running = new ArrayList<>();

   /**
    * Called at queue time, before the first frame draws, so the subclass can put the view in its
    * start state.
    */
   protected abstract void preAnimateAdd(RecyclerView.ViewHolder holder);

   protected abstract void animateAdd(RecyclerView.ViewHolder holder);

   protected abstract void animateRemove(RecyclerView.ViewHolder holder);

   protected long getAddDelay(RecyclerView.ViewHolder holder) {
      // With an add duration of 120 ms, position 3 waits 3 * 120 / 10 = 36 ms and position 0
      // starts at once; multiplying before dividing keeps position 1 at 12 ms instead of 0.
      return Math.max(0, holder.getLayoutPosition()) * this.getAddDuration() / 10;
   }

   // A removed holder's position may be -1.
   protected long getRemoveDelay(RecyclerView.ViewHolder holder) {
      // The clamp turns position -1 into no delay rather than a negative one.
      return Math.max(0, holder.getLayoutPosition()) * this.getRemoveDuration() / 10;
   }

   @Override
   public boolean animateAppearance(RecyclerView.ViewHolder holder, ItemHolderInfo preInfo,
         ItemHolderInfo postInfo) {
      // Settles any earlier queued or running animation of the same holder first, so that one is
      // reported finished instead of being silently overwritten in the map.
      this.endAnimation(holder);
      // Runs after the reset in endAnimation, which would otherwise wipe the start state.
      this.preAnimateAdd(holder);
      this.pending.put(holder, true);
      // True tells RecyclerView to call runPendingAnimations later.
      return true;
   }

   @Override
   public boolean animateDisappearance(RecyclerView.ViewHolder holder, ItemHolderInfo preInfo,
         ItemHolderInfo postInfo) {
      this.endAnimation(holder);
      this.pending.put(holder, false);
      return true;
   }

   @Override
   public boolean animatePersistence(RecyclerView.ViewHolder holder, ItemHolderInfo preInfo,
         ItemHolderInfo postInfo) {
      // Finishes at once and returns false, so no pending work is reported; this bypasses finish
      // and never sends the group signal.
      this.dispatchAnimationFinished(holder);
      return false;
   }

   @Override
   public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
         ItemHolderInfo preInfo, ItemHolderInfo postInfo) {
      this.dispatchAnimationFinished(oldHolder);
      // The same holder can be both old and new, and must be reported finished only once.
      if (newHolder != oldHolder) {
         this.dispatchAnimationFinished(newHolder);
      }
      return false;
   }

   @Override
   public void runPendingAnimations() {
      // The LinkedHashMap keeps queue order, so animations start in the order they were requested.
      for (Map.Entry<RecyclerView.ViewHolder, Boolean> entry : this.pending.entrySet()) {
         // The holder joins running before its hook runs, so an animation that ends immediately
         // still finds it in finish and is not left stuck in the list.
         this.running.add(entry.getKey());
         if (entry.getValue()) {
            this.animateAdd(entry.getKey());
         } else {
            this.animateRemove(entry.getKey());
         }
      }
      // Cleared only after every entry has started; from here isRunning depends on the running
      // list alone.
      this.pending.clear();
   }

   @Override
   public void endAnimation(RecyclerView.ViewHolder holder) {
      // A running animation finishes through its listener; a queued one finishes here.
      holder.itemView.animate().cancel();
      // Cancelling stops the view mid-way, so alpha, scale and x translation are put back to rest.
      resetView(holder.itemView);
      // Null means the holder was not queued; a holder that is neither queued nor running is left
      // unchanged.
      if (this.pending.remove(holder) != null) {
         this.finish(holder);
      }
   }

   @Override
   public void endAnimations() {
      // Copied because ending an animation calls finish, which changes the running list during the
      // loop.
      ArrayList<RecyclerView.ViewHolder> holders = new ArrayList<>(this.running);
      holders.addAll(this.pending.keySet());
      for (RecyclerView.ViewHolder holder : holders) {
         this.endAnimation(holder);
      }
   }

   @Override
   public boolean isRunning() {
      return !this.pending.isEmpty() || !this.running.isEmpty();
   }

   private void finish(RecyclerView.ViewHolder holder) {
      this.running.remove(holder);
      this.dispatchAnimationFinished(holder);
      // With two adds, the first finish leaves one holder running and sends nothing; the second
      // empties both collections and sends the group signal.
      if (!this.isRunning()) {
         this.dispatchAnimationsFinished();
      }
   }

   static void resetView(View view) {
      view.setAlpha(1.0F);
      view.setScaleX(1.0F);
      view.setScaleY(1.0F);
      view.setTranslationX(0.0F);
   }

   /**
    * Android calls onAnimationEnd after a cancel too, so both cancelled and completed animations
    * reach finish.
    */
   class AddListener extends AnimatorListenerAdapter {
      final RecyclerView.ViewHolder holder;

      AddListener(RecyclerView.ViewHolder holder) {
         this.holder = holder;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
         // The view's animator keeps its listener, which must not finish a later animation.
         this.holder.itemView.animate().setListener(null);
         ItemAnimatorBase.this.finish(this.holder);
      }
   }

   class RemoveListener extends AddListener {
      RemoveListener(RecyclerView.ViewHolder holder) {
         super(holder);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
         // A recycled view must show again.
         resetView(this.holder.itemView);
         // The view is reset before finish reports it, so RecyclerView gets it back at rest.
         super.onAnimationEnd(animation);
      }
   }
}
