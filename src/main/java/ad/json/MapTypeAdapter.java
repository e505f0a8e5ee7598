/*
 * Converts between JSON and plain Java trees by hand. read() recurses over the token stream and
 * builds lists, insertion-ordered maps, strings, booleans, nulls and numbers; write() walks such a
 * tree back out. Numbers are read from their text, so integral values come back as Long.
 */
package ad.json;

import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Reads JSON into maps and lists the way the data was written: a whole number stays a Long
 * (Gson's default would make every number a Double), other numbers are Doubles.
 */
public class MapTypeAdapter extends TypeAdapter<Object> {

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    list.add(read(in));
                }
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                // LinkedTreeMap keeps keys in document order; when a name repeats, the last value
                // replaces the earlier ones.
                Map<String, Object> map = new LinkedTreeMap<>();
                in.beginObject();
                while (in.hasNext()) {
                    map.put(in.nextName(), read(in));
                }
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                // Reads the number as text so that no conversion to Long or Double loses digits
                // before the type is chosen.
                String text = in.nextString();
                try {
                    return Long.parseLong(text);
                } catch (NumberFormatException e) {
                    // not written as a plain whole number that fits a long
                }
                // Integral values written in other forms still become Long: "1.0" and "1e3" give
                // 1L and 1000L. By contrast, "2.5" stays 2.5, and "1e20", which is beyond the long
                // range, stays a Double.
                double value = Double.parseDouble(text);
                if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) <= Long.MAX_VALUE) {
                    return (long) value;
                }
                return value;
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                // Reached for a name, an end token or the end of the document, none of which can
                // start a value.
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Map) {
            out.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                out.name(String.valueOf(entry.getKey()));
                write(out, entry.getValue());
            }
            out.endObject();
        } else if (value instanceof Iterable) {
            out.beginArray();
            for (Object item : (Iterable<?>) value) {
                write(out, item);
            }
            out.endArray();
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else {
            // Any other object is written as its string form, including an array, because an array
            // is not Iterable.
            out.value(String.valueOf(value));
        }
    }
}
