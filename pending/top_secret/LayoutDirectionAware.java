package top_secret;

public interface LayoutDirectionAware extends Density {
   LayoutDirection getLayoutDirection();

   /**
    * Gives a direct right-to-left check alongside getLayoutDirection.
    */
   boolean isRtl();
}
