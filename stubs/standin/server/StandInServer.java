// Stand-in for the app's payment back end, which is not here: a small HTTP server on this machine
// (JDK's com.sun.net.httpserver). It keeps users, PINs, wallets, tokens and transactions in memory,
// answers the paths that the app's own config strings name, and computes each answer from the
// request and its state. Errors come back as the app reads them: {"errors":[{"code","message"}]}.
package standin.server;

import android.content.Context;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import solnolor.app.subscriber.R;

public final class StandInServer {

    /** Wrong PINs in a row after which an account is locked. */
    public static final int PIN_ATTEMPTS = 3;
    public static final int PIN_LENGTH = 4;
    public static final String CURRENCY = "USD";
    /** Idle time after which the app ends a session, and the app versions the server accepts and offers. */
    public int idleTimeout = 5;
    public String minAppVersion = "1.0.0";
    public String latestAppVersion = "1.0.0";
    /** The services every user may use, by code, and the module that holds them. */
    public static final String[] SERVICES = {"P2P", "MERCHPAY", "RC", "DATARC", "CASHOUTRT", "RMON", "CBWREQ", "CWBREQ", "BILLPAYOAP"};
    public static final String MODULE = "Subscriber Services";
    public static final String GATEWAY = "MOBILE";

    public interface Route {
        Object answer(Call call) throws ApiError;
    }

    /** One request: method, path, query, headers and the JSON body (an empty object if none). */
    public static final class Call {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final JsonNode body;
        /** What follows the route's path, split at "/" (path parameters such as a locale). */
        public final String[] rest;

        Call(String method, String path, String[] rest, Map<String, String> query, Map<String, String> headers, JsonNode body) {
            this.method = method;
            this.path = path;
            this.rest = rest;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** The first of the names found in the query or the body (at its top or one level down). */
        public String param(String... names) {
            for (String name : names) {
                if (query.get(name) != null) return query.get(name);
                if (body.hasNonNull(name) && body.get(name).isValueNode()) return body.get(name).asText();
            }
            for (JsonNode child : body) {
                for (String name : names) {
                    if (child.isObject() && child.hasNonNull(name)) return child.get(name).asText();
                }
            }
            return null;
        }
    }

    public static final class ApiError extends Exception {
        final int status;
        final String code;

        public ApiError(int status, String code, String message) {
            super(message);
            this.status = status;
            this.code = code;
        }
    }

    public static final class User {
        public final String msisdn;
        public String pin;
        public String firstName;
        public String lastName;
        public String language = "en";
        public String currency = CURRENCY;
        public BigDecimal balance;
        int failedPins;
        boolean locked;
        /** The code others give to say this user referred them; made when first asked for. */
        String referralCode;
        /** Saved payees and billers, by favourite id, in the order they were added. */
        final Map<String, ObjectNode> favourites = new LinkedHashMap<>();

        User(String msisdn, String pin, String firstName, String lastName, BigDecimal balance) {
            this.msisdn = msisdn;
            this.pin = pin;
            this.firstName = firstName;
            this.lastName = lastName;
            this.balance = balance;
        }

        /** The id the app knows a user by: the number behind a "U". */
        public String userId() {
            return "U" + msisdn;
        }
    }

    private final ObjectMapper json = new ObjectMapper();
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    private final Map<String, User> referralCodes = new ConcurrentHashMap<>();
    private HttpServer http;

