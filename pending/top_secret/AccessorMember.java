package top_secret;

import java.io.Serializable;

public class AccessorMember implements Serializable {
   private static final long serialVersionUID = 1L;
   public static final AccessorMember EMPTY = new AccessorMember("", (String)null);
   public static final AccessorMember EMPTY_COPY;
   protected final String value;
   protected final String tag;
   protected EncodedName cache;

   public AccessorMember(String s) {
      this(s, (String)null);
   }

   public AccessorMember(String s, String t) {
      this.value = NameUtils.nonNull(s);
      this.tag = t;
   }

   public static AccessorMember of(String s) {
      return s != null && !s.isEmpty() ? new AccessorMember(NameCache.shared.intern(s)) : EMPTY;
   }

   public static AccessorMember of(String s, String t) {
      if (s == null) {
         s = "";
      }

      return t == null && s.isEmpty() ? EMPTY : new AccessorMember(NameCache.shared.intern(s), t);
   }

   public String getValue() {
      return this.value;
   }

   public boolean hasTag() {
      return this.tag != null;
   }

   public boolean isNotEmpty() {
      return !this.value.isEmpty();
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o == null) {
         return false;
      } else if (o.getClass() != this.getClass()) {
         return false;
      } else {
         AccessorMember other = (AccessorMember)o;
         if (this.value == null) {
            if (other.value != null) {
               return false;
            }
         } else if (!this.value.equals(other.value)) {
            return false;
         }

         String otherTag = other.tag;
         if (this.tag == null) {
            return otherTag == null;
         } else {
            return this.tag.equals(otherTag);
         }
      }
   }

   public boolean equalsValue(String other) {
      return this.value.equals(other);
   }

   public boolean isEmpty() {
      return this.tag == null && this.value.isEmpty();
   }

   public EncodedName resolve(w52 config) {
      EncodedName prop = this.cache;
      if (prop == null) {
         if (config == null) {
            prop = new ZN3(this.value);
         } else {
            prop = config.d(this.value);
         }

         this.cache = prop;
      }

      return prop;
   }

   @Override
   public int hashCode() {
      return this.tag == null ? this.value.hashCode() : this.tag.hashCode() ^ this.value.hashCode();
   }

   public AccessorMember withValue(String actual) {
      if (actual == null) {
         actual = "";
      }

      return actual.equals(this.value) ? this : new AccessorMember(actual, this.tag);
   }

   protected Object readResolve() {
      return this.tag == null && (this.value == null || "".equals(this.value)) ? EMPTY : this;
   }

   @Override
   public String toString() {
      return this.tag == null ? this.value : "{" + this.tag + "}" + this.value;
   }

   static {
      EMPTY_COPY = new AccessorMember(new String(""), (String)null);
   }
}
