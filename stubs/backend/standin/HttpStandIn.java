// Stand-in for the plain HTTP services that the app and its wallet SDK call, none of which can be
// had here:
// - the vault card API of the com.belnorex.sdk wallet SDK (VaultApi: /v1/cardholder/..., /v1/cards/
//   update-messaging-token, /v1/campaigns/basic-details; VaultWalletApi: /v1/tokenization/...), reached
//   through its base-URL setting (system property vault.api.base-url); the caller is the user named
//   by the Bearer token that the backend's vault card carries;
// - the vault proxy that reveals the card's number and security code (/v1/cardholder/cards/card/<id>/
//   token) and changes its PIN (.../pin), reached through the proxy-host setting vault.proxy.host;
// - the evvemex payments API's device registration (/eml/v2/devices), which the wallet SDK's sign-in
//   and sign-out make with the same token, and its card routes for the caller's own card: the PIN
//   check and the start of a PIN change (accounts/.../pin/check, .../pin/initiate, which texts a code
//   to the user's phone), its later steps (.../pin/validate, .../pin/execute, which come encrypted
//   for the certificate pin_management_public_beta.pem, the private key of which is in stubs/backend)
//   and the card details (.../dip);
// - Branch's link service (/branch/v1/..., over HTTPS, which is all that Branch talks): sessions and
//   short links, each made from the request's link data and kept in the store;
// - the email check (BriteVerify-style GET /emails.json?address=...);
// - storage for receipt photos (the pre-signed PUT /uploads/<name> that receiptImageUploadUrl hands out);
// - restaurant description texts (/descriptions/<restId>.txt, the restaurants' bioLink), photos
//   (/images/<name>, a plain generated picture) and booking share pages (/share/<bookingId>).
// JSON field names follow the SDK's Gson naming (lower case with underscores).
package backend.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.SecureRandom;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