    /** Routes are keyed by the same path strings the app's config classes read. */
    public StandInServer(Context context) {
        route(context.getString(R.string.login_context_path_text), this::login);
        route(context.getString(R.string.wallet_balance_consumer_api_context_path), this::balance);
        route(context.getString(R.string.currenct_detail_api_context_path), this::appConfig);
        route(context.getString(R.string.pinpolicies_context_path_text), call -> pinPolicy(false));
        route(context.getString(R.string.pinpolicies_regflow_context_path_text), call -> pinPolicy(true));
        route(context.getString(R.string.evmeLix_context_path_text), this::privileges);
        route(context.getString(R.string.self_userinfo_context_path_text), this::userInfo);
        route(context.getString(R.string.userinfo_context_path_text), this::userInfo);
        route(context.getString(R.string.changepin_context_path_text), this::changePin);
        route(context.getString(R.string.logoutself_context_path_text), this::logout);
        route(context.getString(R.string.addfavourite_api_context_path), this::addFavourite);
        route(context.getString(R.string.fetchfavourite_api_context_path), this::favourites);
        route(context.getString(R.string.deletefavourite_api_context_path), this::deleteFavourite);
        route(context.getString(R.string.getrefarralcode_api_context_path), this::referralCode);
        route(context.getString(R.string.validaterefarralcode_api_context_path), this::validateReferralCode);
    }

    public void route(String path, Route route) {
        routes.put(trim(path), route);
    }

    public User addUser(String msisdn, String pin, String firstName, String lastName, String balance) {
        User user = new User(msisdn, pin, firstName, lastName, new BigDecimal(balance));
        users.put(msisdn, user);
        return user;
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. */
    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    /** Opens a session for a user, as a login does, and gives its token. */
    public String session(String msisdn) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, users.get(msisdn));
        return token;
    }

    // --- the answers ---

    private Object login(Call call) throws ApiError {
        User user = caller(call, "identifierValue");
        if (!user.locked && !user.pin.equals(call.param("authenticationValue"))) {
            user.locked = ++user.failedPins >= PIN_ATTEMPTS;
            if (!user.locked) {
                throw new ApiError(400, "AUTH01", "Invalid PIN, " + (PIN_ATTEMPTS - user.failedPins) + " attempts left");
            }
        }
        if (user.locked) throw new ApiError(400, "FTL01", "Your account is locked");
        user.failedPins = 0;
        String language = call.param("language");
        if (language != null) user.language = language;
        ObjectNode answer = succeeded("Login successful");
        if (!"false".equalsIgnoreCase(call.param("isTokenRequired"))) {
            ObjectNode tokenNode = answer.putObject("token");
            tokenNode.put("access_token", session(user.msisdn));
            tokenNode.put("refresh_token", UUID.randomUUID().toString());
        }
        answer.put("language", user.language);
        answer.put("lastLoginTime", now());
        return answer;
    }

    /** A new PIN replaces the old one when the old one is right and the new one is confirmed. */
    private Object changePin(Call call) throws ApiError {
        User user = caller(call, "identifierValue");
        String newPin = call.param("newAuthenticationValue");
        if (!user.pin.equals(call.param("oldAuthenticationValue"))) {
            throw new ApiError(400, "AUTH01", "The current PIN is wrong");
        }
        if (newPin == null || newPin.length() != PIN_LENGTH || !newPin.equals(call.param("confirmedAuthenticationValue"))) {
            throw new ApiError(400, "PIN02", "The new PIN is not confirmed");
        }
        user.pin = newPin;
        ObjectNode answer = succeeded("PIN changed");
        answer.put("identifierType", "MSISDN");
        answer.put("identifierValue", user.msisdn);
        return answer;
    }

    /** Ends the session of the caller's token; the token is known no more. */
    private Object logout(Call call) throws ApiError {
        User user = caller(call);
        tokens.values().removeIf(user::equals);
        ObjectNode answer = succeeded("Logged out");
        answer.put("userId", user.userId());
        return answer;
    }

    /** Saves a favourite for its user under a new id. */
    private Object addFavourite(Call call) throws ApiError {
        User user = caller(call, "userId");
        String id = "FAV" + System.nanoTime();
        ObjectNode favourite = call.body.deepCopy();
        favourite.put("favoriteId", id);
        favourite.put("userId", user.userId());
        user.favourites.put(id, favourite);
        return favourite;
    }

    private Object favourites(Call call) throws ApiError {
        ObjectNode answer = json.createObjectNode();
        answer.putArray("favorite").addAll(caller(call, "userId").favourites.values());
        return answer;
    }

