// Stand-in for the app's backend server, which can't be had here: every endpoint of the app's
// data/api interfaces, answered from State with the JSON shapes the app's models read.
package backend;

import backend.State.Agent;
import backend.State.Alert;
import backend.State.Location;
import backend.State.Order;
import backend.State.PaymentPackage;
import backend.State.User;
import backend.StubServer.Part;
import backend.StubServer.Request;
import backend.StubServer.Response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Api {

    private static final DateTimeFormatter SECONDS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    private static final long DAY_MS = 24L * 3600 * 1000;
    /** English labels the app sends as alert_type; the type id is the position + 1. */
    private static final List<String> ALERT_TYPES =
            Arrays.asList("Predators", "Diseases", "Forbidden Grazing", "No Water", "Conflicts", "Other");
    private static final Pattern MAP_IMAGE = Pattern.compile("maps/(\\d+)/(grazing|grazing_hr|thumb|water|water_hr)\\.png");

    /** Ends a request early with the given status and body. */
    private static final class Failure extends RuntimeException {
        final int code;
        final String reason;
        final Object body;

        Failure(int code, String reason, Object body) {
            super(reason);
            this.code = code;
            this.reason = reason;
            this.body = body;
        }
    }

    private final State s;
    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    /** Base of the URLs this server hands out, taken from the request's Host header. */
    private String base;

    Api(State state) {
        s = state;
    }

    synchronized Response handle(Request r) {
        base = "http://" + (r.header("host") == null ? "127.0.0.1" : r.header("host")) + "/";
        try {
            Matcher image = MAP_IMAGE.matcher(r.path);
            if (r.method.equals("GET") && image.matches()) {
                int id = Integer.parseInt(image.group(1));
                if (s.maps.stream().noneMatch(m -> m.id == id)) throw http(404, "Not Found", "No map " + id);
                return new Response(200, "OK", "image/png", Png.mapImage(id, image.group(2)));
            }
            if (r.method.equals("GET") && r.path.startsWith("files/")) {
                byte[] file = s.files.get(r.path.substring(6));
                if (file == null) throw http(404, "Not Found", "No file " + r.path);
                return new Response(200, "OK", imageType(file), file);
            }
            return json(200, "OK", route(r));
        } catch (Failure f) {
            return json(f.code, f.reason, f.body);
        } catch (RuntimeException e) {
            return json(400, "Bad Request", obj("message", String.valueOf(e)));
        }
    }

    private Response json(int code, String reason, Object body) {
        return new Response(code, reason, "application/json; charset=utf-8",
                gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private Object route(Request r) {
        String p = r.path;
        String[] seg = p.split("/");
        boolean get = r.method.equals("GET"), post = r.method.equals("POST");
        if (get && p.matches("locations/\\d+")) return data(limit(locations(), seg[1]));
        if (post && p.equals("app-user/insert")) return register(r);
        if (post && p.equals("app-user/request-login-otp")) return requestLoginOtp(r);
        if (post && p.equals("app-user/login")) return login(r);
        if (post && p.equals("authenticate")) return authenticate(r);
        if (post && p.equals("update-fcm-token")) return updateFcmToken(r);
        if (get && p.equals("settings/apk-version")) return data(obj("apk-version", s.apkVersion));
        if (get && p.equals("check-session")) return obj("token", caller(r) == null ? "invalid" : "valid");
        if (post && p.equals("app-user/update")) {
            User u = caller(r);
            return u == null ? result("error", "authentication error") : updateUser(r, u);
        }
        // A map is asked for from the registration screen, before the person has an account.
        if (post && p.equals("map-request/insert")) return postMapRequest(r, caller(r));
        User u = caller(r);
        // The app repairs its token on the message "HTTP 500 ": a 500 with an empty reason phrase.
        if (u == null) throw new Failure(500, "", obj("message", "authentication error"));
        if (get && p.equals("app-user")) return obj("data", userJson(u), "meta", meta(u));
        if (post && p.equals("resend-verification-code")) {
            if (u.verified) return ok("Phone number already verified");
            newVerificationCode(u);
            return ok("Verification code sent");
        }
        if (post && p.equals("verify-phone-number")) return verifyPhone(r, u);
        if (get && p.equals("agent")) {
            Agent a = agentOf(u);
            return data(a == null ? obj() : agentJson(a, u));
        }
        if (get && p.matches("administrative-areas/\\d+/\\d+")) return data(limit(areas(Integer.parseInt(seg[1])), seg[2]));
        if (get && p.matches("banks/\\d+/\\d+")) return data(limit(banks(Integer.parseInt(seg[1])), seg[2]));
        if (post && p.equals("agent/append")) return appendAgent(r, u);
        if (post && p.equals("agent/accept-contract")) return acceptContract(r, u);
        if (get && p.matches("alerts/\\d+")) return data(limit(alerts(r, u), seg[1]));
        if (get && p.matches("alert/\\d+")) return data(alertJson(alert(Integer.parseInt(seg[1]))));
        if (get && p.matches("alert-comments/\\d+/\\d+")) return data(limit(comments(Integer.parseInt(seg[1])), seg[2]));
        if (post && p.equals("alert/insert")) return postAlert(r, u);
        if (post && p.matches("alert/update/\\d+")) return updateAlert(r, u, Integer.parseInt(seg[2]));
        if (r.method.equals("DELETE") && p.matches("alert/delete/\\d+")) return deleteAlert(u, Integer.parseInt(seg[2]));
        if (post && p.equals("alert-comment/insert")) return postComment(r, u);
        if (post && p.equals("feedback/insert")) return postFeedback(r, u);
        if (get && p.matches("user-maps/\\d+")) return data(limit(maps(u), seg[1]));
        if (post && p.equals("location-switch")) return requestLocationChange(r, u);
        if (get && p.equals("location-packages")) return data(packages(r, u));
        if (get && p.equals("subscriptions")) return data(subscriptions(u));
        if (post && p.matches("orders(/\\d+)?")) return postOrder(u, seg.length > 1 ? Integer.valueOf(seg[1]) : null);
        throw http(404, "Not Found", "No endpoint " + r.method + " /" + p);
    }

    // ---- users, tokens and one-time codes

    private User caller(Request r) {
        String auth = r.header("authorization");
        if (auth == null || !auth.startsWith("Bearer ")) return null;
        State.Token t = s.tokens.get(auth.substring(7).trim());
        return t == null || t.expiresAt < System.currentTimeMillis() ? null : s.user(t.userId);
    }

    private String issueToken(User u) {
        State.Token t = new State.Token();
        t.userId = u.id;
        t.expiresAt = System.currentTimeMillis() + s.tokenLifetimeMillis;
        String token = randomHex();
        s.tokens.put(token, t);
        return token;
    }

    private Object register(Request r) {
        String phone = phone(required(r, "phone_number"));
        String first = required(r, "first_name"), last = required(r, "last_name");
        Location l = location(required(r, "location_id"));
        if (userByPhone(phone) != null) throw refuse("A user with this phone number is already registered");
        User u = new User();
        u.id = s.users.size() + 1;
        u.phoneNumber = phone;
        u.firstName = first;
        u.lastName = last;
        u.locationId = l.id;
        u.deviceId = r.field("device_id");
        u.referralCode = r.field("agent_id");
        u.identity = randomHex();
        s.users.add(u);
        newVerificationCode(u);
        return registration(u, issueToken(u), "Registration successful");
    }

    private Object updateUser(Request r, User u) {
        String phone = phone(required(r, "phone_number"));
        String first = required(r, "first_name"), last = required(r, "last_name");
        Location l = location(required(r, "location_id"));
        User other = userByPhone(phone);
        if (other != null && other != u) throw refuse("A user with this phone number is already registered");
        if (l.id != u.locationId) {
            if (u.locationChangeCount >= s.maxLocationChanges && !u.privileges.contains("multiplelocationswitching")) {
                throw refuse("You have used all your location changes; please request a location change");
            }
            u.locationId = l.id;
            u.locationChangeCount++;
        }
        u.firstName = first;
        u.lastName = last;
        if (r.field("device_id") != null) u.deviceId = r.field("device_id");
        if (!phone.equals(u.phoneNumber)) {
            u.phoneNumber = phone;
            u.verified = false;
            newVerificationCode(u);
        }
        return registration(u, r.header("authorization").substring(7).trim(), "Profile updated");
    }

    private Object registration(User u, String token, String message) {
        return data(obj("response", "success", "message", message, "token", token, "identity", u.identity,
                "phone_number", u.phoneNumber, "location_id", String.valueOf(u.locationId), "device_id", u.deviceId,
                "first_name", u.firstName, "last_name", u.lastName, "is_verified", u.verified));
    }

    private Object requestLoginOtp(Request r) {
        String phone = required(r, "phone_number");
        if (userByPhone(phone) == null) throw refuse("User not found");
        State.Otp otp = new State.Otp();
        otp.code = digits(6);
        otp.expiresAt = System.currentTimeMillis() + s.otpLifetimeMillis;
        s.loginOtps.put(phone, otp);
        StubServer.log("OTP for " + phone + ": " + otp.code);
        return ok("OTP sent");
    }

    private Object login(Request r) {
        String phone = String.valueOf(r.field("phone_number")).trim();
        State.Otp otp = s.loginOtps.get(phone);
        User u = userByPhone(phone);
        if (otp == null || u == null || otp.expiresAt < System.currentTimeMillis()
                || !otp.code.equals(String.valueOf(r.field("otp_number")).trim())) {
            throw http(422, "Unprocessable Entity", "Invalid or expired OTP");
        }
        s.loginOtps.remove(phone);
        return obj("token", issueToken(u));
    }

    private Object authenticate(Request r) {
        for (User u : s.users) {
            if (u.identity != null && u.identity.equals(r.query.get("identity"))) return obj("token", issueToken(u));
        }
        throw http(401, "Unauthorized", "Unknown identity");
    }

    private Object updateFcmToken(Request r) {
        String token = required(r, "firebase_token");
        if (!s.fcmTokens.contains(token)) s.fcmTokens.add(token);
        User u = caller(r);
        if (u != null) u.deviceId = token;
        return ok("Token updated");
    }

    private void newVerificationCode(User u) {
        u.verificationCode = digits(4);
        StubServer.log("Verification code for " + u.phoneNumber + ": " + u.verificationCode);
    }

    private Object verifyPhone(Request r, User u) {
        if (u.verificationCode != null && u.verificationCode.equals(String.valueOf(r.field("v_number")).trim())
                && u.phoneNumber.equals(String.valueOf(r.field("phone_number")).trim())) {
            u.verified = true;
            u.verificationCode = null;
            return ok("Phone number verified");
        }
        return result("error", "failed to verify phone number");
    }

    private Map<String, Object> userJson(User u) {
        Location l = s.location(u.locationId);
        Agent a = agentOf(u);
        return obj("id", u.id, "phone_number", u.phoneNumber, "first_name", u.firstName, "last_name", u.lastName,
                "role", obj("id", u.roleId, "name", u.roleName, "privileges", u.privileges),
                "is_verified", u.verified, "register_source", "app",
                "location_changes", obj("change_count", u.locationChangeCount, "max_change_count", s.maxLocationChanges),
                "created_at", carbon(u.createdAt),
                "location", obj("id", l.id, "name", l.name, "country", obj("name", l.country, "code", l.countryCode)),
                "agent_id", a == null ? "" : String.valueOf(a.id));
    }

    /** Trial from the user's creation date; subscription from paid orders only. */
    private Map<String, Object> meta(User u) {
        long now = System.currentTimeMillis();
        long trialEnd = u.createdAt + s.trialDays * DAY_MS;
        boolean inTrial = now < trialEnd;
        int code = s.location(u.locationId).countryCode;
        List<Object> providers = new ArrayList<>();
        for (State.Provider p : s.providers) {
            if (p.countryCode == code) providers.add(obj("id", p.id, "name", p.name, "account", p.account));
        }
        Map<Order, long[]> periods = periods(u);
        Order last = null;
        for (Order o : periods.keySet()) last = o;
        Map<String, Object> subscription;
        if (last == null) {
            // Nothing paid yet: access ends with the trial. Periods are in months, as SubscribeActivity shows them;
            // this one and the amount are those of the package that a renewal (an order without one) takes.
            PaymentPackage next = renewal(u);
            subscription = obj("subscription_period", String.valueOf(next.periodDays / 30), "subscription_amount", next.amount,
                    "currency", s.country(code).currency, "providers", providers,
                    "subscription_start", secs(u.createdAt), "subscription_end", secs(trialEnd),
                    "days_remaining", "0", "status", "inactive");
        } else {
            long[] p = periods.get(last);
            boolean active = now < p[1];
            subscription = obj("subscription_period", String.valueOf(s.paymentPackage(last.packageId).periodDays / 30),
                    "subscription_amount", last.amount, "currency", last.currency, "providers", providers,
                    "subscription_start", secs(p[0]), "subscription_end", secs(p[1]),
                    "days_remaining", String.valueOf(active ? daysLeft(p[1], now) : 0),
                    "status", active ? "active" : "expired");
        }
        return obj("subscription", subscription,
                "trial", obj("trial_period", String.valueOf(s.trialDays), "trial_start", secs(u.createdAt),
                        "trial_end", secs(trialEnd), "status", inTrial ? "active" : "expired",
                        "remaining_days", inTrial ? daysLeft(trialEnd, now) : 0));
    }

    private User userByPhone(String phone) {
        for (User u : s.users) if (u.phoneNumber.equals(phone)) return u;
        return null;
    }

    private static String phone(String phone) {
        String p = phone.replace(" ", "");
        if (!p.matches("\\+\\d{8,15}")) throw refuse("Invalid phone number: " + phone);
        return p;
    }

    // ---- locations, agents, banks and areas

    private Location location(String id) {
        Location l = id.matches("\\d+") ? s.location(Integer.parseInt(id)) : null;
        if (l == null) throw refuse("Unknown location: " + id);
        return l;
    }

    private Map<String, Object> locationJson(Location l) {
        return obj("id", l.id, "name", l.name, "country", l.country, "country_code", l.countryCode, "status", l.status);
    }

    private List<Object> locations() {
        List<Object> list = new ArrayList<>();
        for (Location l : s.locations) list.add(locationJson(l));
        return list;
    }

    private Object requestLocationChange(Request r, User u) {
        Location desired = location(required(r, "desired_location_id"));
        if (desired.id == u.locationId) throw refuse("You are already in " + desired.name);
        State.LocationChange c = new State.LocationChange();
        c.userId = u.id;
        c.currentLocationId = r.field("current_location_id");
        c.desiredLocationId = String.valueOf(desired.id);
        c.reason = r.field("reason");
        s.locationChanges.add(c);
        return ok("Location change request received");
    }

    private List<Object> areas(int code) {
        List<Object> list = new ArrayList<>();
        State.Country c = s.country(code);
        for (String area : c == null ? List.<String>of() : s.administrativeAreas.getOrDefault(code, List.of())) {
            list.add(obj("name", area, "country", obj("id", c.id, "common_name", c.name, "phone_code", String.valueOf(c.code))));
        }
        return list;
    }

    private List<Object> banks(int code) {
        List<Object> list = new ArrayList<>();
        for (State.Bank b : s.banks) {
            if (b.countryCode != code) continue;
            List<Object> branches = new ArrayList<>();
            for (int i = 0; i < b.branches.size(); i++) branches.add(obj("id", b.id * 100 + i + 1, "name", b.branches.get(i)));
            list.add(obj("bank", obj("id", b.id, "name", b.name, "branches", branches)));
        }
        return list;
    }

    private Agent agentOf(User u) {
        for (Agent a : s.agents) if (a.userId == u.id) return a;
        return null;
    }

    private Map<String, Object> agentJson(Agent a, User u) {
        Map<String, Object> m = obj("id", a.id, "app_user_id", a.userId);
        m.putAll(a.fields);
        for (Map.Entry<String, String> f : a.files.entrySet()) {
            m.put(f.getKey(), f.getValue());
            m.put(f.getKey() + "_link", base + "files/" + f.getValue());
        }
        m.put("approval_status", a.approvalStatus);
        m.put("approved_by", null);
        m.put("contract_accepted", a.contractAccepted ? "yes" : "no");
        m.put("created_at", time(a.createdAt));
        m.put("updated_at", time(a.updatedAt));
        m.put("deleted_at", null);
        m.put("app_user", obj("id", u.id, "first_name", u.firstName, "last_name", u.lastName, "phone_number", u.phoneNumber));
        return m;
    }

    private Object appendAgent(Request r, User u) {
        for (String f : new String[]{"first_name", "last_name", "email", "administrative_area", "id_serial_number",
                "id_document_type", "bank_name", "bank_branch_name", "bank_account_number", "bank_account_name"}) {
            required(r, f);
        }
        for (String f : new String[]{"id_front", "id_back", "passport_photo"}) {
            if (!r.files.containsKey(f)) throw refuse(f + " is required");
        }
        if (!"yes".equals(r.field("terms_agreement"))) throw refuse("The terms must be accepted");
        Agent a = agentOf(u);
        if (a != null && !a.approvalStatus.equals("pending")) throw refuse("Your application has already been reviewed");
        if (a == null) {
            a = new Agent();
            a.id = s.agents.size() + 1;
            a.userId = u.id;
            a.createdAt = System.currentTimeMillis();
            s.agents.add(a);
        }
        a.fields.putAll(r.fields);
        for (Map.Entry<String, Part> f : r.files.entrySet()) {
            a.files.put(f.getKey(), store("agent-" + a.id + "-" + f.getKey(), f.getValue().bytes));
        }
        a.updatedAt = System.currentTimeMillis();
        return ok("Application received");
    }

    @SuppressWarnings("unchecked")
    private Object acceptContract(Request r, User u) {
        Map<String, Object> body = gson.fromJson(new String(r.body, StandardCharsets.UTF_8), Map.class);
        Agent a = agentOf(u);
        if (a == null) throw refuse("No promoter application found");
        if (body == null || !"yes".equals(body.get("contract_accepted"))) throw refuse("contract_accepted must be yes");
        a.contractAccepted = true;
        return ok("Contract accepted");
    }

    // ---- alerts, comments, feedback

    private Alert alert(int id) {
        for (Alert a : s.alerts) if (a.id == id) return a;
        throw http(404, "Not Found", "No alert " + id);
    }

    private LocalDateTime expiry(Alert a) {
        return LocalDateTime.parse(a.alertTime, SECONDS).plusMonths(s.alertLifetimeMonths);
    }

    private List<Object> alerts(Request r, User u) {
        String location = r.query.get("location");
        int locationId = location == null ? u.locationId : Integer.parseInt(location);
        LocalDateTime now = LocalDateTime.now();
        List<Object> list = new ArrayList<>();
        for (int i = s.alerts.size() - 1; i >= 0; i--) {
            Alert a = s.alerts.get(i);
            if (a.locationId == locationId && a.deletedAt == 0 && expiry(a).isAfter(now)) list.add(alertJson(a));
        }
        return list;
    }

    private Map<String, Object> alertJson(Alert a) {
        String image = a.image == null ? null : base + "files/" + a.image;
        return obj("id", a.id,
                "type", obj("id", ALERT_TYPES.indexOf(a.type) + 1, "name", a.type.toLowerCase(Locale.ROOT), "label", a.type),
                "coordinates", a.coordinates, "description", a.description, "alert_time", a.alertTime,
                "image", obj("thumb", image, "medium", image, "large", image, "original", image),
                "alert_expiry", carbon(expiry(a)), "created_at", carbon(a.createdAt), "updated_at", carbon(a.updatedAt),
                "deleted_at", a.deletedAt == 0 ? null : time(a.deletedAt),
                "location", locationJson(s.location(a.locationId)), "app_user", appUserJson(s.user(a.userId)));
    }

    private Map<String, Object> appUserJson(User u) {
        return obj("id", u.id, "phone_number", u.phoneNumber, "first_name", u.firstName, "last_name", u.lastName,
                "location", locationJson(s.location(u.locationId)));
    }

    /** Checks and copies the four alert fields and the optional image part. */
    private void fillAlert(Alert a, Request r) {
        String type = required(r, "alert_type");
        if (!ALERT_TYPES.contains(type)) throw refuse("Unknown alert type: " + type);
        String coordinates = required(r, "coordinates");
        String[] latLng = coordinates.replace("°", "").split(",");
        try {
            if (latLng.length != 2) throw new NumberFormatException();
            Double.parseDouble(latLng[0].trim());
            Double.parseDouble(latLng[1].trim());
        } catch (NumberFormatException e) {
            throw refuse("Invalid coordinates: " + coordinates);
        }
        a.type = type;
        a.coordinates = coordinates;
        a.alertTime = checkedTime(required(r, "alert_time"));
        a.description = r.field("description") == null ? "" : r.field("description");
        Part image = r.files.get("image");
        if (image != null && image.bytes.length > 0) a.image = store("alert-" + a.id, image.bytes);
        a.updatedAt = System.currentTimeMillis();
    }

    private Object postAlert(Request r, User u) {
        Alert a = new Alert();
        a.id = s.alerts.size() + 1;
        a.userId = u.id;
        a.locationId = u.locationId;
        fillAlert(a, r);
        a.createdAt = a.updatedAt;
        s.alerts.add(a);
        return data(obj("response", "success", "message", "Alert posted", "data", obj("alert_id", a.id)));
    }

    private Alert ownAlert(User u, int id) {
        Alert a = alert(id);
        if (a.deletedAt != 0) throw refuse("This alert has been deleted");
        if (a.userId != u.id) throw refuse("Only the author can change this alert");
        return a;
    }

    private Object updateAlert(Request r, User u, int id) {
        Alert a = ownAlert(u, id);
        Alert checked = new Alert();
        checked.id = a.id;
        fillAlert(checked, r);
        a.type = checked.type;
        a.coordinates = checked.coordinates;
        a.alertTime = checked.alertTime;
        a.description = checked.description;
        if (checked.image != null) a.image = checked.image;
        a.updatedAt = checked.updatedAt;
        return ok("Alert updated");
    }

    private Object deleteAlert(User u, int id) {
        ownAlert(u, id).deletedAt = System.currentTimeMillis();
        return ok("Alert deleted");
    }

    private List<Object> comments(int alertId) {
        alert(alertId);
        List<Object> list = new ArrayList<>();
        for (State.Comment c : s.comments) {
            if (c.alertId == alertId) {
                list.add(obj("id", c.id, "alert_id", c.alertId, "comment", c.comment, "comment_time", c.commentTime,
                        "app_user", appUserJson(s.user(c.userId))));
            }
        }
        return list;
    }

    private Object postComment(Request r, User u) {
        String alertId = required(r, "alert_id");
        Alert a = alert(Integer.parseInt(alertId));
        if (a.deletedAt != 0) throw refuse("This alert has been deleted");
        State.Comment c = new State.Comment();
        c.comment = required(r, "comment");
        c.commentTime = checkedTime(required(r, "comment_time"));
        c.id = s.comments.size() + 1;
        c.alertId = a.id;
        c.userId = u.id;
        s.comments.add(c);
        return ok("Comment posted");
    }

    private Object postFeedback(Request r, User u) {
        State.Feedback f = new State.Feedback();
        f.userId = u.id;
        f.description = required(r, "description");
        f.feedbackTime = r.field("feedback_time");
        s.feedback.add(f);
        return ok("Thank you for your feedback");
    }

    // ---- maps

    private List<Object> maps(User u) {
        List<State.MapInfo> mine = new ArrayList<>();
        for (State.MapInfo m : s.maps) if (m.locationId == u.locationId) mine.add(m);
        mine.sort(Comparator.comparingInt((State.MapInfo m) -> m.id).reversed());
        List<Object> list = new ArrayList<>();
        for (State.MapInfo m : mine) {
            String img = base + "maps/" + m.id + "/";
            List<Object> points = new ArrayList<>();
            for (String[] p : m.points) points.add(obj("name", p[0], "coordinates", p[1]));
            String created = m.date.atTime(6, 0).format(SECONDS);
            list.add(obj("id", m.id, "name", m.name, "year", String.valueOf(m.date.getYear()),
                    "month", String.format(Locale.ROOT, "%02d", m.date.getMonthValue()),
                    "dekad", String.valueOf(m.date.getDayOfMonth() / 10 + 1),
                    "day", String.format(Locale.ROOT, "%02d", m.date.getDayOfMonth()),
                    "x_center", String.valueOf((m.xMin + m.xMax) / 2), "y_center", String.valueOf((m.yMin + m.yMax) / 2),
                    "x_min", String.valueOf(m.xMin), "y_max", String.valueOf(m.yMax),
                    "x_max", String.valueOf(m.xMax), "y_min", String.valueOf(m.yMin),
                    "created_at", created, "updated_at", created, "deleted_at", null,
                    "anotated_image", null, "grazing_image", img + "grazing.png", "bounding_box", null,
                    "water_resource_image", img + "water.png", "water_resource_bounding_box", null,
                    "thumb_grazing_image", img + "thumb.png", "kml_file", null,
                    "hir_grazing_image", img + "grazing_hr.png", "hir_grazing_bbox", null,
                    "hir_water_resource_image", img + "water_hr.png", "hir_water_resource_bb", null,
                    "admin_boundary_kml", null, "country_boundary_kml", null, "kml_points", points,
                    "kml_url", null, "kml_admin_boundary_url", null, "kml_admin_country__url", null));
        }
        return list;
    }

    private Object postMapRequest(Request r, User u) {
        State.MapRequest m = new State.MapRequest();
        m.userId = u == null ? 0 : u.id;
        m.locationName = required(r, "location_name");
        m.countryCode = r.field("country_code");
        m.phoneNumber = r.field("phone_number");
        m.requestTime = r.field("request_time");
        s.mapRequests.add(m);
        return ok("Map request received");
    }

    // ---- packages, orders, subscriptions

    private List<Object> packages(Request r, User u) {
        String location = r.query.get("location_id");
        int locationId = location == null ? u.locationId : Integer.parseInt(location);
        List<Object> list = new ArrayList<>();
        for (PaymentPackage p : s.packages) {
            if (p.locationId == locationId) {
                list.add(obj("id", p.id, "subscription_period", String.valueOf(p.periodDays),
                        "subscription_amount", p.amount, "currency", p.currency));
            }
        }
        return list;
    }

    /** The paid orders of a user, oldest payment first, each with its period [start, end) in epoch ms. */
    private Map<Order, long[]> periods(User u) {
        List<Order> paid = new ArrayList<>();
        for (Order o : s.orders) if (o.userId == u.id && o.paidAt > 0) paid.add(o);
        paid.sort(Comparator.comparingLong(o -> o.paidAt));
        Map<Order, long[]> periods = new LinkedHashMap<>();
        long end = 0;
        for (Order o : paid) {
            long start = Math.max(o.paidAt, end);
            end = start + s.paymentPackage(o.packageId).periodDays * DAY_MS;
            periods.put(o, new long[]{start, end});
        }
        return periods;
    }

    private List<Object> subscriptions(User u) {
        List<Object> list = new ArrayList<>();
        for (Map.Entry<Order, long[]> e : periods(u).entrySet()) {
            Order o = e.getKey();
            list.add(0, obj("id", o.id, "order_id", o.orderId, "amount", Integer.parseInt(o.amount),
                    "subscription_start", day(e.getValue()[0]), "subscription_end", day(e.getValue()[1]),
                    "order_status", "completed", "created_at", carbon(o.createdAt),
                    "transactions", List.of(obj("account_name", o.accountName, "currency", o.currency,
                            "transaction_reference", o.transactionReference, "payment_message", obj("channel", o.channel)))));
        }
        return list;
    }

    /** The package of an order without one: the last paid package, or else the location's first. */
    private PaymentPackage renewal(User u) {
        PaymentPackage p = null;
        for (Order o : periods(u).keySet()) p = s.paymentPackage(o.packageId);
        for (PaymentPackage candidate : s.packages) {
            if (p == null && candidate.locationId == u.locationId) p = candidate;
        }
        return p;
    }

    /** A new unpaid order for the package, or without one for the renewal package. */
    private Object postOrder(User u, Integer packageId) {
        PaymentPackage p = packageId == null ? renewal(u) : s.paymentPackage(packageId);
        String refusal = p == null ? "No such package" : p.locationId != u.locationId ? "This package is not offered in your location" : null;
        if (refusal != null) return data(obj("response", "error", "message", refusal, "order", obj()));
        Order o = new Order();
        o.id = s.orders.size() + 1;
        o.orderId = "ORD-" + o.id;
        o.userId = u.id;
        o.packageId = p.id;
        o.amount = p.amount;
        o.currency = p.currency;
        o.createdAt = System.currentTimeMillis();
        s.orders.add(o);
        return data(obj("response", "success", "message", "Order created", "order",
                obj("id", o.id, "order_id", o.orderId, "amount", o.amount, "currency", o.currency, "app_user_id", o.userId,
                        "created_at", time(o.createdAt), "updated_at", time(o.createdAt))));
    }

    // ---- helpers

    private static Map<String, Object> obj(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static Map<String, Object> data(Object data) {
        return obj("data", data);
    }

    private static Map<String, Object> result(String response, String message) {
        return data(obj("response", response, "message", message));
    }

    private static Map<String, Object> ok(String message) {
        return result("success", message);
    }

    /** An action the server declines: 200 with response "error" and a message for the user. */
    private static Failure refuse(String message) {
        return new Failure(200, "OK", result("error", message));
    }

    private static Failure http(int code, String reason, String message) {
        return new Failure(code, reason, obj("message", message));
    }

    private static String required(Request r, String name) {
        String v = r.field(name);
        if (v == null || v.trim().isEmpty()) throw refuse(name + " is required");
        return v.trim();
    }

    private static String checkedTime(String time) {
        try {
            LocalDateTime.parse(time, SECONDS);
            return time;
        } catch (DateTimeParseException e) {
            throw refuse("Time must be yyyy-MM-dd HH:mm:ss: " + time);
        }
    }

    private static List<Object> limit(List<Object> list, String size) {
        return list.subList(0, Math.min(list.size(), Integer.parseInt(size)));
    }

    private static LocalDateTime local(long ms) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(ms), ZoneId.systemDefault());
    }

    private static String time(long ms) {
        return local(ms).format(SECONDS);
    }

    private static String day(long ms) {
        return local(ms).format(DAY);
    }

    private static String secs(long ms) {
        return String.valueOf(ms / 1000);
    }

    private static int daysLeft(long end, long now) {
        return (int) ((end - now + DAY_MS - 1) / DAY_MS);
    }

    private static Map<String, Object> carbon(long ms) {
        return carbon(local(ms));
    }

    /** A date object as {date, timezone_type, timezone}; whole seconds, since the app reads ".SSSSSS" as milliseconds. */
    private static Map<String, Object> carbon(LocalDateTime t) {
        return obj("date", t.format(SECONDS) + ".000000", "timezone_type", 3, "timezone", ZoneId.systemDefault().getId());
    }

    private String store(String prefix, byte[] bytes) {
        String type = imageType(bytes);
        String name = prefix + "-" + (s.files.size() + 1) + (type.equals("image/png") ? ".png" : type.equals("image/jpeg") ? ".jpg" : ".bin");
        s.files.put(name, bytes);
        return name;
    }

    private static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xFF) == 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 3 && (b[0] & 0xFF) == 0xFF && (b[1] & 0xFF) == 0xD8) return "image/jpeg";
        return "application/octet-stream";
    }

    private String randomHex() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(Character.forDigit(x >> 4 & 15, 16)).append(Character.forDigit(x & 15, 16));
        return sb.toString();
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }
}
