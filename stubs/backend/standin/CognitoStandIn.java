// Stand-in for the Amazon Cognito user-pool service (cognito-idp), which can't be had here. The
// served AWSMobileClient reaches it through the "Endpoint" of the "CognitoUserPool" section of the
// app's awsconfiguration.json: a POST to "/" with "X-Amz-Target: AWSCognitoIdentityProviderService.<Op>"
// and a JSON body, unsigned. It answers SignUp (the new user is confirmed at once and gets a user
// record in the shared store), InitiateAuth (USER_SRP_AUTH and REFRESH_TOKEN_AUTH),
// RespondToAuthChallenge (PASSWORD_VERIFIER, checked against the SRP verifier kept from sign-up),
// GetUser, GlobalSignOut and RevokeToken. Errors are HTTP 400 {"__type", "message"}, as the service
// sends them. Tokens are JWT-shaped with an "exp" claim; nothing here signs them.
package backend.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Each request is parsed as JSON and answered while holding the lock on the shared store, and any
 * CognitoError becomes a 400 reply. Sign-up and setPassword keep only a salt and an SRP verifier
 * per account, and checkPassword, exists and remove work on the same "accounts" table. A sign-in
 * needs InitiateAuth first: it stores a Challenge under a random Session string.
 * RespondToAuthChallenge then takes that Challenge out, so each session can be answered once. It
 * derives the shared key with HKDF and compares the client's HMAC signature before it issues
 * tokens and records a refresh token on the account.
 */
final class CognitoStandIn implements HttpHandler, Backend.Passwords {
    /** SRP-6a over the 3072-bit group of RFC 5054, g = 2, SHA-256, as the user-pool protocol uses. */
    static final BigInteger N = new BigInteger(
            "FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD129024E088A67CC74020BBEA63B139B22514A08798E3404DD"
            + "EF9519B3CD3A431B302B0A6DF25F14374FE1356D6D51C245E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7ED"
            + "EE386BFB5A899FA5AE9F24117C4B1FE649286651ECE45B3DC2007CB8A163BF0598DA48361C55D39A69163FA8FD24CF5F"
            + "83655D23DCA3AD961C62F356208552BB9ED529077096966D670C354E4ABC9804F1746C08CA18217C32905E462E36CE3B"
            + "E39E772C180E86039B2783A2EC07A28FB5C55DF06F4C52C9DE2BCBF6955817183995497CEA956AE515D2261898FA0510"
            + "15728E5A8AAAC42DAD33170D04507A33A85521ABDF1CBA64ECFB850458DBEF0A8AEA71575D060C7DB3970F85A6E1E4C7"
            + "ABF5AE8CDB0933D71E8C94E04A25619DCEE3D2261AD2EE6BF12FFA06D98A0864D87602733EC86A64521F2B18177B200C"
            + "BBE117577A615D6C770988C0BAD946E208E24FA074E5AB3143DB5BFCE0FD108E4B82D120A93AD2CAFFFFFFFFFFFFFFFF", 16);
    static final BigInteger G = BigInteger.valueOf(2);
    static final BigInteger K = new BigInteger(1, sha256(N.toByteArray(), G.toByteArray()));
    private static final long TOKEN_SECONDS = 3600;
    private static final SecureRandom RANDOM = new SecureRandom();

    /** An InitiateAuth waiting for its RespondToAuthChallenge. */
    private static final class Challenge {
        Map<String, Object> account;
        BigInteger bigA;
        BigInteger b;
        BigInteger bigB;
        String secretBlock;
    }

    private final Store store;
    private final Backend backend;
    private final String poolId;
    private final String poolName;
    private final String issuer;
    private final Map<String, Challenge> challenges = new ConcurrentHashMap<>();

    CognitoStandIn(Store store, Backend backend, String poolId, String issuerBase) {
        this.store = store;
        this.backend = backend;
        this.poolId = poolId;
        this.poolName = poolId.contains("_") ? poolId.split("_", 2)[1] : poolId;
        this.issuer = issuerBase + "/" + poolId;
        synchronized (store) {
            for (Map<String, Object> account : store.table("accounts")) {
                Object password = account.remove("password");
                if (password != null) {
                    verifier(account, (String) password);
                }
            }
        }
    }

    private static final class CognitoError extends RuntimeException {
        final String type;

