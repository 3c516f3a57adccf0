/*
 * Supplies the edge-dependent geometry a side-sheet behavior needs, reading fields of the wrapped
 * SideSheetBehavior for each answer. Every method branches on edge, with 0 taking the left-edge
 * formula and any other value the right-edge one, so one instance answers consistently for a
 * single side. The derived offsets feed each other: getSlideFraction and isPastHalfway build on
 * getExpandedOffset and getMinOffset.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Edge-specific offsets of a side sheet: edge 0 is the left edge, any other value the right edge. */
public final class SideSheetEdgeOffsets extends EdgeToEdgeHelper {
   public final int edge;
   public final SideSheetBehavior sheet;

   public SideSheetEdgeOffsets(SideSheetBehavior sheet, int edge) {
      super();
      this.edge = edge;
      this.sheet = sheet;
   }

   @Override
   public final int getHiddenOffset() {
      switch(this.edge) {
         case 0:
            // On the left edge the hidden offset is the negated field l; the right edge reuses the
            // expanded offset.
            return -this.sheet.l;
         default:
            return this.getExpandedOffset();
      }
   }

   @Override
   public final int getSettleOffsetForView(View child) {
      switch(this.edge) {
         case 0:
            return child.getRight() + this.sheet.o;
         default:
            return child.getLeft() - this.sheet.o;
      }
   }

   @Override
   public final int getExpandedOffset() {
      switch(this.edge) {
         case 0:
            // E.g. with m=1080, l=300, o=16 the right edge gives 1080-300-16=764; both sides clamp
            // at 0.
            return Math.max(0, this.sheet.n + this.sheet.o);
         default:
            return Math.max(0, this.sheet.m - this.sheet.l - this.sheet.o);
      }
   }

   @Override
   public final int getParentEdge(CoordinatorLayout parent) {
      switch(this.edge) {
         case 0:
            return parent.getLeft();
         default:
            return parent.getRight();
      }
   }

   @Override
   public final boolean isFlingOutward(float velocityX) {
      switch(this.edge) {
         case 0:
            return velocityX > 0.0F;
         default:
            return velocityX < 0.0F;
      }
   }

   @Override
   public final boolean isFlingVelocity(float velocityX, float velocityY) {
      switch(this.edge) {
         case 0:
            // Both edges use the same test: horizontal speed must exceed 500 and the vertical
            // speed, e.g. (600, 200) counts while (600, 700) does not.
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               float x_velocity = Math.abs(velocityX);
               if (x_velocity > (float)500) {
                  return true;
               }
            }

            return false;
         default:
            if (Math.abs(velocityX) > Math.abs(velocityY)) {
               float x_velocity = Math.abs(velocityX);
               if (x_velocity > (float)500) {
                  return true;
               }
            }

            return false;
      }
   }

   @Override
   public final boolean isReleasedPastThreshold(View sheet, float xVelocity) {
      switch(this.edge) {
         case 0: {
            float prev_edge = (float)sheet.getLeft();
            // The current edge position plus k times the velocity is taken as an absolute value
            // and compared with 0.5.
            float dragRatio = Math.abs(prev_edge + this.sheet.k * xVelocity);
            return dragRatio > 0.5F;
         }
         default: {
            float end_edge = (float)sheet.getRight();
            float dragRatio = Math.abs(end_edge + this.sheet.k * xVelocity);
            return dragRatio > 0.5F;
         }
      }
   }

   @Override
   public final int getMinOffset() {
      switch(this.edge) {
         case 0:
            return -this.sheet.l - this.sheet.o;
         default:
            return this.sheet.m;
      }
   }

   @Override
   public final int getInnerMargin() {
      switch(this.edge) {
         case 0:
            return this.sheet.o;
         default:
            return this.sheet.m;
      }
   }

   @Override
   public final int getSettleDirection() {
      switch(this.edge) {
         case 0:
            return 1;
         default:
            return 0;
      }
   }

   @Override
   public final boolean isPastHalfway(View sheet) {
      switch(this.edge) {
         case 0:
            // Integer halves: with min -316 and expanded 16 the left test is right < 166; on the
            // right with expanded 764 and m 1080 it is left > 922.
            return sheet.getRight() < (this.getExpandedOffset() - this.getMinOffset()) / 2;
         default:
            return sheet.getLeft() > (this.getExpandedOffset() + this.sheet.m) / 2;
      }
   }

   @Override
   public final int getMarginOnEdge(ViewGroup.MarginLayoutParams layoutParams) {
      switch(this.edge) {
         case 0:
            return layoutParams.leftMargin;
         default:
            return layoutParams.rightMargin;
      }
   }

   @Override
   public final float getSlideFraction(int offset) {
      switch(this.edge) {
         case 0:
            float slideFraction = (float)this.getMinOffset();
            // Left: offset -150 with min -316 and expanded 16 gives 166/332 = 0.5; right: offset
            // 922 with m 1080 and expanded 764 gives 158/316 = 0.5.
            return ((float)offset - slideFraction) / ((float)this.getExpandedOffset() - slideFraction);
         default:
            return ((float)this.sheet.m - (float)offset) / ((float)this.sheet.m - (float)this.getExpandedOffset());
      }
   }

   @Override
   public final void setMarginForOffset(ViewGroup.MarginLayoutParams layoutParams, int left, int originalLeftMargin) {
      switch(this.edge) {
         case 0:
            // Only a left position at or below m touches the margin; the right edge then sets it
            // to m minus left, e.g. 1080-900 = 180, while the left edge restores the original
            // margin.
            if (left <= this.sheet.m) {
               layoutParams.leftMargin = originalLeftMargin;
            }
            break;
         default:
            if (left <= this.sheet.m) {
               layoutParams.rightMargin = this.sheet.m - left;
            }
      }
   }
}
