/*
 * Gson-mapped letter with a subject and content, both possibly null. equals, hashCode and toString
 * use only these two fields and ignore any state held by PushMessageEntity.
 */
package top_secret;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LetterEntity extends PushMessageEntity {
   /**
    * The serialized names fix the JSON keys, so renaming the Java fields does not change them.
    */
   @SerializedName("subject")
   private final String subject;
   @SerializedName("content")
   private final String content;

   public LetterEntity(String subject, String content) {
      // The parent receives null for both of its constructor arguments.
      super(null, null);
      this.subject = subject;
      this.content = content;
   }

   @Override
   public boolean equals(Object other) {
      // Null or another type gives false; two letters with null subjects and equal content compare
      // equal.
      if(this == other) {
         return true;
      } else if(!(other instanceof LetterEntity)) {
         return false;
      } else {
         LetterEntity that = (LetterEntity)other;
         if(!Intrinsics.areEqual(this.subject, that.subject)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.content, that.content);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same two fields as equals; a null field contributes zero.
      return (this.subject == null ? 0 : this.subject.hashCode()) * 31 + (this.content == null ? 0 : this.content.hashCode());
   }

   @Override
   public String toString() {
      return "LetterEntity(subject=" + this.subject + ", content=" + this.content + ")";
   }
}