        CognitoError(String type, String message) {
            super(message);
            this.type = type;
        }
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
        String op = target == null ? "" : target.substring(target.indexOf('.') + 1);
        Map<String, Object> request = Json.parseObject(Json.read(exchange.getRequestBody()));
        int status = 200;
        Object answer;
        try {
            synchronized (store) {
                answer = answer(op, request);
            }
        } catch (CognitoError e) {
            status = 400;
            answer = Json.map("__type", e.type, "message", e.getMessage());
        }
        StandIns.send(exchange, status, "application/x-amz-json-1.1", Json.write(answer));
    }

    private Object answer(String op, Map<String, Object> request) {
        switch (op) {
            case "SignUp": return signUp(request);
            case "InitiateAuth": return initiateAuth(request);
            case "RespondToAuthChallenge": return respond(request);
            case "GetUser": return getUser(request);
            // Both operations answer with an empty object and change nothing, so refresh tokens
            // stored on the account keep working in REFRESH_TOKEN_AUTH afterwards. The real
            // service invalidates them on GlobalSignOut and RevokeToken.
            case "GlobalSignOut":
            case "RevokeToken":
                return new LinkedHashMap<>();
            default:
                throw new CognitoError("InvalidParameterException", "The stand-in user pool has no operation " + op);
        }
    }

    // ---- Accounts

    private Map<String, Object> account(String username) {
        if (username == null) {
            return null;
        }
        for (Map<String, Object> a : store.table("accounts")) {
            if (((String) a.get("username")).equalsIgnoreCase(username)) {
                return a;
            }
        }
        return null;
    }

    /** Keeps a fresh salt and the verifier v = g^x of the password; the password itself is not kept. */
    private void verifier(Map<String, Object> account, String password) {
        BigInteger salt = new BigInteger(1, randomBytes(16));
        BigInteger x = x(salt, (String) account.get("username"), password);
        account.put("salt", salt.toString(16));
        account.put("verifier", G.modPow(x, N).toString(16));
        account.putIfAbsent("sub", UUID.randomUUID().toString());
    }

    private BigInteger x(BigInteger salt, String userIdForSrp, String password) {
        byte[] userHash = sha256((poolName + userIdForSrp + ":" + password).getBytes(StandardCharsets.UTF_8));
        return new BigInteger(1, sha256(salt.toByteArray(), userHash));
    }

    @Override
    public boolean exists(String username) {
        synchronized (store) {
            return account(username) != null;
        }
    }

    @Override
    public void setPassword(String username, String password) {
        synchronized (store) {
            Map<String, Object> account = account(username);
            if (account != null) {
                verifier(account, password);
            }
        }
    }

    @Override
    public boolean checkPassword(String username, String password) {
        synchronized (store) {
            Map<String, Object> account = account(username);
            if (account == null) {
                return false;
            }
            BigInteger x = x(new BigInteger((String) account.get("salt"), 16), (String) account.get("username"), password);
            return G.modPow(x, N).equals(new BigInteger((String) account.get("verifier"), 16));
        }
    }

    @Override
    public void remove(String username) {
        synchronized (store) {
            store.table("accounts").remove(account(username));
        }
    }

    @SuppressWarnings("unchecked")
    private Object signUp(Map<String, Object> request) {
        String username = (String) request.get("Username");
        String password = (String) request.get("Password");
        if (username == null || username.isEmpty()) {
            throw new CognitoError("InvalidParameterException", "Username cannot be empty");
        }
        if (account(username) != null) {
            throw new CognitoError("UsernameExistsException", "An account with the given email already exists.");
        }
        // Only length is checked here, while a real user pool applies whatever password policy it
        // is configured with.
        if (password == null || password.length() < 8) {
            throw new CognitoError("InvalidPasswordException", "Password did not conform with policy: Password not long enough");
        }
        Map<String, String> attributes = new LinkedHashMap<>();
        if (request.get("UserAttributes") instanceof List) {
            for (Object item : (List<Object>) request.get("UserAttributes")) {
                Map<String, Object> attribute = (Map<String, Object>) item;
                attributes.put((String) attribute.get("Name"), (String) attribute.get("Value"));
            }
        }
        String email = attributes.getOrDefault("email", username);
        Map<String, Object> user = backend.newUser(email);
        Map<String, Object> account = Json.map("username", username, "userId", user.get("objectId"), "email", email);
        verifier(account, password);
        store.add("accounts", account);
        return Json.map("UserConfirmed", true, "UserSub", account.get("sub"));
    }

