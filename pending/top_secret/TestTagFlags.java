/*
 * Singleton holding a MAX_TAGS constant of 8 and the TestTagsAsResourceId property key. The key is
 * created with false and FirstOperand, which returns its first argument.
 */
package top_secret;

public final class TestTagFlags {
   public static final TestTagFlags INSTANCE = new TestTagFlags();
   private static final PropertyKey testTagsAsResourceIdFlag = new PropertyKey("TestTagsAsResourceId", false, FirstOperand.INSTANCE);
   public static final int MAX_TAGS = 8;

   private TestTagFlags() {
   }

   public final PropertyKey getFlag() {
      return testTagsAsResourceIdFlag;
   }
}
