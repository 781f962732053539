// Part of the stand-in for the app's GraphQL backend (AWS AppSync), which can't be had here: a small
// GraphQL reader and executor for what the app's operation documents use (one operation with
// variables, fields with arguments, nested selections, inline fragments "... on Type", __typename).
// Each top-level field goes to a resolver; its result is projected onto the field's selection set,
// so every answer carries exactly the fields that the document selects.
package backend.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads a document with a hand-written recursive-descent parser: a cursor, pos, moves through src,
 * take and expect each consume one character and then skip whitespace, commas and # comments, and
 * the result is an Operation of Field and InlineFragment trees whose argument values may hold
 * Variable markers. execute then sends each top-level field to the Resolver, with its arguments
 * filled from the sent variables or the declared defaults, and project trims each result to its
 * selection set, recursing through lists, maps and fragments. A field that throws is answered null
 * with an error naming its path, and the other fields still run.
 */
final class GraphQl {

    /** A resolver's refusal, answered as a GraphQL error (with AppSync's errorType). */
    static final class Failure extends RuntimeException {
        final String errorType;

        Failure(String errorType, String message) {
            super(message);
            this.errorType = errorType;
        }
    }

    interface Resolver {
        /** The value of one top-level field: maps, lists and scalars; null where there is none. */
        Object resolve(String operationType, String field, Map<String, Object> args);
    }

    static final class Field {
        String alias;
        String name;
        final Map<String, Object> args = new LinkedHashMap<>();
        List<Object> selections;

        String key() {
            return alias != null ? alias : name;
        }
    }

    static final class InlineFragment {
        String type;
        List<Object> selections;
    }

    static final class Variable {
        final String name;

        Variable(String name) {
            this.name = name;
        }
    }

    static final class Operation {
        String type = "query";
        String name;
        final Map<String, Object> defaults = new LinkedHashMap<>();
        List<Object> selections;
    }

    // ---- Reading a document

    private final String src;
    private int pos;

    private GraphQl(String src) {
        this.src = src;
    }

    static Operation parse(String document) {
        GraphQl p = new GraphQl(document);
        Operation op = new Operation();
        p.skip();
        if (!p.peek('{')) {
            // Only the first operation of a document is read, and the request's operationName is
            // never consulted; AppSync picks the named operation from a document that holds
            // several.
            op.type = p.name();
            if (!p.peek('{') && !p.peek('(')) {
                op.name = p.name();
            }
            if (p.take('(')) {
                while (!p.take(')')) {
                    p.expect('$');
                    String var = p.name();
                    p.expect(':');
                    // The declared type is read and dropped, so a sent variable is never checked
                    // against it; AppSync rejects a variable of the wrong type.
                    p.type();
                    op.defaults.put(var, p.take('=') ? p.value() : null);
                }
            }
            p.directives();
        }
        op.selections = p.selectionSet();
        return op;
    }

    private List<Object> selectionSet() {
        expect('{');
        List<Object> list = new ArrayList<>();
        while (!take('}')) {
            if (take('.')) {
                expect('.');
                expect('.');
                // AppSync accepts named fragments defined in the document. Here one fails the
                // whole request as a bad request.
                if (!"on".equals(name())) {
                    throw new Failure("BadRequest", "Named fragments are not supported");
                }
                InlineFragment fragment = new InlineFragment();
                fragment.type = name();
                directives();
                fragment.selections = selectionSet();
                list.add(fragment);
                continue;
            }
            Field field = new Field();
            field.name = name();
            if (take(':')) {
                field.alias = field.name;
                field.name = name();
            }
            if (take('(')) {
                while (!take(')')) {
                    String arg = name();
                    expect(':');
                    field.args.put(arg, value());
                }
            }
            directives();
            if (peek('{')) {
                field.selections = selectionSet();
            }
            list.add(field);
        }
        return list;
    }

    private void directives() {
        while (take('@')) {
            name();
            if (take('(')) {
                while (!take(')')) {
                    name();
                    expect(':');
                    value();
                }
            }
        }
    }

    private void type() {
        if (take('[')) {
            type();
            expect(']');
        } else {
            name();
        }
        take('!');
    }

    private Object value() {
        if (take('$')) {
            return new Variable(name());
        }
        if (take('[')) {
            List<Object> list = new ArrayList<>();
            while (!take(']')) {
                list.add(value());
            }
            return list;
        }
        if (take('{')) {
            Map<String, Object> map = new LinkedHashMap<>();
            while (!take('}')) {
                String key = name();
                expect(':');
                map.put(key, value());
            }
            return map;
        }
        char c = src.charAt(pos);
        if (c == '"') {
            StringBuilder sb = new StringBuilder();
            pos++;
            while (src.charAt(pos) != '"') {
                char ch = src.charAt(pos++);
                if (ch == '\\') {
                    char esc = src.charAt(pos++);
                    switch (esc) {
                        case 'n': sb.append('\n'); break;
                        case 't': sb.append('\t'); break;
                        case 'r': sb.append('\r'); break;
                        case 'b': sb.append('\b'); break;
                        case 'f': sb.append('\f'); break;
                        case 'u': sb.append((char) Integer.parseInt(src.substring(pos, pos + 4), 16)); pos += 4; break;
                        default: sb.append(esc);
                    }
                } else {
                    sb.append(ch);
                }
            }
            pos++;
            skip();
            return sb.toString();
        }
        if (c == '-' || Character.isDigit(c)) {
            int start = pos++;
            while (pos < src.length() && "0123456789.eE+-".indexOf(src.charAt(pos)) >= 0) {
                pos++;
            }
            String number = src.substring(start, pos);
            skip();
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }
        String word = name();
        switch (word) {
            case "true": return Boolean.TRUE;
            case "false": return Boolean.FALSE;
            case "null": return null;
            default: return word; // an enum value
        }
    }