    // ---- Sign-in

    @SuppressWarnings("unchecked")
    private Object initiateAuth(Map<String, Object> request) {
        Map<String, Object> params = request.get("AuthParameters") instanceof Map ? (Map<String, Object>) request.get("AuthParameters") : Map.of();
        String flow = (String) request.get("AuthFlow");
        if ("REFRESH_TOKEN_AUTH".equals(flow) || "REFRESH_TOKEN".equals(flow)) {
            for (Map<String, Object> account : store.table("accounts")) {
                if (account.get("refreshTokens") instanceof List && ((List<Object>) account.get("refreshTokens")).contains(params.get("REFRESH_TOKEN"))) {
                    return Json.map("AuthenticationResult", tokens(account, null), "ChallengeParameters", Map.of());
                }
            }
            throw new CognitoError("NotAuthorizedException", "Invalid Refresh Token");
        }
        if (!"USER_SRP_AUTH".equals(flow)) {
            throw new CognitoError("InvalidParameterException", "Auth flow not enabled for this client: " + flow);
        }
        Map<String, Object> account = account((String) params.get("USERNAME"));
        if (account == null) {
            throw new CognitoError("UserNotFoundException", "User does not exist.");
        }
        BigInteger bigA = new BigInteger((String) params.get("SRP_A"), 16);
        if (bigA.mod(N).signum() == 0) {
            throw new CognitoError("InvalidParameterException", "SRP_A is not valid");
        }
        Challenge c = new Challenge();
        c.account = account;
        BigInteger v = new BigInteger((String) account.get("verifier"), 16);
        do {
            c.b = new BigInteger(1, randomBytes(128)).mod(N);
            c.bigB = K.multiply(v).add(G.modPow(c.b, N)).mod(N);
        } while (c.bigB.signum() == 0);
        c.secretBlock = Base64.getEncoder().encodeToString(randomBytes(64));
        String session = Base64.getEncoder().encodeToString(randomBytes(48));
        c.bigA = bigA;
        // Sessions kept in this map never expire unless they are answered, whereas the service
        // limits how long an auth session stays valid.
        challenges.put(session, c);
        String user = (String) account.get("username");
        return Json.map("ChallengeName", "PASSWORD_VERIFIER", "Session", session, "ChallengeParameters", Json.map(
                "SALT", account.get("salt"), "SRP_B", c.bigB.toString(16), "SECRET_BLOCK", c.secretBlock,
                "USER_ID_FOR_SRP", user, "USERNAME", user));
    }

    @SuppressWarnings("unchecked")
    private Object respond(Map<String, Object> request) {
        String session = (String) request.get("Session");
        Challenge c = session == null ? null : challenges.remove(session);
        if (c == null || !"PASSWORD_VERIFIER".equals(request.get("ChallengeName"))) {
            throw new CognitoError("NotAuthorizedException", "Invalid session for the user.");
        }
        Map<String, Object> answers = request.get("ChallengeResponses") instanceof Map ? (Map<String, Object>) request.get("ChallengeResponses") : Map.of();
        String user = (String) c.account.get("username");
        BigInteger bigA = c.bigA;
        BigInteger u = new BigInteger(1, sha256(bigA.toByteArray(), c.bigB.toByteArray()));
        BigInteger v = new BigInteger((String) c.account.get("verifier"), 16);
        BigInteger s = bigA.multiply(v.modPow(u, N)).modPow(c.b, N);
        byte[] key = hkdf(s.toByteArray(), u.toByteArray(), "Caldera Derived Key", 16);
        String timestamp = (String) answers.get("TIMESTAMP");
        String signature = (String) answers.get("PASSWORD_CLAIM_SIGNATURE");
        boolean good = false;
        if (timestamp != null && signature != null && c.secretBlock.equals(answers.get("PASSWORD_CLAIM_SECRET_BLOCK"))) {
            byte[] expected = hmac(key, poolName.getBytes(StandardCharsets.UTF_8), user.getBytes(StandardCharsets.UTF_8),
                    Base64.getDecoder().decode(c.secretBlock), timestamp.getBytes(StandardCharsets.UTF_8));
            good = MessageDigest.isEqual(expected, Base64.getDecoder().decode(signature));
        }
        if (!good) {
            throw new CognitoError("NotAuthorizedException", "Incorrect username or password.");
        }
        String refresh = Base64.getUrlEncoder().withoutPadding().encodeToString(randomBytes(96));
        ((List<Object>) c.account.computeIfAbsent("refreshTokens", k -> new ArrayList<>())).add(refresh);
        return Json.map("AuthenticationResult", tokens(c.account, refresh), "ChallengeParameters", Map.of());
    }

