/*
 * Serializes enum constants as strings, using a constant's SerializedLabel value where it has one
 * and its name otherwise. The constructor computes each name once into two insertion-ordered maps:
 * enum to name for writing and name to enum for reading. It also builds a primitive descriptor
 * named after the simple class name of the first constant. Reading a string that matches no name
 * yields the default passed in rather than failing.
 */
package top_secret;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class EnumSerializer implements ValueSerializer {
   private final Enum defaultValue;
   private final TypeDescriptor descriptor;
   private final Map nameByEnum;
   private final Map enumByName;

   public EnumSerializer(Enum[] values, Enum defaultValue) {
      this.defaultValue = defaultValue;
      this.descriptor = Descriptors.primitive(ReflectionUtils.getKProperty(ArrayOps.first(values).getClass()).getSimpleName(), UiAction.Action9.INSTANCE);
      // Both maps start with a capacity of at least 16, whatever the number of constants.
      int capacity = BitUtils.coerceAtLeast(EmptyMaps.mapCapacity(values.length), 16);
      Map names = new LinkedHashMap(capacity);
      for (Enum value : values) {
         names.put(value, this.serialName(value));
      }

      this.nameByEnum = names;
      int reverseCapacity = BitUtils.coerceAtLeast(EmptyMaps.mapCapacity(values.length), 16);
      Map enums = new LinkedHashMap(reverseCapacity);
      // If two constants share a label, this reverse map keeps the later constant for that name.
      for (Enum value : values) {
         enums.put(this.serialName(value), value);
      }

      this.enumByName = enums;
   }

   // Uses the label annotation on the enum constant if present, otherwise the constant's name.
   private final String serialName(Enum value) {
      try {
         // Enum constants are public static fields named after name(), so getField finds the
         // constant's own declaration and its annotation.
         SerializedLabel annotation = value.getClass().getField(value.name()).getAnnotation(SerializedLabel.class);
         if (annotation != null) {
            String label = annotation.value();
            if (label != null) {
               return label;
            }
         }

         return value.name();
      } catch (Throwable error) {
         // Reflection failures are rethrown unchecked through sneakyThrow.
         throw sneakyThrow(error);
      }
   }

   @Override
   public Enum deserialize(ValueReader decoder) {
      // An unknown string misses the map and falls through to defaultValue.
      Enum found = (Enum)this.enumByName.get(decoder.readString());
      Enum result;
      if (found == null) {
         result = this.defaultValue;
      } else {
         result = found;
      }

      return result;
   }

   public void encodeEnum(ValueWriter encoder, Enum value) {
      encoder.writeString((String)EmptyMaps.getValue(this.nameByEnum, value));
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return this.descriptor;
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      this.encodeEnum(encoder, (Enum)value);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
