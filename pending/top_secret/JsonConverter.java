package top_secret;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.SerializationException;

public abstract class JsonConverter {
   public static final Object toPlain(PrimitiveType $this$toPlainValue) {
      return convert($this$toPlainValue);
   }

   private static final Object primitiveValue(JsonScalar $this$value) {
      String content = $this$value.getContent();
      if (JsonValues.intOrNull($this$value) != null) {
         return !S84.a0(content, "0", false, 2, (Object)null) ? JsonValues.intValue($this$value) : content;
      } else if (JsonValues.longOrNull($this$value) != null) {
         return !S84.a0(content, "0", false, 2, (Object)null) ? JsonValues.longValue($this$value) : content;
      } else if (JsonValues.doubleOrNull($this$value) != null) {
         if (!S84.g0(content, ".", false, 2, (Object)null)) {
            return content;
         } else {
            String fraction = S84.p1(content, ".", (String)null, 2, (Object)null);
            return fraction.length() > 1 && S84.a0(fraction, "0", false, 2, (Object)null) ? content : JsonValues.doubleValue($this$value);
         }
      } else {
         return JsonValues.booleanOrNull($this$value) != null ? JsonValues.booleanValue($this$value) : content;
      }
   }

   private static final Object convert(PrimitiveType $this$convert) {
      if ($this$convert instanceof JsonScalar) {
         return primitiveValue((JsonScalar)$this$convert);
      } else if ($this$convert instanceof JsonList) {
         Iterable elements = (Iterable)$this$convert;
         Collection destination = new ArrayList(AS.w(elements, 10));

         for (PrimitiveType it : (Iterable<PrimitiveType>) elements) {
            destination.add(convert(it));
         }

         return destination;
      } else if ($this$convert instanceof LinkedMapNode) {
         Map source = (Map)$this$convert;
         Map destination = new LinkedHashMap(EmptyMaps.capacityFor(source.size()));

         for (Map.Entry entry : (Set<Map.Entry>) source.entrySet()) {
            destination.put(entry.getKey(), convert((PrimitiveType)entry.getValue()));
         }

         return destination;
      } else {
         throw new SerializationException("Unsupported JsonElement type: " + ux3.b($this$convert.getClass()));
      }
   }
}