    private Map<String, Object> tokens(Map<String, Object> account, String refresh) {
        long now = Instant.now().getEpochSecond();
        String user = (String) account.get("username");
        Map<String, Object> access = Json.map("sub", account.get("sub"), "token_use", "access", "scope", "aws.cognito.signin.user.admin",
                "auth_time", now, "iss", issuer, "exp", now + TOKEN_SECONDS, "iat", now, "jti", UUID.randomUUID().toString(),
                "client_id", "stand-in", "username", user);
        Map<String, Object> id = Json.map("sub", account.get("sub"), "email_verified", true, "iss", issuer, "cognito:username", user,
                "aud", "stand-in", "token_use", "id", "auth_time", now, "exp", now + TOKEN_SECONDS, "iat", now,
                "email", account.get("email"), "custom:objectId", account.get("userId"));
        Map<String, Object> result = Json.map("AccessToken", jwt(access), "ExpiresIn", TOKEN_SECONDS, "TokenType", "Bearer", "IdToken", jwt(id));
        if (refresh != null) {
            result.put("RefreshToken", refresh);
        }
        return result;
    }

    /** A token of the given claims in JWT form (unsigned: its signature part is random bytes). */
    static String jwt(Map<String, Object> claims) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        return enc.encodeToString(Json.write(Json.map("kid", "stand-in", "alg", "RS256")).getBytes(StandardCharsets.UTF_8))
                + "." + enc.encodeToString(Json.write(claims).getBytes(StandardCharsets.UTF_8))
                + "." + enc.encodeToString(randomBytes(32));
    }

    /** The claims of one of this pool's tokens, or null when it is not one or has expired. */
    static Map<String, Object> claims(String token) {
        try {
            String[] parts = token.split("\\.");
            Map<String, Object> claims = Json.parseObject(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            Object exp = claims.get("exp");
            // Only the payload's "exp" is checked: the signature part and "iss" are not looked at.
            // So GetUser accepts any well-formed token with a future expiry, where the real
            // service rejects tokens it did not sign.
            return exp instanceof Number && ((Number) exp).longValue() > Instant.now().getEpochSecond() ? claims : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private Object getUser(Map<String, Object> request) {
        Map<String, Object> claims = request.get("AccessToken") instanceof String ? claims((String) request.get("AccessToken")) : null;
        Map<String, Object> account = claims == null ? null : account((String) claims.get("username"));
        if (account == null || !"access".equals(claims.get("token_use"))) {
            throw new CognitoError("NotAuthorizedException", "Invalid Access Token");
        }
        List<Object> attributes = new ArrayList<>();
        attributes.add(Json.map("Name", "sub", "Value", account.get("sub")));
        attributes.add(Json.map("Name", "email_verified", "Value", "true"));
        attributes.add(Json.map("Name", "email", "Value", account.get("email")));
        attributes.add(Json.map("Name", "custom:objectId", "Value", account.get("userId")));
        return Json.map("Username", account.get("username"), "UserAttributes", attributes, "MFAOptions", List.of());
    }

    // ---- Crypto

    private static byte[] randomBytes(int n) {
        byte[] bytes = new byte[n];
        RANDOM.nextBytes(bytes);
        return bytes;
    }

    static byte[] sha256(byte[]... parts) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (byte[] part : parts) {
                digest.update(part);
            }
            return digest.digest();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] hmac(byte[] key, byte[]... parts) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            for (byte[] part : parts) {
                mac.update(part);
            }
            return mac.doFinal();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** HKDF-SHA256 (RFC 5869): extract with the salt, then expand with the info to length bytes. */
    static byte[] hkdf(byte[] ikm, byte[] salt, String info, int length) {
        byte[] prk = hmac(salt, ikm);
        byte[] out = new byte[length];
        byte[] t = new byte[0];
        for (int i = 1, done = 0; done < length; i++) {
            t = hmac(prk, t, info.getBytes(StandardCharsets.UTF_8), new byte[] {(byte) i});
            int n = Math.min(t.length, length - done);
            System.arraycopy(t, 0, out, done, n);
            done += n;
        }
        return out;
    }
}
