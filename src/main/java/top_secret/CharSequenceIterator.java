package top_secret;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
   private final CharSequence text;
   private final int beginIndex;
   private final int endIndex;
   private int index;

   public Object clone() {
      try {
         Object copy = super.clone();
         return copy;
      } catch (CloneNotSupportedException e) {
         // CharacterIterator extends Cloneable, so super.clone does not throw here.
         throw new InternalError();
      }
   }

   public char current() {
      int position = this.index;
      char result;
      if (position == this.endIndex) {
         result = '\uffff';
      } else {
         result = this.text.charAt(position);
      }

      return result;
   }

   public char first() {
      this.index = this.beginIndex;
      return this.current();
   }

   public int getBeginIndex() {
      return this.beginIndex;
   }

   public int getEndIndex() {
      return this.endIndex;
   }

   public int getIndex() {
      return this.index;
   }

   public char last() {
      char result;
      // For an empty range, the cursor moves to endIndex and DONE is returned.
      if (this.beginIndex == this.endIndex) {
         this.index = this.endIndex;
         result = '\uffff';
      } else {
         int position = this.endIndex - 1;
         this.index = position;
         result = this.text.charAt(position);
      }

      return result;
   }

   public char next() {
      ++this.index;
      char result;
      // For a range of 0 to 3 at index 2, next moves to 3, which is endIndex, so DONE is returned;
      // further calls keep the index at 3.
      if (this.index >= this.endIndex) {
         this.index = this.endIndex;
         result = '\uffff';
      } else {
         result = this.text.charAt(this.index);
      }

      return result;
   }

   public char previous() {
      char result;
      // At beginIndex, previous returns DONE and leaves the cursor where it is.
      if (this.index <= this.beginIndex) {
         result = '\uffff';
      } else {
         --this.index;
         int position = this.index;
         this.index = position;
         result = this.text.charAt(position);
      }

      return result;
   }

   public char setIndex(int position) {
      // endIndex itself is accepted, and current then returns DONE; anything outside the range
      // throws IllegalArgumentException.
      if (position <= this.endIndex && this.beginIndex <= position) {
         this.index = position;
         return this.current();
      } else {
         String message = "invalid position";
         throw new IllegalArgumentException(message.toString());
      }
   }

   /**
    * The bounds are not checked against the text length here; charAt enforces them when a
    * character is read.
    */
   public CharSequenceIterator(CharSequence text, int beginIndex, int endIndex) {
      this.text = text;
      this.beginIndex = beginIndex;
      this.endIndex = endIndex;
      this.index = beginIndex;
   }
}
