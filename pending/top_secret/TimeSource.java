package top_secret;

public interface TimeSource {
   /**
    * No unit is fixed by this interface.
    */
   long getValue();
}