    /** Removes the favourite whose id follows the path and answers it. */
    private Object deleteFavourite(Call call) throws ApiError {
        User user = caller(call, "userId");
        ObjectNode removed = call.rest.length == 0 ? null : user.favourites.remove(call.rest[0]);
        if (removed == null) throw new ApiError(404, "FAV404", "No such favourite");
        return removed;
    }

    private Object referralCode(Call call) throws ApiError {
        User user = caller(call, "userId");
        if (user.referralCode == null) {
            user.referralCode = "REF" + UUID.randomUUID().toString().substring(0, 6).toUpperCase(Locale.US);
            referralCodes.put(user.referralCode, user);
        }
        ObjectNode answer = succeeded("Referral code");
        answer.put("referralCode", user.referralCode);
        return answer;
    }

    /** A code some user was given names that user as the referrer; any other code is refused. */
    private Object validateReferralCode(Call call) throws ApiError {
        String code = call.param("referralCode");
        User referrer = code == null ? null : referralCodes.get(code);
        if (referrer == null) throw new ApiError(404, "REF404", "This referral code is not valid");
        ObjectNode answer = succeeded("Referral code is valid");
        answer.put("referrerUserId", referrer.userId());
        return answer;
    }

    private Object balance(Call call) throws ApiError {
        User user = caller(call, "idValue", "msisdn", "mobileNumber");
        ObjectNode answer = succeeded("Balance fetched");
        ObjectNode wallet = answer.putArray("balances").addObject();
        wallet.put("balance", user.balance.toPlainString());
        wallet.put("currency", user.currency);
        wallet.put("currencyName", user.currency);
        wallet.put("frozenAmount", "0");
        wallet.put("ficAmount", "0");
        wallet.put("walletName", "Main wallet");
        wallet.put("walletTypeId", "12");
        return answer;
    }

    private Object appConfig(Call call) {
        ObjectNode answer = json.createObjectNode();
        java.util.Currency unit = java.util.Currency.getInstance(CURRENCY);
        ObjectNode currency = answer.putArray("currency").addObject();
        currency.put("currencySymbol", unit.getSymbol(Locale.US));
        currency.put("currencyNameShort", CURRENCY);
        currency.put("currencyName", unit.getDisplayName(Locale.US));
        currency.put("currencyCode", CURRENCY);
        currency.put("universalCurrencyCode", String.valueOf(unit.getNumericCode()));
        answer.putArray("deletionReason");
        answer.put("idealTimeOut", String.valueOf(idleTimeout));
        ObjectNode android = answer.putObject("appUpdateConfig").putObject("android");
        android.put("minVersion", minAppVersion);
        android.put("latestVersion", latestAppVersion);
        android.put("notes", "Version " + latestAppVersion + " is available");
        android.put("storeUrl", "");
        answer.put("kycExpiryCheck", "30");
        return answer;
    }

    /** The PIN policy: under payload.securityProfileDetails during registration, else securityProfile. */
    private Object pinPolicy(boolean registration) {
        ObjectNode answer = succeeded("PIN policy");
        ObjectNode profile = json.createObjectNode();
        profile.put("code", "DEFAULT");
        profile.put("pinLength", String.valueOf(PIN_LENGTH));
        profile.put("allowRepeatingDigForPin", "Y");
        profile.put("allowSeqDigForPin", "Y");
        profile.put("failedPinAttemptsForBlock", String.valueOf(PIN_ATTEMPTS));
        profile.put("autoLogoutTime", String.valueOf(idleTimeout));
        if (registration) {
            answer.putObject("payload").set("securityProfileDetails", profile);
        } else {
            answer.set("securityProfile", profile);
        }
        return answer;
    }

    private Object privileges(Call call) {
        ObjectNode answer = succeeded("Privileges");
        ObjectNode module = answer.putArray("modules").addObject();
        module.put("name", MODULE);
        ArrayNode privileges = module.putArray("privileges");
        for (String code : SERVICES) {
            ObjectNode privilege = privileges.addObject();
            privilege.put("name", code);
            privilege.put("code", code);
            privilege.putArray("gatewayTypes").add(GATEWAY);
        }
        return answer;
    }