    private String name() {
        int start = pos;
        while (pos < src.length() && (Character.isLetterOrDigit(src.charAt(pos)) || src.charAt(pos) == '_')) {
            pos++;
        }
        if (start == pos) {
            throw new Failure("BadRequest", "Syntax error at " + start + " in the document");
        }
        String name = src.substring(start, pos);
        skip();
        return name;
    }

    private void skip() {
        while (pos < src.length()) {
            char c = src.charAt(pos);
            if (c == '#') {
                while (pos < src.length() && src.charAt(pos) != '\n') {
                    pos++;
                }
            } else if (Character.isWhitespace(c) || c == ',') {
                pos++;
            } else {
                break;
            }
        }
    }

    private boolean peek(char c) {
        return pos < src.length() && src.charAt(pos) == c;
    }

    private boolean take(char c) {
        if (peek(c)) {
            pos++;
            skip();
            return true;
        }
        return false;
    }

    private void expect(char c) {
        if (!take(c)) {
            throw new Failure("BadRequest", "Syntax error at " + pos + ": expected '" + c + "'");
        }
    }

    // ---- Running an operation

    /** {"data": {...}} plus "errors" when a field failed, as AppSync answers. */
    static Map<String, Object> execute(Operation op, Map<String, Object> variables, Resolver resolver) {
        Map<String, Object> data = new LinkedHashMap<>();
        List<Object> errors = new ArrayList<>();
        for (Object selection : op.selections) {
            if (!(selection instanceof Field)) {
                continue;
            }
            Field field = (Field) selection;
            if (field.name.equals("__typename")) {
                data.put(field.key(), op.type.substring(0, 1).toUpperCase() + op.type.substring(1));
                continue;
            }
            try {
                Object value = resolver.resolve(op.type, field.name, arguments(field, op, variables));
                data.put(field.key(), project(value, field.selections, capitalize(field.name)));
            } catch (RuntimeException e) {
                data.put(field.key(), null);
                Map<String, Object> error = new LinkedHashMap<>();
                error.put("path", List.of(field.key()));
                error.put("errorType", e instanceof Failure ? ((Failure) e).errorType : "InternalFailure");
                error.put("message", String.valueOf(e.getMessage()));
                errors.add(error);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", data);
        if (!errors.isEmpty()) {
            answer.put("errors", errors);
        }
        return answer;
    }

    /** The field's arguments with its variables filled in (a variable not sent takes its default). */
    static Map<String, Object> arguments(Field field, Operation op, Map<String, Object> variables) {
        Map<String, Object> args = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : field.args.entrySet()) {
            args.put(e.getKey(), fill(e.getValue(), op, variables));
        }
        return args;
    }

    private static Object fill(Object value, Operation op, Map<String, Object> variables) {
        if (value instanceof Variable) {
            String name = ((Variable) value).name;
            return variables != null && variables.containsKey(name) ? variables.get(name) : op.defaults.get(name);
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(fill(item, op, variables));
            }
            return list;
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                map.put((String) e.getKey(), fill(e.getValue(), op, variables));
            }
            return map;
        }
        return value;
    }

    /**
     * Keeps what the selection set asks for. An object's type is its "__typename" entry, else the
     * name that its field suggests. A leaf that holds an object (an AWSJSON field) goes out as its
     * JSON text, as AppSync sends it.
     */
    @SuppressWarnings("unchecked")
    static Object project(Object value, List<Object> selections, String typeHint) {
        if (value == null) {
            return null;
        }
        if (selections == null) {
            if (value instanceof Map || value instanceof List && ((List<?>) value).stream().anyMatch(v -> v instanceof Map || v instanceof List)) {
                return Json.write(value);
            }
            return value;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(project(item, selections, typeHint));
            }
            return list;
        }
        if (!(value instanceof Map)) {
            throw new Failure("InternalFailure", "An object was expected for " + typeHint);
        }
        Map<String, Object> object = (Map<String, Object>) value;
        String type = object.get("__typename") instanceof String ? (String) object.get("__typename") : typeHint;
        Map<String, Object> out = new LinkedHashMap<>();
        select(object, type, selections, out);
        return out;
    }

    private static void select(Map<String, Object> object, String type, List<Object> selections, Map<String, Object> out) {
        for (Object selection : selections) {
            if (selection instanceof InlineFragment) {
                InlineFragment fragment = (InlineFragment) selection;
                // A fragment applies only when its type equals the object's type exactly, so a
                // fragment on an interface or union does not match its member types as it would in
                // AppSync.
                if (fragment.type.equals(type)) {
                    select(object, type, fragment.selections, out);
                }
                continue;
            }
            Field field = (Field) selection;
            if (field.name.equals("__typename")) {
                out.put(field.key(), type);
            } else {
                out.put(field.key(), project(object.get(field.name), field.selections, capitalize(field.name)));
            }
        }
    }

    private static String capitalize(String name) {
        return name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }
}
