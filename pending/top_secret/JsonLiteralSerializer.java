/*
 * Singleton serializer for JSON literal elements. Decoding accepts only a TextContent element from
 * the JSON decoder. Encoding writes raw or inline-classed text as a string and otherwise chooses
 * the narrowest matching primitive for the text.
 */
package top_secret;

import kotlin.text.StringsKt;

final class JsonLiteralSerializer implements ValueSerializer {
   public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
   private static final TypeDescriptor descriptor = Descriptors.primitive("kotlinx.serialization.json.JsonLiteral", UiAction.Action9.INSTANCE);

   private JsonLiteralSerializer() {
   }

   @Override
   public TextContent deserialize(ValueReader decoder) {
      // Any element other than TextContent raises a decoding error at offset -1 that carries the
      // element's class and text.
      PrimitiveType element = JsonCodecs.requireDecoder(decoder).readElement();
      if (element instanceof TextContent) {
         return (TextContent)element;
      } else {
         throw JsonErrors.decodingError(-1, "Unexpected JSON element, expected JsonLiteral, had " + ReflectionUtils.getKProperty(element.getClass()), element.toString());
      }
   }

   public void encodeLiteral(ValueWriter encoder, TextContent value) {
      // Called for its check only; the writes below still go through the plain encoder.
      JsonCodecs.requireEncoder(encoder);
      if (value.isRaw()) {
         encoder.writeString(value.getText());
      } else if (value.getInlineClass() != null) {
         encoder.inlineWriter(value.getInlineClass()).writeString(value.getText());
      } else {
         // The parsers are tried in order: long, unsigned long, double, strict boolean, then
         // string. "42" is written as a long rather than 42.0, a value above Long.MAX_VALUE that
         // fits in 64 unsigned bits goes through the unsigned inline writer, "1.5" is written as a
         // double, "true" as a boolean, and "abc" as a string.
         Number longValue = StringsKt.toLongOrNull(value.getText());
         if (longValue != null) {
            encoder.writeLong(longValue.longValue());
         } else {
            UnsignedLong unsignedValue = UnsignedParsing.toULongOrNull(value.getText());
            if (unsignedValue != null) {
               long rawValue = unsignedValue.unboxImpl();
               TypeDescriptor unsignedDescriptor = DefaultSpecs.serializer(UnsignedLong.Companion).getDescriptor();
               encoder.inlineWriter(unsignedDescriptor).writeLong(rawValue);
            } else {
               Number doubleValue = StringsKt.toDoubleOrNull(value.getText());
               if (doubleValue != null) {
                  encoder.writeDouble(doubleValue.doubleValue());
               } else {
                  Boolean booleanValue = StringsKt.toBooleanStrictOrNull(value.getText());
                  if (booleanValue != null) {
                     encoder.writeBoolean(booleanValue);
                  } else {
                     encoder.writeString(value.getText());
                  }
               }
            }
         }
      }
   }

   @Override
   public TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(ValueWriter encoder, Object value) {
      this.encodeLiteral(encoder, (TextContent)value);
   }
}
