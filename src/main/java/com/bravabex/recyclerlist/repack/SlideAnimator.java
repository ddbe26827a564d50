/*
 * Slides RecyclerView items sideways. Added items are placed one root-view width to the left and
 * slide back to their resting position with an overshoot. Removed items slide left by the same
 * width. Durations and delays come from ItemAnimatorBase, and each listener gets the holder.
 */
package com.bravabex.recyclerlist.repack;

import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.OvershootInterpolator;

import androidx.recyclerview.widget.RecyclerView;

public final class SlideAnimator extends ItemAnimatorBase {
   @Override
   protected final void preAnimateAdd(RecyclerView.ViewHolder holder) {
      ParamChecks.checkParameterNotNull(holder, "holder");
      View itemView = holder.itemView;
      ParamChecks.checkExpressionNotNull(itemView, "holder.itemView");
      View rootView = itemView.getRootView();
      ParamChecks.checkExpressionNotNull(rootView, "holder.itemView.rootView");
      // The offset is the width of the whole root view, not of the list. For example, a root 1080
      // pixels wide gives translationX -1080, which moves the item fully off the left edge.
      itemView.setTranslationX(-rootView.getWidth());
   }

   @Override
   protected final void animateRemove(final RecyclerView.ViewHolder holder) {
      ParamChecks.checkParameterNotNull(holder, "holder");
      ViewPropertyAnimator animator = holder.itemView.animate();
      View view = holder.itemView;
      ParamChecks.checkExpressionNotNull(view, "holder.itemView");
      View rootView = view.getRootView();
      ParamChecks.checkExpressionNotNull(rootView, "holder.itemView.rootView");
      animator.translationX(-rootView.getWidth());
      animator.setDuration(this.getRemoveDuration());
      animator.setListener(new RemoveListener(holder));
      animator.setStartDelay(this.getRemoveDelay(holder));
      animator.start();
   }

   @Override
   protected final void animateAdd(final RecyclerView.ViewHolder holder) {
      ParamChecks.checkParameterNotNull(holder, "holder");
      ViewPropertyAnimator animator = holder.itemView.animate();
      animator.translationX(0.0F);
      animator.setDuration(this.getAddDuration());
      animator.setListener(new AddListener(holder));
      // A tension of 2.0 carries the item past zero before it settles back. Removal keeps the
      // animator's current interpolator.
      animator.setInterpolator(new OvershootInterpolator(2.0F));
      animator.setStartDelay(this.getAddDelay(holder));
      animator.start();
   }
}
