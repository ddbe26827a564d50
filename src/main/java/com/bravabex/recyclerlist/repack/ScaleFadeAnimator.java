/*
 * Animates RecyclerView items with a fade and a scale together. Added items start invisible at 1.5
 * times their size, then shrink to full size while fading in. Removed items fade out while growing
 * to 1.5 times. Durations and start delays come from ItemAnimatorBase, and each listener gets the
 * holder so it can report completion.
 */
package com.bravabex.recyclerlist.repack;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class ScaleFadeAnimator extends ItemAnimatorBase {
   @Override
   protected final void preAnimateAdd(RecyclerView.ViewHolder holder) {
      ParamChecks.checkParameterNotNull(holder, "holder");
      View itemView = holder.itemView;
      ParamChecks.checkExpressionNotNull(itemView, "holder.itemView");
      // Sets the start state that animateAdd animates from; without it the item would appear at
      // once at full size.
      itemView.setAlpha(0.0F);
      itemView.setScaleX(1.5F);
      itemView.setScaleY(1.5F);
   }

   @Override
   protected final void animateRemove(final RecyclerView.ViewHolder holder) {
      ParamChecks.checkParameterNotNull(holder, "holder");
      ViewPropertyAnimator animator = holder.itemView.animate();
      animator.alpha(0.0F).scaleX(1.5F).scaleY(1.5F);
      animator.setDuration(this.getRemoveDuration());
      animator.setListener(new RemoveListener(holder));
      animator.setStartDelay(this.getRemoveDelay(holder));
      animator.start();
   }

   @Override
   protected final void animateAdd(final RecyclerView.ViewHolder holder) {
      ParamChecks.checkParameterNotNull(holder, "holder");
      ViewPropertyAnimator animator = holder.itemView.animate();
      animator.alpha(1.0F);
      animator.scaleX(1.0F);
      animator.scaleY(1.0F);
      animator.setDuration(this.getAddDuration());
      animator.setListener(new AddListener(holder));
      animator.setStartDelay(this.getAddDelay(holder));
      animator.start();
   }
}