final class HttpStandIn implements HttpHandler {
    private static final DateTimeFormatter SDK_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneOffset.UTC);
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}");
    private static final Pattern CARD_ACTION = Pattern.compile("/v1/cardholder/cards/card/(\\d+)/(disable|enable|cancel|vmp-transactions|token|pin)");
    private static final Pattern CARD = Pattern.compile("/v1/cardholder/card/(\\d+)");
    private static final Pattern ACCOUNT = Pattern.compile("/eml/v2/accounts/[^/]+/[^/]+/([^/]+)/(pin/check|pin/initiate|pin/validate|pin/execute|dip)");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Store store;
    private final String base;

    HttpStandIn(Store store, String base) {
        this.store = store;
        this.base = base;
    }

    private static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        static Reply text(int status, String type, String text) {
            return new Reply(status, type, text.getBytes(StandardCharsets.UTF_8));
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();
        Reply reply;
        synchronized (store) {
            reply = route(exchange.getRequestMethod(), path, query, body, exchange.getRequestHeaders().getFirst("Authorization"),
                    exchange.getRequestHeaders().getFirst("Content-Type"), exchange.getRequestHeaders().getFirst("x-amz-acl"));
        }
        if (reply.body.length == 0) {
            exchange.sendResponseHeaders(reply.status, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        exchange.sendResponseHeaders(reply.status, reply.body.length);
        exchange.getResponseBody().write(reply.body);
        exchange.close();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                map.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return map;
    }

    private Reply route(String method, String path, Map<String, String> query, byte[] body, String auth, String contentType, String acl) {
        if (path.equals("/emails.json") && method.equals("GET")) {
            return emailCheck(query.getOrDefault("address", ""));
        }
        if (path.startsWith("/uploads/")) {
            return upload(method, path.substring("/uploads/".length()), body, contentType, acl);
        }
        if (path.startsWith("/descriptions/") && method.equals("GET")) {
            Map<String, Object> r = store.get("restaurants", path.substring("/descriptions/".length()).replaceAll("\\.txt$", ""));
            return r == null ? Reply.text(404, "text/plain", "No such restaurant")
                    : Reply.text(200, "text/plain; charset=utf-8", String.valueOf(r.get("businessDescription")));
        }
        if (path.startsWith("/images/") && method.equals("GET")) {
            return image(path.substring("/images/".length()));
        }
        if (path.startsWith("/share/") && method.equals("GET")) {
            Map<String, Object> b = store.get("bookings", path.substring("/share/".length()));
            return b == null ? Reply.text(404, "text/plain", "No such booking")
                    : Reply.text(200, "text/html; charset=utf-8", "<h1>" + b.get("businessName") + "</h1><p>" + b.get("activeDate") + " " + b.get("time") + "</p>");
        }
        if (path.startsWith("/v1/")) {
            return vault(method, path, query, body, auth);
        }
        if (path.equals("/eml/v2/devices")) {
            return devices(method, body, auth);
        }
        Matcher account = ACCOUNT.matcher(path);
        if (account.matches()) {
            return account(account.group(1), account.group(2), body, auth);
        }
        if (path.startsWith("/branch/v1/") && method.equals("POST")) {
            return branch(path.substring("/branch/v1/".length()), Json.parseObject(new String(body, StandardCharsets.UTF_8)));
        }
        return Reply.json(404, Json.map("message", "Nothing at " + path));
    }

    // ---- Email check: a well-formed address on a domain with a dot is valid

    private Reply emailCheck(String address) {
        boolean valid = EMAIL.matcher(address).matches();
        int at = address.indexOf('@');
        return Reply.json(200, Json.map("address", address, "account", at < 0 ? address : address.substring(0, at),
                "domain", at < 0 ? "" : address.substring(at + 1), "status", valid ? "valid" : "invalid",
                "error_code", valid ? null : "email_address_invalid", "disposable", false, "role_address", false));
    }

    // ---- Receipt uploads

    /** A PUT keeps the canned ACL its x-amz-acl header asks for, as S3 does: private when it asks for none. */
    private Reply upload(String method, String name, byte[] body, String contentType, String acl) {
        Map<String, Object> stored = store.first("uploads", "fileName", name);
        if (method.equals("PUT")) {
            if (stored != null) {
                store.table("uploads").remove(stored);
            }
            store.add("uploads", Json.map("fileName", name, "contentType", contentType, "acl", acl == null ? "private" : acl, "size", body.length,
                    "bytes", java.util.Base64.getEncoder().encodeToString(body)));
            return new Reply(200, "text/plain", new byte[0]);
        }
        if (method.equals("GET") && stored != null) {
            return new Reply(200, String.valueOf(stored.get("contentType")), java.util.Base64.getDecoder().decode((String) stored.get("bytes")));
        }
        return Reply.text(404, "text/plain", "No upload " + name);
    }

    /** A plain picture whose colour follows its name. */
    private static Reply image(String name) {
        BufferedImage img = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) {
                img.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            return Reply.text(500, "text/plain", e.getMessage());
        }
        return new Reply(200, "image/png", out.toByteArray());
    }

    // ---- The vault card API

    private static Reply vaultError(int status, String code, String message) {
        return Reply.json(status, Json.map("error_code", code, "message", message, "status_code", status));
    }

    private Reply vault(String method, String path, Map<String, String> query, byte[] body, String auth) {
        Map<String, Object> claims = auth != null && auth.startsWith("Bearer ") ? CognitoStandIn.claims(auth.substring(7)) : null;
        if (claims == null) {
            return vaultError(401, "unauthorized", "Missing or expired token");
        }
        String userId = (String) claims.get("sub");
        List<Map<String, Object>> cards = store.where("vaultCards", "userId", userId);
        Map<String, Object> request = Json.parseObject(new String(body, StandardCharsets.UTF_8));
        if (path.equals("/v1/cardholder/cards") || path.equals("/v1/cardholder/cards/closed")) {
            boolean closed = path.endsWith("closed");
            List<Object> data = new ArrayList<>();
            for (Map<String, Object> card : cards) {
                if (closed == "cancelled".equals(card.get("status"))) {
                    data.add(cardDto(card));
                }
            }
            int offset = parse(query.get("offset"), 0);
            int limit = parse(query.get("limit"), 100);
            List<Object> page = data.subList(Math.min(offset, data.size()), Math.min(offset + limit, data.size()));
            return Reply.json(200, Json.map("user_id", userId, "cards", Json.map("data", page, "offset", offset, "limit", limit, "total", data.size())));
        }
        Matcher action = CARD_ACTION.matcher(path);
        Matcher one = CARD.matcher(path);
        Map<String, Object> card = action.matches() ? card(cards, action.group(1)) : one.matches() ? card(cards, one.group(1)) : null;
        if ((action.matches() || one.matches()) && card == null) {
            return vaultError(404, "card_not_found", "No such card");
        }
        if (action.matches()) {
            switch (action.group(2)) {
                case "disable": card.put("status", "inactive"); return new Reply(204, "", new byte[0]);
                case "enable": card.put("status", "active"); return new Reply(204, "", new byte[0]);
                case "cancel": card.put("status", "cancelled"); return new Reply(204, "", new byte[0]);
                case "token": return Reply.json(200, Json.map("token", card.get("pan"), "cvvToken", card.get("cvv")));
                case "pin": card.put("pin", request.get("cardPin")); return new Reply(204, "", new byte[0]);
                default: return transactions(card);
            }
        }
        if (one.matches()) {
            return Reply.json(200, cardDto(card));
        }
        if (path.equals("/v1/cardholder/redeem")) {
            return vaultError(400, "invalid_code", "That code can't be redeemed");
        }
        if (path.equals("/v1/cards/update-messaging-token")) {
            for (Map<String, Object> c : cards) {
                if (c.get("eaid").equals(request.get("external_card_id_2"))) {
                    c.put("messagingToken", request.get("messaging_token"));
                }
            }
            return new Reply(204, "", new byte[0]);
        }
        if (path.equals("/v1/campaigns/basic-details")) {
            Map<String, Object> c = store.first("vaultCards", "eaid", query.get("external_card_id_2"));
            return c == null ? vaultError(404, "card_not_found", "No such card")
                    : Reply.json(200, Json.map("id", "campaign-" + c.get("cardStyle"), "name", "EC card " + c.get("cardStyle"), "company_id", "ec",
                    "external_program_id", "ec-dining", "program_id", "ec-dining", "start_date", SDK_DATE.format(Instant.parse("2024-01-01T00:00:00Z")), "end_date", null));
        }
        if (path.equals("/v1/tokenization/wallet-tokens")) {
            Map<String, Object> c = card(cards, query.get("card_id"));
            List<Object> tokens = new ArrayList<>();
            if (c != null && c.get("walletToken") != null) {
                tokens.add(Json.map("card_id", c.get("id"), "external_card_id_2", c.get("eaid"), "token_reference", c.get("walletToken"), "wallet_type", "GOOGLE_PAY"));
            }
            return Reply.json(200, Json.map("tokens", tokens));
        }
        if (path.equals("/v1/tokenization/google-add-payment-pass") && method.equals("POST")) {
            Map<String, Object> c = card(cards, String.valueOf(request.get("card_id")).replaceAll("\\.0$", ""));
            if (c == null) {
                return vaultError(404, "card_not_found", "No such card");
            }
            c.put("walletToken", "DNITHE" + Store.newId());
            Map<String, Object> user = store.get("users", userId);
            String name = user == null ? "" : java.util.Objects.toString(user.get("name"), "");
            return Reply.json(200, Json.map("opaque_payment_card", java.util.Base64.getEncoder().encodeToString(Json.write(Json.map("card", c.get("eaid"), "token", c.get("walletToken"))).getBytes(StandardCharsets.UTF_8)),
                    "last4digits", ((String) c.get("maskedPan")).substring(((String) c.get("maskedPan")).length() - 4), "name", name, "network", "VISA",
                    "address", Json.map("line1", "", "line2", "", "city", "", "country_subdivision", "", "postal_code", "", "country", "AU")));
        }
        return vaultError(404, "not_found", "Nothing at " + path);
    }

    // ---- The payments API's devices: a registration lasts for the session (token) that made it

    private Reply devices(String method, byte[] body, String auth) {
        Map<String, Object> claims = auth == null ? null : CognitoStandIn.claims(auth);
        if (claims == null) {
            return Reply.json(401, Json.map("message", "Missing or expired token"));
        }
        store.table("devices").removeIf(d -> auth.equals(d.get("session")));
        if (method.equals("POST")) {
            store.add("devices", Json.map("userId", claims.get("sub"), "session", auth,
                    "deviceId", Json.parseObject(new String(body, StandardCharsets.UTF_8)).get("deviceId")));
            return Reply.json(200, Json.map());
        }
        return new Reply(204, "", new byte[0]);
    }

    // ---- The payments API's card routes, for the card of the session's user

    private Reply account(String eaid, String action, byte[] body, String auth) {
        Map<String, Object> claims = auth == null ? null : CognitoStandIn.claims(auth);
        if (claims == null) {
            return Reply.json(401, Json.map("message", "Missing or expired token"));
        }
        Map<String, Object> card = store.first("vaultCards", "eaid", eaid);
        if (card == null || !card.get("userId").equals(claims.get("sub"))) {
            return Reply.json(404, Json.map("message", "No such account"));
        }
        Map<String, Object> user = store.get("users", card.get("userId"));
        Object phone = user == null ? null : user.get("verifiedPhoneNumber");
        switch (action) {
            case "pin/check":
                return Reply.json(200, Json.map("phoneNumber", phone));
            case "pin/initiate":
                Map<String, Object> code = store.add("messages", Json.map("to", phone, "kind", "pin",
                        "code", String.format(Locale.US, "%06d", RANDOM.nextInt(1_000_000)), "cardId", card.get("id")));
                return Reply.json(200, Json.map("operationId", code.get("objectId"), "pinOperationsSupported", List.of(1)));
            case "pin/validate":
            case "pin/execute":
                return pinOperation(card, action, Json.parseObject(new String(body, StandardCharsets.UTF_8)));
            default:
                ZonedDateTime expiry = Instant.parse((String) card.get("expiry")).atZone(ZoneOffset.UTC);
                return Reply.json(200, Json.map("cardNumber", card.get("pan"), "expiryMonth", String.format(Locale.US, "%02d", expiry.getMonthValue()),
                        "expiryYear", String.valueOf(expiry.getYear()), "securityCode", card.get("cvv")));
        }
    }

    /**
     * A later PIN step, as PinHelper encrypts it: the AES key under RSA-OAEP (SHA-256) for the
     * stand-in's certificate, the JSON under AES/CBC with the request's iv. It carries the code that
     * pin/initiate texted for its operationId: OtpModel's otp for pin/validate, PinOtpModel's ref for
     * pin/execute, whose otp is the new PIN.
     */
    private Reply pinOperation(Map<String, Object> card, String action, Map<String, Object> request) {
        Map<String, Object> sent;
        try {
            String pem = Files.readString(Path.of(System.getProperty("standin.root", "."), "stubs/backend/pin_management_private_beta.pem"));
            String key = pem.substring(pem.indexOf("-----BEGIN PRIVATE KEY-----") + 27, pem.indexOf("-----END PRIVATE KEY-----"));
            Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPPadding");
            rsa.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(java.util.Base64.getMimeDecoder().decode(key))),
                    new OAEPParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, PSource.PSpecified.DEFAULT));
            byte[] aesKey = rsa.doFinal(HexFormat.of().parseHex((String) request.get("encryptedKey")));
            Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
            aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new IvParameterSpec(HexFormat.of().parseHex((String) request.get("iv"))));
            sent = Json.parseObject(new String(aes.doFinal(HexFormat.of().parseHex((String) request.get("encryptedData"))), StandardCharsets.UTF_8));
        } catch (IOException | GeneralSecurityException e) {
            return Reply.json(400, Json.map("error", Json.map("code", "decryption_failed", "description", "The PIN request could not be decrypted.")));
        }
        Map<String, Object> message = store.get("messages", request.get("operationId"));
        if (message == null || !"pin".equals(message.get("kind")) || !card.get("id").equals(message.get("cardId"))
                || !message.get("code").equals(sent.get(action.equals("pin/validate") ? "otp" : "ref"))) {
            return Reply.json(400, Json.map("error", Json.map("code", "invalid_code", "description", "That code doesn't match the one we sent. Check the text message and try again.")));
        }
        if (action.equals("pin/execute")) {
            card.put("pin", sent.get("otp"));
        }
        return Reply.json(200, Json.map());
    }

    // ---- Branch: a session for each open; a short link for the link data that the request carries

    private Reply branch(String call, Map<String, Object> request) {
        if (call.equals("install") || call.equals("open")) {
            return Reply.json(200, Json.map("session_id", Store.newId(), "randomized_bundle_token", Store.newId(),
                    "randomized_device_token", Store.newId(), "link", base + "/links/", "data", "{}"));
        }
        if (call.equals("url")) {
            Map<String, Object> link = store.add("links", Json.map("campaign", request.get("campaign"), "channel", request.get("channel"),
                    "feature", request.get("feature"), "tags", request.get("tags"), "data", request.get("data")));
            link.put("url", base + "/links/" + link.get("objectId"));
            return Reply.json(200, Json.map("url", link.get("url")));
        }
        return Reply.json(404, Json.map("error", Json.map("code", 404, "message", "Nothing at " + call)));
    }

    private static int parse(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static Map<String, Object> card(List<Map<String, Object>> cards, String id) {
        for (Map<String, Object> c : cards) {
            if (String.valueOf(c.get("id")).equals(id)) {
                return c;
            }
        }
        return null;
    }

    private Map<String, Object> cardDto(Map<String, Object> card) {
        Map<String, Object> user = store.get("users", card.get("userId"));
        String name = user == null ? "" : java.util.Objects.toString(user.get("name"), "");
        int space = name.indexOf(' ');
        double spent = 0;
        for (Map<String, Object> p : store.where("cardTransactions", "cardId", card.get("id"))) {
            spent += ((Number) p.get("amount")).doubleValue();
        }
        return Json.map("id", card.get("id"), "external_card_id_2", card.get("eaid"), "company_id", "ec", "external_company_id", "ec",
                "card_art_url", base + "/images/card-" + card.get("cardStyle") + ".png", "card_balance", ((Number) card.get("balance")).doubleValue() + spent,
                "card_status", card.get("status"), "first_name", space < 0 ? name : name.substring(0, space),
                "last_name", space < 0 ? "" : name.substring(space + 1), "hide_add_to_wallet", false, "issuer_name", card.getOrDefault("issuerName", "Thredd"),
                "kyc_status", "not_required", "masked_pan", card.get("maskedPan"),
                "mobile_number", user == null ? "" : String.valueOf(user.get("verifiedPhoneNumber")),
                "card_expiry_date", SDK_DATE.format(Instant.parse((String) card.get("expiry"))));
    }

    private Reply transactions(Map<String, Object> card) {
        List<Object> items = new ArrayList<>();
        double running = ((Number) card.get("balance")).doubleValue();
        for (Map<String, Object> t : store.where("cardTransactions", "cardId", card.get("id"))) {
            running += ((Number) t.get("amount")).doubleValue();
            items.add(Json.map("id", t.get("objectId"), "amount", t.get("amount"), "amount_currency", t.get("currency"), "fee_amount", 0.0,
                    "fee_amount_currency", t.get("currency"), "occurred_at", SDK_DATE.format(Instant.parse((String) t.get("created"))),
                    "reference", t.get("reference"), "running_balance_amount", running, "type", t.get("type")));
        }
        return Reply.json(200, Json.map("transactions", items, "page_size", items.size(), "total_items", items.size()));
    }
}
