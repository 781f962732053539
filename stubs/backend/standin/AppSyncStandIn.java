// Stand-in for the app's GraphQL backend (an AWS AppSync API), which can't be had here. It speaks
// the protocol of the AppSync client stand-in (com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient):
// a POST of {"query", "variables", "operationName"} to the "ApiUrl" of the app's awsconfiguration.json,
// answered {"data": {...}, "errors": [...]}. A subscription is a long poll: the same POST with
// "X-Subscription-Id: <id>"; the first poll subscribes, and each poll is held until a message is
// published for it (200 with the message) or the hold time passes (204). Messages come from the
// backend's mutations (e.g. a saved booking tells the user's subscription "bookings").
package backend.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

final class AppSyncStandIn implements HttpHandler, Backend.Publisher {
    /** How long a subscription poll is held before it is answered 204. */
    static long holdMillis = 20_000;

    private static final class Subscription {
        GraphQl.Operation operation;
        GraphQl.Field field;
        Map<String, Object> args;
        final BlockingQueue<String> messages = new LinkedBlockingQueue<>();
        volatile long lastPoll;
    }

    private final Backend backend;
    private final Map<String, Subscription> subscriptions = new ConcurrentHashMap<>();

    AppSyncStandIn(Backend backend) {
        this.backend = backend;
        backend.publisher = this;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            StandIns.send(exchange, 405, "text/plain", "POST only");
            return;
        }
        Map<String, Object> body = Json.parseObject(Json.read(exchange.getRequestBody()));
        GraphQl.Operation operation;
        try {
            operation = GraphQl.parse(String.valueOf(body.get("query")));
        } catch (RuntimeException e) {
            StandIns.send(exchange, 400, "application/json", Json.write(Json.map("errors",
                    java.util.List.of(Json.map("errorType", "MalformedHttpRequestException", "message", e.getMessage())))));
            return;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> variables = body.get("variables") instanceof Map ? (Map<String, Object>) body.get("variables") : Map.of();
        if (!operation.type.equals("subscription")) {
            StandIns.send(exchange, 200, "application/json", Json.write(GraphQl.execute(operation, variables, backend)));
            return;
        }
        String id = exchange.getRequestHeaders().getFirst("X-Subscription-Id");
        if (id == null || operation.selections.isEmpty()) {
            StandIns.send(exchange, 400, "application/json", Json.write(Json.map("errors",
                    java.util.List.of(Json.map("errorType", "BadRequest", "message", "A subscription needs X-Subscription-Id")))));
            return;
        }
        Subscription sub = subscriptions.computeIfAbsent(id, k -> {
            Subscription s = new Subscription();
            s.operation = operation;
            s.field = (GraphQl.Field) operation.selections.get(0);
            s.args = GraphQl.arguments(s.field, operation, variables);
            return s;
        });
        sub.lastPoll = System.currentTimeMillis();
        String message;
        try {
            message = sub.messages.poll(holdMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            message = null;
        }
        sub.lastPoll = System.currentTimeMillis();
        if (message == null) {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
        } else {
            StandIns.send(exchange, 200, "application/json", message);
        }
    }

    /**
     * Queues the message for every subscription to this field whose arguments match the payload
     * (e.g. subscribeToUserPubSub(userId) gets the payloads with that userId). Subscriptions left
     * unpolled for a while (the client cancelled them) are dropped.
     */
    @Override
    public void publish(String field, Map<String, Object> payload) {
        long now = System.currentTimeMillis();
        for (Iterator<Subscription> it = subscriptions.values().iterator(); it.hasNext(); ) {
            Subscription sub = it.next();
            if (now - sub.lastPoll > 3 * holdMillis + 10_000) {
                it.remove();
                continue;
            }
            if (!sub.field.name.equals(field)) {
                continue;
            }
            boolean matches = true;
            for (Map.Entry<String, Object> arg : sub.args.entrySet()) {
                matches &= Objects.equals(String.valueOf(arg.getValue()), String.valueOf(payload.get(arg.getKey())));
            }
            if (matches) {
                Map<String, Object> message = Json.copy(payload);
                message.put("__typename", field.substring("subscribeTo".length()));
                sub.messages.add(Json.write(Json.map("data",
                        Json.map(sub.field.key(), GraphQl.project(message, sub.field.selections, "PubSub")))));
            }
        }
    }
}
