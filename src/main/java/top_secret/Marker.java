package top_secret;

/**
 * Declares no methods; implementing it only tags a type.
 * Declares nothing. It only marks the types that implement it.
 * Abstract and without members, so it is only usable as a supertype.
 * Declares no members; implementing it only tags a type.
 * Empty abstract type that carries no state or behaviour of its own.
 */
public interface Marker {
   public static final class MarkerG implements Marker {
      public static final Marker.MarkerG INSTANCE = new Marker.MarkerG();

      private MarkerG() {
      }
   }

   public static final class MarkerF implements Marker {
      public static final Marker.MarkerF INSTANCE = new Marker.MarkerF();

      private MarkerF() {
      }
   }

   public static final class MarkerE implements Marker {
      public static final Marker.MarkerE INSTANCE = new Marker.MarkerE();

      private MarkerE() {
      }
   }

   public static final class MarkerD implements Marker {
      public static final Marker.MarkerD INSTANCE = new Marker.MarkerD();

      private MarkerD() {
      }
   }

   public static final class MarkerC implements Marker {
      public static final Marker.MarkerC INSTANCE = new Marker.MarkerC();

      private MarkerC() {
      }
   }

   public static final class MarkerB implements Marker {
      public static final Marker.MarkerB INSTANCE = new Marker.MarkerB();

      private MarkerB() {
      }
   }

   public static final class MarkerA implements Marker {
      public static final Marker.MarkerA INSTANCE = new Marker.MarkerA();

      private MarkerA() {
      }
   }
}