    private Object userInfo(Call call) throws ApiError {
        User user = caller(call, "identifierValue", "msisdn");
        ObjectNode answer = succeeded("User details");
        ObjectNode account = answer.putObject("accountDetails");
        account.put("accountStatus", user.locked ? "BLOCKED" : "ACTIVE");
        account.put("defaultCurrencyCode", user.currency);
        ObjectNode wallet = account.putArray("walletDetails").addObject();
        wallet.put("walletType", "NORMAL");
        wallet.put("status", "ACTIVE");
        ObjectNode details = answer.putObject("userDetails");
        details.put("userId", user.userId());
        details.put("userStatus", "ACTIVE");
        details.put("mobileNumber", user.msisdn);
        details.put("defaultAccountNumber", user.msisdn);
        ObjectNode profile = details.putObject("profileDetails");
        profile.put("firstName", user.firstName);
        profile.put("lastName", user.lastName);
        profile.put("preferredLanguage", user.language);
        ObjectNode auth = answer.putObject("authenticationDetails");
        auth.put("identifierType", "MSISDN");
        auth.put("identifierValue", user.msisdn);
        auth.put("isAuthenticationBlocked", user.locked ? "Y" : "N");
        return answer;
    }

    // --- shared parts of the answers ---

    /** The user a call is for: its bearer token, else the first of the named fields. */
    public User caller(Call call, String... msisdnFields) throws ApiError {
        String authorization = call.headers.get("authorization");
        if (authorization != null) {
            User byToken = tokens.get(authorization.replaceFirst("(?i)^bearer ", "").trim());
            if (byToken != null) return byToken;
        }
        String msisdn = call.param(msisdnFields);
        // A user id (User.userId) is the number behind a "U".
        User user = msisdn == null ? null : users.get(msisdn.startsWith("U") ? msisdn.substring(1) : msisdn);
        if (user == null) throw new ApiError(404, "USR404", "No account for this number");
        return user;
    }

    public ObjectNode succeeded(String message) {
        ObjectNode answer = json.createObjectNode();
        answer.put("status", "SUCCEEDED");
        answer.put("txnStatus", "TS");
        answer.put("message", message);
        answer.put("serviceRequestId", UUID.randomUUID().toString());
        answer.put("transactionId", "TX" + System.nanoTime());
        answer.put("transactionTimeStamp", now());
        return answer;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
    }

    private static String trim(String path) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        return p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = trim(exchange.getRequestURI().getPath());
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                            URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
        }
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            headers.put(header.getKey().toLowerCase(Locale.US), header.getValue().get(0));
        }
        int status = 200;
        Object answer;
        try (InputStream in = exchange.getRequestBody()) {
            byte[] bytes = readAll(in);
            JsonNode body = bytes.length == 0 ? json.createObjectNode() : json.readTree(bytes);
            // The longest route that the path starts with; the rest are path parameters.
            String base = path;
            while (!routes.containsKey(base) && base.contains("/")) base = base.substring(0, base.lastIndexOf('/'));
            Route route = routes.get(base);
            if (route == null) throw new ApiError(404, "PATH404", "Unknown path " + path);
            String[] rest = base.equals(path) ? new String[0] : path.substring(base.length() + 1).split("/");
            answer = route.answer(new Call(exchange.getRequestMethod(), path, rest, query, headers, body));
        } catch (ApiError e) {
            status = e.status;
            ObjectNode error = json.createObjectNode();
            ObjectNode entry = error.putArray("errors").addObject();
            entry.put("code", e.code);
            entry.put("message", e.getMessage());
            answer = error;
        } catch (IOException e) {
            status = 400;
            ObjectNode error = json.createObjectNode();
            error.putArray("errors").addObject().put("code", "JSON400").put("message", e.getMessage());
            answer = error;
        }
        byte[] out = json.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) buffer.write(chunk, 0, n);
        return buffer.toByteArray();
    }
}
