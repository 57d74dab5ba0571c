/*
 * Stands in for the account side of the app's REST server (a replacement under stubs/): the web
 * sign-in pages, auth codes and tokens, the user and devices, favourites, messages, notification
 * preferences, phone activation, posted listings (r/1) and their photos, and analytics events, all
 * kept in memory.
 * There is no phone line or mail here: what the server would send goes to the outbox.
 */
package stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import stubserver.StubServer.ApiError;
import stubserver.StubServer.Req;
import stubserver.StubServer.Res;

/**
 * Keeps the account side of the server in memory, in maps and lists that live only as long as this
 * object, and answers the app's requests from them: each handler reads a Req and returns JSON or a
 * Res, or throws ApiError with the status to send. Sign-in runs in two steps: authSubmit hands out
 * an auth code, and session trades that code for a token. requireUser then follows the token to
 * its code and the code to its user id, so removing a code, as invalidate and deleteUser do, ends
 * every token issued for it. Listings, buildings, agents, cities and neighbourhoods come from the
 * shared Catalog, and posted listings are written back into it. New users, devices, messages,
 * searches, listings and media all draw their ids from the one nextId counter, which starts at
 * 100000. Mail, SMS and calls are only strings added to the outbox and printed.
 */
final class Accounts {

    /** UserField values in validated_fields. */
    static final int EMAIL = 1, PHONE = 2;
    /** user_status of a user whose e-mail is confirmed (UserStatus.OK). */
    static final int STATUS_OK = 1;
    /** The roles bit of a pad poster (pap/PostUtils.kt). */
    static final long PAD_POSTER = 128;

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Catalog catalog;
    private final Map<Long, ObjectNode> users = new LinkedHashMap<>();
    private final Map<String, Long> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<Long, Map<Long, Long>> favoriteListings = new HashMap<>(), favoriteBuildings = new HashMap<>();
    private final Map<Long, Map<Long, ObjectNode>> devices = new HashMap<>();
    private final List<ObjectNode> messages = new ArrayList<>();
    private final Map<String, ObjectNode> notificationPrefs = new HashMap<>();
    private final Map<String, ObjectNode> activations = new HashMap<>();
    private final Map<String, Long> emailConfirmations = new HashMap<>();
    private final List<ObjectNode> searches = new ArrayList<>();
    private final List<JsonNode> events = new ArrayList<>();
    private final Map<Long, byte[]> photos = new HashMap<>();
    private final List<String> outbox = new ArrayList<>();
    private long nextId = 100_000;

    Accounts(Catalog catalog) {
        this.catalog = catalog;
        for (JsonNode seed : catalog.users) {
            ObjectNode user = seed.deepCopy();
            user.put("is_active", true).put("passworded", true).put("roles", 0).put("user_status", STATUS_OK);
            user.putArray("validated_fields").add(EMAIL);
            users.put(user.get("user_id").asLong(), user);
        }
    }

    List<String> outbox() {
        synchronized (outbox) {
            return List.copyOf(outbox);
        }
    }

    private void send(String text) {
        synchronized (outbox) {
            outbox.add(text);
        }
        System.out.println("[stub outbox] " + text);
    }

