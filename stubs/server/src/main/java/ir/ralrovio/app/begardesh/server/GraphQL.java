/*
 * Reads a GraphQL request into its root fields, which parse returns with arguments already
 * resolved from the variables, and project then cuts each answer down to those fields; unlike a
 * GraphQL server, parse always takes the document's first operation, with no choice by operation
 * name.
 */
package ir.ralrovio.app.begardesh.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the app's backend: a small reader of the GraphQL documents the app sends. It
 * reads the operation's root fields with their arguments (variables substituted) and
 * sub-selections, and trims each answer to the selected fields. Fragments and directives are not
 * used by the app and not supported.
 */
final class GraphQL {
    /** One selected field. */
    static final class Field {
        String alias;
        String name;
        final JsonObject args = new JsonObject();
        List<Field> selection;

        String key() {
            return alias != null ? alias : name;
        }
    }

    private final String src;
    private final JsonObject variables;
    private int pos;

    private GraphQL(String src, JsonObject variables) {
        this.src = src;
        this.variables = variables == null ? new JsonObject() : variables;
    }

    /** Root fields of the first operation in the document. */
    static List<Field> parse(String query, JsonObject variables) {
        GraphQL p = new GraphQL(query, variables);
        p.skip();
        if (p.peek() != '{') {
            p.name(); // query | mutation | subscription
            p.skip();
            if (p.peek() != '{' && p.peek() != '(') p.name();
            p.skip();
            // The variable definitions are skipped whole, so a default declared there is never
            // used: an absent variable reads as null in value(), where a GraphQL server would take
            // the default.
            if (p.peek() == '(') p.skipBalanced('(', ')');
        }
        return p.selectionSet();
    }

    /** Keeps only the selected fields of a value (recursively through lists). */
    static JsonElement project(JsonElement value, List<Field> selection) {
        if (value == null || value.isJsonNull() || selection == null) return value == null ? JsonNull.INSTANCE : value;
        if (value.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement e : value.getAsJsonArray()) out.add(project(e, selection));
            return out;
        }
        if (!value.isJsonObject()) return value;
        JsonObject in = value.getAsJsonObject();
        JsonObject out = new JsonObject();
        for (Field f : selection) {
            // Every __typename answers the fixed string "Object", where a GraphQL server gives the
            // object's actual type name.
            if (f.name.equals("__typename")) {
                out.addProperty(f.key(), "Object");
            } else if (in.has(f.name)) {
                out.add(f.key(), project(in.get(f.name), f.selection));
            }
        }
        return out;
    }

    private List<Field> selectionSet() {
        expect('{');
        List<Field> fields = new ArrayList<>();
        while (true) {
            skip();
            if (peek() == '}') {
                pos++;
                return fields;
            }
            if (src.startsWith("...", pos)) throw new IllegalArgumentException("fragments are not supported");
            Field f = new Field();
            f.name = name();
            skip();
            if (peek() == ':') {
                pos++;
                skip();
                f.alias = f.name;
                f.name = name();
                skip();
            }
            if (peek() == '(') {
                pos++;
                while (true) {
                    skip();
                    if (peek() == ')') {
                        pos++;
                        break;
                    }
                    String arg = name();
                    skip();
                    expect(':');
                    f.args.add(arg, value());
                }
                skip();
            }
            if (peek() == '{') f.selection = selectionSet();
            fields.add(f);
        }
    }

    private JsonElement value() {
        skip();
        char c = peek();
        if (c == '$') {
            pos++;
            JsonElement v = variables.get(name());
            return v == null ? JsonNull.INSTANCE : v;
        }
        if (c == '"') return new JsonPrimitive(string());
        if (c == '[') {
            pos++;
            JsonArray a = new JsonArray();
            while (true) {
                skip();
                if (peek() == ']') {
                    pos++;
                    return a;
                }
                a.add(value());
            }
        }
        if (c == '{') {
            pos++;
            JsonObject o = new JsonObject();
            while (true) {
                skip();
                if (peek() == '}') {
                    pos++;
                    return o;
                }
                String k = name();
                skip();
                expect(':');
                o.add(k, value());
            }
        }
        if (c == '-' || Character.isDigit(c)) {
            int start = pos++;
            while (pos < src.length() && "0123456789.eE+-".indexOf(src.charAt(pos)) >= 0) pos++;
            return new JsonPrimitive(new BigDecimal(src.substring(start, pos)));
        }
        String word = name();
        switch (word) {
            case "true": return new JsonPrimitive(true);
            case "false": return new JsonPrimitive(false);
            case "null": return JsonNull.INSTANCE;
            default: return new JsonPrimitive(word); // enum value
        }
    }

    private String string() {
        expect('"');
        StringBuilder sb = new StringBuilder();
        while (pos < src.length()) {
            char c = src.charAt(pos++);
            if (c == '"') return sb.toString();
            if (c == '\\' && pos < src.length()) {
                char e = src.charAt(pos++);
                switch (e) {
                    case 'n': sb.append('\n'); break;
                    case 't': sb.append('\t'); break;
                    case 'r': sb.append('\r'); break;
                    case 'u': sb.append((char) Integer.parseInt(src.substring(pos, pos + 4), 16)); pos += 4; break;
                    default: sb.append(e);
                }
            } else {
                sb.append(c);
            }
        }
        throw new IllegalArgumentException("unterminated string");
    }

    private String name() {
        skip();
        int start = pos;
        while (pos < src.length() && (Character.isLetterOrDigit(src.charAt(pos)) || src.charAt(pos) == '_')) pos++;
        if (start == pos) throw new IllegalArgumentException("name expected at " + pos);
        return src.substring(start, pos);
    }

    private void skipBalanced(char open, char close) {
        int depth = 0;
        while (pos < src.length()) {
            char c = src.charAt(pos++);
            if (c == '"') {
                pos--;
                string();
            } else if (c == open) {
                depth++;
            } else if (c == close && --depth == 0) {
                return;
            }
        }
    }

    private void expect(char c) {
        skip();
        if (peek() != c) throw new IllegalArgumentException("'" + c + "' expected at " + pos);
        pos++;
    }

    private char peek() {
        return pos < src.length() ? src.charAt(pos) : '\0';
    }

    /** Skips white space, commas and # comments. */
    private void skip() {
        while (pos < src.length()) {
            char c = src.charAt(pos);
            if (c == '#') {
                while (pos < src.length() && src.charAt(pos) != '\n') pos++;
            } else if (Character.isWhitespace(c) || c == ',' || c == '\uFEFF') {
                pos++;
            } else {
                return;
            }
        }
    }
}