    private static String random(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String digits(int n) {
        return String.format("%0" + n + "d", RANDOM.nextInt((int) Math.pow(10, n)));
    }

    static boolean isEmail(String s) {
        return s != null && s.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static boolean isPhone(String s) {
        return s != null && s.replaceAll("\\D", "").length() >= 10;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static ObjectNode obj() {
        return StubServer.JSON.createObjectNode();
    }

    // ---------------------------------------------------------------- auth

    /** The signed-in user: 401 without a token, 403 for one the server does not know. */
    ObjectNode requireUser(Req r) {
        String token = r.header("X-Selmeria-Auth-Token");
        if (token == null || token.isBlank()) throw new ApiError(401, "sign in required", null);
        Long id = codes.get(tokens.get(token));
        ObjectNode user = id == null ? null : users.get(id);
        if (user == null) throw new ApiError(403, "unknown or expired token", null);
        return user;
    }

    private ObjectNode optionalUser(Req r) {
        try {
            return requireUser(r);
        } catch (ApiError e) {
            return null;
        }
    }

    /** POST t/1/auth/session: trades the X-Selmeria-Auth-Code for a token, or for a web session. */
    ObjectNode session(Req r) {
        String code = r.header("X-Selmeria-Auth-Code");
        Long id = code == null ? null : codes.get(code);
        ObjectNode user = id == null ? null : users.get(id);
        if (user == null) throw new ApiError(401, "invalid auth code", null);
        user.put("last_login_timestamp", now());
        ObjectNode out = obj().put("username", user.path("email").asText());
        if ("true".equals(r.param("web_session"))) {
            out.put("session_key", random(16)).put("csrf_token", random(16));
        } else {
            String token = random(20);
            tokens.put(token, code);
            out.put("token", token);
        }
        return out;
    }

    /** POST t/1/auth/invalidate: ends the code and every token issued for it. */
    ObjectNode invalidate(Req r) {
        String code = r.header("X-Selmeria-Auth-Code");
        if (code == null || !codes.containsKey(code)) code = tokens.get(r.header("X-Selmeria-Auth-Token"));
        if (code == null || codes.remove(code) == null) throw new ApiError(401, "not signed in", null);
        tokens.values().removeIf(code::equals);
        return obj().put("success", true);
    }

    /** GET solveno-account/signin|signup: the web form the app opens in a custom tab. */
    Res authPage(Req r, String mode, String error) {
        boolean signup = mode.equals("signup");
        String email = r.param("email") == null ? "" : r.param("email");
        StringBuilder page = new StringBuilder("<!doctype html><title>").append(signup ? "Create account" : "Sign in")
                .append("</title><h1>").append(signup ? "Create account" : "Sign in").append("</h1>");
        if (error != null) page.append("<p class=error>").append(error).append("</p>");
        page.append("<form method=post><label>E-mail <input name=email type=email value=\"").append(email.replace("\"", "&quot;"))
                .append("\"></label><label>Password <input name=password type=password></label>");
        if (signup) {
            page.append("<label>First name <input name=first_name></label><label>Last name <input name=last_name></label>");
            if (r.query.containsKey("phone")) page.append("<label>Phone <input name=phone type=tel></label>");
        }
        return Res.html(page.append("<button>").append(signup ? "Create account" : "Sign in").append("</button></form>").toString());
    }

    /** POST solveno-account/signin|signup: checks or creates the user, then redirects to the app's callback with a code. */
    Res authSubmit(Req r, String mode) {
        Map<String, List<String>> form = r.form();
        String email = first(form, "email").trim(), password = first(form, "password");
        ObjectNode user = users.values().stream().filter(u -> u.path("email").asText().equalsIgnoreCase(email)).findFirst().orElse(null);
        if (mode.equals("signin")) {
            if (user == null || !user.path("password").asText().equals(password)) return authPage(r, mode, "Wrong e-mail or password.");
        } else {
            String phone = first(form, "phone");
            if (!isEmail(email)) return authPage(r, mode, "Enter a valid e-mail address.");
            if (user != null) return authPage(r, mode, "An account with this e-mail already exists.");
            if (password.length() < 6) return authPage(r, mode, "Use at least six characters for the password.");
            if (r.query.containsKey("phone") && !isPhone(phone)) return authPage(r, mode, "Enter a valid phone number.");
            user = obj().put("user_id", nextId++).put("email", email).put("password", password)
                    .put("first_name", first(form, "first_name")).put("last_name", first(form, "last_name"))
                    .put("is_active", true).put("passworded", true).put("roles", 0).put("user_status", 0).put("date_joined_timestamp", now());
            if (!phone.isBlank()) user.put("phone", phone);
            user.putArray("validated_fields");
            users.put(user.get("user_id").asLong(), user);
            confirmationMail(r, user);
        }
        String code = random(16);
        codes.put(code, user.get("user_id").asLong());
        String host = r.header("Host") == null ? "127.0.0.1:" + StubServer.DEFAULT_PORT : r.header("Host");
        return Res.redirect("https://" + host + "/nativeauth?code=" + code + "&auth_type=" + mode);
    }

    private static String first(Map<String, List<String>> form, String key) {
        List<String> values = form.get(key);
        return values == null ? "" : values.get(0);
    }

    private void confirmationMail(Req r, ObjectNode user) {
        String token = random(12);
        emailConfirmations.put(token, user.get("user_id").asLong());
        String host = r.header("Host") == null ? "127.0.0.1:" + StubServer.DEFAULT_PORT : r.header("Host");
        send("E-mail to " + user.path("email").asText() + ": confirm your address at https://" + host + "/validate-email?token=" + token);
    }

    /** POST r/1|p/1/account/validate-email: mails a confirmation link. */
    ObjectNode validateEmail(Req r) {
        confirmationMail(r, requireUser(r));
        return obj().put("status", 200);
    }

    /** GET validate-email?token=: the link in the confirmation mail. */
    Res confirmEmail(Req r) {
        Long id = emailConfirmations.remove(r.param("token"));
        ObjectNode user = id == null ? null : users.get(id);
        if (user == null) throw new ApiError(404, "unknown confirmation link", "token");
        validate(user, EMAIL);
        user.put("user_status", STATUS_OK);
        return Res.html("<p>Your e-mail address is confirmed.</p>");
    }

    private static void validate(ObjectNode user, int field) {
        if (!Catalog.ints(user.get("validated_fields")).contains(field)) ((ArrayNode) user.get("validated_fields")).add(field);
    }

    private static void unvalidate(ObjectNode user, int field) {
        ArrayNode fields = (ArrayNode) user.get("validated_fields");
        for (int i = fields.size() - 1; i >= 0; i--) if (fields.get(i).asInt() == field) fields.remove(i);
    }

    // ---------------------------------------------------------------- user

    private static ObjectNode userOut(ObjectNode user) {
        ObjectNode out = user.deepCopy();
        out.remove("password");
        return out;
    }

    ObjectNode user(Req r) {
        return userOut(requireUser(r));
    }

    /** POST t/1|p/1/users/0 (UserRequest): answers an activation token while the phone is unconfirmed. */
    ObjectNode updateUser(Req r) {
        ObjectNode user = requireUser(r);
        applyUser(user, r.json());
        ObjectNode out = obj();
        if (user.hasNonNull("phone") && !Catalog.ints(user.get("validated_fields")).contains(PHONE)) {
            String token = activation(user);
            out.put("activation_token", token);
            // asked to validate by SMS, the update sends the code itself (the app goes straight to the code page)
            if (user.path("phone_validation_mode").asText().equals("sms")) sendCode(activations.get(token), "sms");
        }
        return out;
    }

    /** PUT r/1/users/0: the same update, answered with the user. */
    ObjectNode updatePadPoster(Req r) {
        ObjectNode user = requireUser(r);
        applyUser(user, r.json());
        return userOut(user);
    }

    private void applyUser(ObjectNode user, JsonNode body) {
        String email = body.path("email").asText(user.path("email").asText());
        if (!isEmail(email)) throw new ApiError(451, "invalid email", "email");
        if (users.values().stream().anyMatch(u -> u != user && u.path("email").asText().equalsIgnoreCase(email))) {
            throw new ApiError(451, "email belongs to another account", "email");
        }
        if (body.hasNonNull("phone") && !body.get("phone").asText().isEmpty() && !isPhone(body.get("phone").asText())) {
            throw new ApiError(451, "invalid phone", "phone");
        }
        if (!email.equalsIgnoreCase(user.path("email").asText())) unvalidate(user, EMAIL);
        if (body.hasNonNull("phone") && !body.get("phone").asText().equals(user.path("phone").asText())) unvalidate(user, PHONE);
        Catalog.copy(user, (ObjectNode) body, "first_name", "last_name", "phone", "long_name", "tos", "phone_validation_mode");
        user.put("email", email);
        if (body.hasNonNull("password")) user.put("password", body.get("password").asText()).put("passworded", true);
        if (body.has("agent_profile") && user.has("agent_profile")) ((ObjectNode) user.get("agent_profile")).setAll((ObjectNode) body.get("agent_profile"));
    }

    /** POST t/1/users/{id} with X-METHODOVERRIDE: delete (DeleteUserRequest): needs the password. */
    ObjectNode deleteUser(Req r, long id) {
        ObjectNode user = requireUser(r);
        long userId = user.get("user_id").asLong();
        if (id != userId && id != 0) throw new ApiError(443, "not your account", null);
        if (!user.path("password").asText().equals(r.json().path("password").asText())) throw new ApiError(443, "wrong password", "password");
        users.remove(userId);
        codes.values().removeIf(v -> v == userId);
        tokens.values().removeIf(code -> !codes.containsKey(code));
        favoriteListings.remove(userId);
        favoriteBuildings.remove(userId);
        devices.remove(userId);
        return obj();
    }

    ArrayNode devices(Req r) {
        ArrayNode out = StubServer.JSON.createArrayNode();
        devices.getOrDefault(requireUser(r).get("user_id").asLong(), Map.of()).values().forEach(out::add);
        return out;
    }

    /** POST t/1/users/0/devices (DeviceRequest): adds the device, or updates it when its id or token is known. */
    ObjectNode saveDevice(Req r) {
        long userId = requireUser(r).get("user_id").asLong();
        JsonNode body = r.json();
        String token = body.path("device").asText("");
        if (token.isBlank()) throw new ApiError(451, "device is required", "device");
        Map<Long, ObjectNode> mine = devices.computeIfAbsent(userId, k -> new LinkedHashMap<>());
        ObjectNode device = mine.values().stream()
                .filter(d -> d.get("device_id").asLong() == body.path("device_id").asLong(-1) || d.path("device").asText().equals(token))
                .findFirst().orElse(null);
        if (device == null) {
            device = obj().put("device_id", nextId++).put("user_id", userId).put("created_on", now());
            mine.put(device.get("device_id").asLong(), device);
        }
        device.put("device", token).put("status", body.path("status").asInt(1)).put("modified_on", now());
        return device;
    }

    ObjectNode deleteDevice(Req r, long id) {
        Map<Long, ObjectNode> mine = devices.get(requireUser(r).get("user_id").asLong());
        if (mine == null || mine.remove(id) == null) throw new ApiError(404, "no device " + id, null);
        return obj().put("count", 1).put("status", 200);
    }

    /** GET t/1/bundle (BundleResponse): the user with the ids of their favourites and messaged properties. */
    ObjectNode bundle(Req r) {
        ObjectNode user = requireUser(r);
        long id = user.get("user_id").asLong();
        ObjectNode out = obj();
        out.set("user", userOut(user));
        ObjectNode favorites = out.putObject("favorites");
        ObjectNode favListings = favorites.putObject("listings"), favBuildings = favorites.putObject("buildings");
        favoriteListings.getOrDefault(id, Map.of()).forEach((k, t) -> favListings.put(k.toString(), t.toString()));
        favoriteBuildings.getOrDefault(id, Map.of()).forEach((k, t) -> favBuildings.put(k.toString(), t.toString()));
        ObjectNode messaged = out.putObject("messaged");
        ObjectNode msgListings = messaged.putObject("listings"), msgBuildings = messaged.putObject("buildings");
        for (ObjectNode m : messages) {
            if (m.path("user_id").asLong() != id && !m.path("email").asText().equalsIgnoreCase(user.path("email").asText())) continue;
            m.path("listing_ids").forEach(l -> msgListings.put(l.asText(), m.path("sent_on").asText()));
            m.path("building_ids").forEach(b -> msgBuildings.put(b.asText(), m.path("sent_on").asText()));
        }
        return out;
    }

    /** DELETE t/1/bundle: forgets the user's favourites and messaged properties. */
    ObjectNode clearBundle(Req r) {
        ObjectNode user = requireUser(r);
        long id = user.get("user_id").asLong();
        favoriteListings.remove(id);
        favoriteBuildings.remove(id);
        messages.removeIf(m -> m.path("user_id").asLong() == id || m.path("email").asText().equalsIgnoreCase(user.path("email").asText()));
        return obj();
    }

    /** GET p/1/bundle (ProUserBundleResponse). */
    ObjectNode proBundle(Req r) {
        return (ObjectNode) obj().set("user", userOut(requireUser(r)));
    }

    // ---------------------------------------------------------------- favourites

    ObjectNode favorites(Req r) {
        long id = requireUser(r).get("user_id").asLong();
        ObjectNode out = obj();
        ArrayNode listings = out.putArray("listing_ids"), buildings = out.putArray("building_ids");
        favoriteListings.getOrDefault(id, Map.of()).keySet().forEach(listings::add);
        favoriteBuildings.getOrDefault(id, Map.of()).keySet().forEach(buildings::add);
        return out;
    }

    /**
     * POST (add) or PUT (remove) t/1/favorites (FavoritesRequest). A building id may also be the
     * id of a listing that has no building, as the app keys such listings by their own id.
     */
    ObjectNode changeFavorites(Req r, boolean add) {
        long id = requireUser(r).get("user_id").asLong();
        JsonNode body = r.json();
        Set<Long> listingIds = Catalog.longs(body.get("listing_ids")), buildingIds = Catalog.longs(body.get("building_ids"));
        if (add) {
            for (long l : listingIds) catalog.visibleListing(l);
            for (long b : buildingIds) if (!catalog.buildings.containsKey(b)) catalog.visibleListing(b);
        }
        Map<Long, Long> listings = favoriteListings.computeIfAbsent(id, k -> new LinkedHashMap<>());
        Map<Long, Long> buildings = favoriteBuildings.computeIfAbsent(id, k -> new LinkedHashMap<>());
        int changed = 0;
        for (long l : listingIds) changed += (add ? listings.putIfAbsent(l, now()) == null : listings.remove(l) != null) ? 1 : 0;
        for (long b : buildingIds) changed += (add ? buildings.putIfAbsent(b, now()) == null : buildings.remove(b) != null) ? 1 : 0;
        return obj().put("success", true).put("result", changed);
    }

    // ---------------------------------------------------------------- messaging

    /** POST t/1/async_message (MessageRequest): records the lead and mails it to the property's agent. */
    ObjectNode message(Req r) {
        JsonNode body = r.json();
        ObjectNode user = checkSender(r, body);
        String text = body.path("message").asText("");
        if (text.isBlank()) throw new ApiError(451, "message", "message");
        List<ObjectNode> targets = targets(body.get("listing_ids"), body.get("building_ids"));
        if (targets.isEmpty()) throw new ApiError(451, "listing_ids or building_ids is required", "listing_ids");
        for (ObjectNode m : messages) {
            if (m.path("email").asText().equalsIgnoreCase(body.path("email").asText()) && m.path("message").asText().equals(text)
                    && m.path("listing_ids").equals(idsOf(body.get("listing_ids"))) && m.path("building_ids").equals(idsOf(body.get("building_ids")))) {
                throw new ApiError(409, "replay", null);
            }
        }
        ObjectNode record = record(user, body, text, body.get("listing_ids"), body.get("building_ids"));
        targets.forEach(t -> deliver(t, body, text));
        return obj().put("status", 200).put("message_id", record.path("message_id").asText());
    }

    /**
     * POST t/1/dlc/async_message (DLCMessageRequest): sends the sender's details to each listing
     * and building not in "messaged", answering one entry per property reached.
     */
    ArrayNode dlcMessage(Req r) {
        JsonNode body = r.json();
        ObjectNode user = checkSender(r, body);
        Set<Long> doneListings = Catalog.longs(body.path("messaged").get("listing_ids"));
        Set<Long> doneBuildings = Catalog.longs(body.path("messaged").get("building_ids"));
        ArrayNode out = StubServer.JSON.createArrayNode();
        for (ObjectNode l : targets(body.get("listing_ids"), body.get("building_ids"))) {
            long listingId = l.get("listing_id").asLong();
            Long buildingId = l.hasNonNull("building_id") ? l.get("building_id").asLong() : null;
            if (doneListings.contains(listingId) || buildingId != null && doneBuildings.contains(buildingId)) continue;
            String text = body.path("name").asText() + " would like to hear about " + l.path("title").asText() + ".";
            ArrayNode lid = StubServer.JSON.createArrayNode().add(listingId);
            record(user, body, text, lid, buildingId == null ? null : StubServer.JSON.createArrayNode().add(buildingId));
            deliver(l, body, text);
            ObjectNode entry = out.addObject().put("listing_id", listingId);
            if (buildingId != null) entry.put("building_id", buildingId);
        }
        return out;
    }

    /** The sender's name, e-mail and phone as the app's MessagingReason reads them. */
    private ObjectNode checkSender(Req r, JsonNode body) {
        if (body.path("name").asText("").isBlank()) throw new ApiError(451, "name", "name");
        String email = body.path("email").asText("");
        if (!isEmail(email)) throw new ApiError(451, "email", "email");
        if (body.hasNonNull("phone") && !body.get("phone").asText().isEmpty() && !isPhone(body.get("phone").asText())) {
            throw new ApiError(451, "phone", "phone");
        }
        ObjectNode user = optionalUser(r);
        boolean otherAccount = users.values().stream().anyMatch(u -> u.path("email").asText().equalsIgnoreCase(email));
        if (user == null && otherAccount) {
            throw new ApiError(451, "The email you have entered belongs to an account. Please login to send a message.", "email");
        }
        return user;
    }

    /** The listings a message goes to: each listing id, and the first floorplan of each building id. */
    private List<ObjectNode> targets(JsonNode listingIds, JsonNode buildingIds) {
        List<ObjectNode> out = new ArrayList<>();
        for (long id : Catalog.longs(listingIds)) out.add(catalog.visibleListing(id));
        for (long id : Catalog.longs(buildingIds)) {
            if (!catalog.buildings.containsKey(id)) {
                out.add(catalog.visibleListing(id));
                continue;
            }
            catalog.listings.values().stream()
                    .filter(l -> l.path("building_id").asLong() == id && l.path("listing_status").asInt() == Catalog.ACTIVE)
                    .findFirst().ifPresentOrElse(out::add, () -> {
                        throw new ApiError(404, "building " + id + " has nothing to rent", null);
                    });
        }
        return out;
    }

    private static JsonNode idsOf(JsonNode ids) {
        return ids == null || ids.isNull() ? StubServer.JSON.createArrayNode() : ids;
    }

    private ObjectNode record(ObjectNode user, JsonNode body, String text, JsonNode listingIds, JsonNode buildingIds) {
        ObjectNode m = obj().put("message_id", "m" + nextId++).put("message", text).put("sent_on", now());
        Catalog.copy(m, (ObjectNode) body, "name", "email", "phone", "move_in", "unit_ids");
        m.set("listing_ids", idsOf(listingIds));
        m.set("building_ids", idsOf(buildingIds));
        if (user != null) m.set("user_id", user.get("user_id"));
        messages.add(m);
        return m;
    }

    private void deliver(ObjectNode listing, JsonNode body, String text) {
        ObjectNode agent = catalog.agents.get(listing.path("agent_id").asLong());
        ObjectNode owner = users.get(listing.path("owner_id").asLong());
        String to = agent != null ? agent.path("email").asText() : owner != null ? owner.path("email").asText() : "leasing office";
        send("E-mail to " + to + ": " + body.path("name").asText() + " <" + body.path("email").asText() + "> about "
                + listing.path("title").asText() + " (" + listing.get("listing_id").asLong() + "): " + text);
    }

    // ---------------------------------------------------------------- notifications

    /** GET t/1/notifications?device_id= (NotificationPrefsResponse). */
    // ---------------------------------------------------------------- saved searches

    /** GET t/1/searches: the user's; POST with X-METHODOVERRIDE: get (DeviceRequest): those of a device. */
    ArrayNode searches(Req r) {
        String device = r.method.equals("GET") ? null : r.json().path("device").asText("");
        Long userId = device == null ? requireUser(r).get("user_id").asLong() : null;
        if (device != null && device.isBlank()) throw new ApiError(451, "device is required", "device");
        ArrayNode out = StubServer.JSON.createArrayNode();
        for (ObjectNode s : searches) {
            if (device != null ? device.equals(s.path("device").asText()) : userId == s.path("user_id").asLong()) out.add(s);
        }
        return out;
    }

    /** POST t/1/searches (SearchModelRequest): saves it for the signed-in user, else for the device it names. */
    ObjectNode saveSearch(Req r) {
        ObjectNode body = (ObjectNode) r.json();
        ObjectNode user = optionalUser(r);
        if (user == null && body.path("device").asText("").isBlank()) throw new ApiError(401, "sign in or name a device", null);
        if (!body.path("query").isObject()) throw new ApiError(451, "query is required", "query");
        ObjectNode search = body.deepCopy().put("search_id", nextId++).put("created_on", now()).put("modified_on", now());
        if (user != null) search.put("user_id", user.get("user_id").asLong());
        searches.add(search);
        return obj().put("status", 200).put("search_id", search.get("search_id").asLong());
    }

    ObjectNode notificationPrefs(Req r) {
        String deviceId = r.param("device_id");
        if (deviceId == null || deviceId.isBlank()) throw new ApiError(400, "device_id is required", "device_id");
        ObjectNode user = optionalUser(r);
        ObjectNode saved = notificationPrefs.get(deviceId);
        ObjectNode out = obj().put("enabled", saved == null || saved.path("enabled").asBoolean(true));
        out.put("has_email", user != null && user.hasNonNull("email"));
        out.put("has_push", devices.values().stream().flatMap(d -> d.values().stream())
                .anyMatch(d -> d.path("device").asText().equals(deviceId) || d.path("device_id").asText().equals(deviceId)));
        for (String channel : List.of("email", "push")) {
            ObjectNode prefs = out.putObject(channel);
            JsonNode chosen = saved == null ? obj() : saved.path(channel);
            for (String f : List.of("searches", "recommended_listings", "favorite_next_steps", "rent_trends", "price_changes", "message_next_steps", "tips")) {
                prefs.put(f, chosen.path(f).asBoolean(true));
            }
            prefs.put("has_searches", false);
        }
        out.put("start_date", saved == null ? "2100-01-01T00:00:00Z" : saved.path("start_date").asText("2100-01-01T00:00:00Z"));
        return out;
    }

    /** POST t/1/notifications (NotificationPrefsRequest): kept per user.device_id. */
    ObjectNode saveNotificationPrefs(Req r) {
        JsonNode body = r.json();
        String deviceId = body.path("user").path("device_id").asText("");
        if (deviceId.isBlank()) throw new ApiError(400, "user.device_id is required", "device_id");
        ObjectNode saved = notificationPrefs.computeIfAbsent(deviceId, k -> obj());
        for (String f : List.of("enabled", "email", "push", "start_date")) {
            if (body.hasNonNull(f)) saved.set(f, body.get(f));
        }
        return obj();
    }

    // ---------------------------------------------------------------- phone activation

    private String activation(ObjectNode user) {
        String token = random(12);
        activations.put(token, obj().put("user_id", user.get("user_id").asLong()).put("phone", user.path("phone").asText())
                .put("activation_status", "beginning").put("failures", 0));
        return token;
    }

    /** POST p/1/account/validate-phone (PhoneValidationResponse): starts confirming the user's phone. */
    ObjectNode validatePhone(Req r) {
        ObjectNode user = requireUser(r);
        if (!isPhone(user.path("phone").asText(null))) throw new ApiError(451, "no valid phone on the account", "phone");
        return obj().put("status", 200).put("activation_token", activation(user)).put("phone", user.path("phone").asText());
    }

    /**
     * POST p/1/account/activation-initiate|verify|status. An SMS carries a four-digit code the app
     * sends back to verify; a call reads out a code the app shows, to be keyed in on the call.
     * There is no phone line here, so a placed call counts as answered with its code.
     */
    ObjectNode activation(Req r, String step) {
        JsonNode body = r.json();
        ObjectNode act = activations.get(body.path("activation_token").asText());
        if (act == null) throw new ApiError(404, "unknown activation token", "activation_token");
        ObjectNode user = users.get(act.path("user_id").asLong());
        if (user == null || !user.path("email").asText().equalsIgnoreCase(body.path("username").asText())) {
            throw new ApiError(451, "username does not match the activation", "username");
        }
        ObjectNode out = obj().put("status", 200);
        switch (step) {
            case "initiate" -> {
                String mode = body.path("activation_mode").asText();
                if (!mode.equals("sms") && !mode.equals("call")) throw new ApiError(451, "unknown activation mode", "activation_mode");
                String code = sendCode(act, mode);
                out.put("activation_mode", mode);
                if (mode.equals("call")) out.put("activation_code", code);
            }
            case "verify" -> {
                if (!act.path("activation_status").asText().equals("pending")) throw new ApiError(451, "no code was sent", "activation_code");
                if (!act.path("code").asText().equals(body.path("activation_code").asText())) {
                    if (act.put("failures", act.path("failures").asInt() + 1).path("failures").asInt() >= 3) act.put("activation_status", "invalid");
                    throw new ApiError(451, "wrong code", "activation_code");
                }
                confirmPhone(act, user);
            }
            default -> {
                if (act.path("mode").asText().equals("call") && act.path("activation_status").asText().equals("pending")) confirmPhone(act, user);
                out.put("activation_status", act.path("activation_status").asText());
            }
        }
        return out;
    }

    /** A new code for the activation, sent by SMS or read out on a call. */
    private String sendCode(ObjectNode act, String mode) {
        String code = digits(4);
        act.put("code", code).put("mode", mode).put("activation_status", "pending").put("failures", 0);
        if (mode.equals("sms")) send("SMS to " + act.path("phone").asText() + ": your verification code is " + code);
        else send("Call to " + act.path("phone").asText() + ": key in " + code);
        return code;
    }

    private void confirmPhone(ObjectNode act, ObjectNode user) {
        act.put("activation_status", "verified");
        if (act.path("phone").asText().equals(user.path("phone").asText())) validate(user, PHONE);
    }

    // ---------------------------------------------------------------- post a listing (r/1)

    private ObjectNode ownPad(Req r, long id) {
        ObjectNode user = requireUser(r);
        ObjectNode pad = catalog.listings.get(id);
        if (pad == null || pad.path("owner_id").asLong() != user.get("user_id").asLong()) throw new ApiError(404, "no listing " + id, null);
        return pad;
    }

    /** GET r/1/listings?statuses=: the user's posted listings with those statuses. */
    ArrayNode pads(Req r) {
        long id = requireUser(r).get("user_id").asLong();
        Set<Integer> statuses = new HashSet<>();
        if (r.param("statuses") != null) for (String s : r.param("statuses").split(",")) statuses.add(Integer.parseInt(s.trim()));
        ArrayNode out = StubServer.JSON.createArrayNode();
        for (ObjectNode l : catalog.listings.values()) {
            if (l.path("owner_id").asLong() == id && (statuses.isEmpty() || statuses.contains(l.path("listing_status").asInt()))) out.add(catalog.listingDetail(l));
        }
        return out;
    }

    ObjectNode pad(Req r, long id) {
        return catalog.listingDetail(ownPad(r, id));
    }

    /** POST r/1/listings or PUT r/1/listings/{id} (ListingRequest), answered with ListingIdResponse. */
    ObjectNode savePad(Req r, Long id) {
        ObjectNode user = requireUser(r);
        if ((user.path("roles").asLong() & PAD_POSTER) == 0) throw new ApiError(423, "account is not a pad poster", null);
        JsonNode body = r.json();
        ObjectNode pad = id == null ? obj().put("listing_id", nextId++).put("owner_id", user.get("user_id").asLong()) : ownPad(r, id);
        JsonNode loc = body.path("listing_location");
        if (id == null && !(loc.hasNonNull("true_lat") && loc.hasNonNull("true_lng"))) throw new ApiError(451, "a location is required", "listing_location");
        Catalog.copy(pad, (ObjectNode) body, "price", "bedrooms", "bathrooms", "half_bathrooms", "square_feet", "description", "title",
                "phone", "date_available", "listing_status", "display_address", "pets", "amenities", "building_amenities",
                "lease_type", "property_type");
        // the posting account is the agent of its listing, as its owner
        Catalog.copy(pad.putArray("listing_agents").addObject(), user, "user_id", "first_name", "last_name", "email", "phone");
        if (loc.isObject()) {
            Catalog.copy(pad, (ObjectNode) loc, "house", "street", "zipcode", "city", "state", "country");
            if (loc.hasNonNull("true_lat")) pad.set("lat", loc.get("true_lat"));
            if (loc.hasNonNull("true_lng")) pad.set("lng", loc.get("true_lng"));
            pad.remove(List.of("city_id", "neighborhood_id"));
            for (ObjectNode city : catalog.cities.values()) {
                if (city.path("name").asText().equalsIgnoreCase(pad.path("city").asText()) && city.path("state").asText().equalsIgnoreCase(pad.path("state").asText())) {
                    pad.set("city_id", city.get("city_id"));
                }
            }
            for (ObjectNode hood : catalog.hoods.values()) {
                JsonNode b = hood.get("box");
                double lat = pad.path("lat").asDouble(), lng = pad.path("lng").asDouble();
                if (lat >= b.get(1).asDouble() && lat <= b.get(3).asDouble() && lng >= b.get(0).asDouble() && lng <= b.get(2).asDouble()) {
                    pad.set("neighborhood_id", hood.get("neighborhood_id"));
                }
            }
        }
        if (body.has("media")) {
            Map<Long, JsonNode> uploaded = new HashMap<>();
            pad.path("media").forEach(m -> uploaded.put(m.path("media_id").asLong(), m));
            ArrayNode media = StubServer.JSON.createArrayNode();
            for (JsonNode m : body.get("media")) {
                JsonNode known = uploaded.get(m.path("media_id").asLong());
                if (known == null) throw new ApiError(451, "unknown media " + m.path("media_id").asLong(), "media");
                media.add(known);
            }
            pad.set("media", media);
        }
        if (!pad.has("listing_status")) pad.put("listing_status", Catalog.DRAFT);
        if (pad.path("listing_status").asInt() == Catalog.ACTIVE && !pad.has("listed_on")) pad.put("listed_on", now());
        catalog.listings.put(pad.get("listing_id").asLong(), pad);
        ObjectNode out = obj().put("listing_id", pad.get("listing_id").asLong()).put("status", 200);
        out.set("listing_status", pad.get("listing_status"));
        ArrayNode warnings = out.putArray("warnings");
        if (pad.path("media").isEmpty()) warnings.add("Add photos so renters can see the place.");
        if (pad.path("description").asText("").isBlank()) warnings.add("Add a description.");
        if (pad.path("price").asInt() <= 0) warnings.add("Add the monthly rent.");
        return out;
    }

    /** POST r/1/listings/{id}/media (multipart: origin_url, lat, lng, files[]): stores one photo. */
    ObjectNode uploadMedia(Req r, long id) throws Exception {
        ObjectNode pad = ownPad(r, id);
        Map<String, byte[]> parts = multipart(r);
        byte[] file = parts.get("files[]");
        BufferedImage image = file == null ? null : ImageIO.read(new ByteArrayInputStream(file));
        if (image == null) throw new ApiError(451, "files[] must hold an image", "files[]");
        ObjectNode media = obj().put("media_id", nextId++).put("width", image.getWidth()).put("height", image.getHeight()).put("is_available", true);
        if (parts.containsKey("origin_url")) media.put("origin_url", new String(parts.get("origin_url"), StandardCharsets.UTF_8));
        (pad.has("media") ? (ArrayNode) pad.get("media") : pad.putArray("media")).add(media);
        photos.put(media.get("media_id").asLong(), file);
        return media;
    }

    /** GET media/{id}/...: the bytes of a photo posted here, else the data set's image of that id at the size asked. */
    Res photo(long id, int width, int height) throws Exception {
        byte[] posted = photos.get(id);
        if (posted == null) return catalog.placeholder(id, width, height);
        return new Res(200, URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(posted)), posted, null);
    }

    private static Map<String, byte[]> multipart(Req r) {
        String type = r.header("Content-Type");
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(type == null ? "" : type);
        if (!boundary.find()) throw new ApiError(400, "multipart body expected", null);
        Map<String, byte[]> parts = new HashMap<>();
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(Pattern.quote("--" + boundary.group(1)))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
            if (!name.find()) continue;
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            parts.put(name.group(1), content.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    /** POST r/1/account/upgrade (AccountUpgradeRequest): makes the user a pad poster. */
    ObjectNode upgrade(Req r) {
        ObjectNode user = requireUser(r);
        user.put("roles", user.path("roles").asLong() | PAD_POSTER);
        ObjectNode profile = user.has("agent_profile") ? (ObjectNode) user.get("agent_profile") : user.putObject("agent_profile");
        profile.put("user_id", user.get("user_id").asLong()).put("created_on", now());
        JsonNode request = r.json().path("agent_profile");
        if (request.isObject()) Catalog.copy(profile, (ObjectNode) request, "long_description");
        return userOut(user);
    }

    // ---------------------------------------------------------------- analytics

    /** POST events (Traktor): a JSON array of event objects. */
    ObjectNode events(JsonNode body) {
        if (!body.isArray()) throw new ApiError(400, "events must be a JSON array", null);
        for (JsonNode event : body) {
            if (!event.isObject()) throw new ApiError(400, "each event must be an object", null);
            events.add(event);
        }
        return obj().put("received", body.size()).put("total", events.size());
    }
}
