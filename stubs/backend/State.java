// Stand-in for the app's backend server, which can't be had here: the server's data, kept in memory,
// with its small seed (countries, locations, packages, payment providers, banks, areas, maps).
package backend;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class State {

    public static class Country {
        public int id, code;
        public String name, currency;
    }

    public static class Location {
        public int id, countryCode;
        public String name, country, status = "active";
    }

    public static class User {
        public int id, locationId, locationChangeCount;
        public String phoneNumber, firstName, lastName, deviceId, referralCode, identity, verificationCode;
        public String roleName = "pastoralist";
        public int roleId = 2;
        public List<String> privileges = new CopyOnWriteArrayList<>();
        public boolean verified;
        public long createdAt = System.currentTimeMillis();
    }

    /** A bearer token; expiresAt in epoch milliseconds. */
    public static class Token {
        public int userId;
        public long expiresAt;
    }

    /** A one-time login code; expiresAt in epoch milliseconds. */
    public static class Otp {
        public String code;
        public long expiresAt;
    }

    public static class Alert {
        public int id, userId, locationId;
        public String type, coordinates, description, alertTime, image;
        public long createdAt, updatedAt, deletedAt;
    }

    public static class Comment {
        public int id, alertId, userId;
        public String comment, commentTime;
    }

    public static class Feedback {
        public int userId;
        public String description, feedbackTime;
    }

    public static class MapRequest {
        public int userId;
        public String locationName, countryCode, phoneNumber, requestTime;
    }

    public static class LocationChange {
        public int userId;
        public String currentLocationId, desiredLocationId, reason, status = "pending";
    }

    /** A promoter application: its text parts as sent, its files as names under files/. */
    public static class Agent {
        public int id, userId;
        public Map<String, String> fields = new LinkedHashMap<>();
        public Map<String, String> files = new LinkedHashMap<>();
        public String approvalStatus = "pending";
        public boolean contractAccepted;
        public long createdAt, updatedAt;
    }

    public static class PaymentPackage {
        public int id, locationId, periodDays;
        public String amount, currency;
    }

    public static class Provider {
        public int id, countryCode;
        public String name, account;
    }

    public static class Bank {
        public int id, countryCode;
        public String name;
        public List<String> branches = new ArrayList<>();
    }

    /** An order stays unpaid (paidAt 0) unless a test sets paidAt (epoch ms) and the payment details. */
    public static class Order {
        public int id, userId, packageId;
        public String orderId, amount, currency;
        public long createdAt, paidAt;
        public String channel, accountName, transactionReference;
    }

    public static class MapInfo {
        public int id, locationId;
        public String name;
        public LocalDate date;
        public double xMin, xMax, yMin, yMax;
        /** Place labels: {name, "lat,lng"}. */
        public List<String[]> points = new ArrayList<>();
    }

    public final List<Country> countries = new CopyOnWriteArrayList<>();
    public final List<Location> locations = new CopyOnWriteArrayList<>();
    public final List<PaymentPackage> packages = new CopyOnWriteArrayList<>();
    public final List<Provider> providers = new CopyOnWriteArrayList<>();
    public final List<Bank> banks = new CopyOnWriteArrayList<>();
    /** Administrative areas by country telephone code. */
    public final Map<Integer, List<String>> administrativeAreas = new ConcurrentHashMap<>();
    public final List<MapInfo> maps = new CopyOnWriteArrayList<>();

    public final List<User> users = new CopyOnWriteArrayList<>();
    public final Map<String, Token> tokens = new ConcurrentHashMap<>();
    /** Login codes by phone number. */
    public final Map<String, Otp> loginOtps = new ConcurrentHashMap<>();
    public final List<Alert> alerts = new CopyOnWriteArrayList<>();
    public final List<Comment> comments = new CopyOnWriteArrayList<>();
    public final List<Feedback> feedback = new CopyOnWriteArrayList<>();
    public final List<MapRequest> mapRequests = new CopyOnWriteArrayList<>();
    public final List<LocationChange> locationChanges = new CopyOnWriteArrayList<>();
    public final List<String> fcmTokens = new CopyOnWriteArrayList<>();
    public final List<Agent> agents = new CopyOnWriteArrayList<>();
    public final List<Order> orders = new CopyOnWriteArrayList<>();
    /** Uploaded files, served under files/{name}. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public String apkVersion = "116";
    public int trialDays = 30;
    public int maxLocationChanges = 2;
    public int alertLifetimeMonths = 3;
    public long tokenLifetimeMillis = 30L * 24 * 3600 * 1000;
    public long otpLifetimeMillis = 10L * 60 * 1000;

    public State() {
        country(1, "Kenya", 254, "KES");
        country(2, "Ethiopia", 251, "ETB");
        country(3, "Tanzania", 255, "TZS");
        location("Isiolo", 254);
        location("Marsabit", 254);
        location("Samburu", 254);
        location("Borana", 251);
        location("Guji", 251);
        location("Longido", 255);
        location("Monduli", 255);
        for (Location l : locations) {
            Country c = country(l.countryCode);
            int unit = l.countryCode == 254 ? 500 : l.countryCode == 251 ? 150 : 10000;
            pack(l.id, 90, 3 * unit, c.currency);
            pack(l.id, 365, 10 * unit, c.currency);
        }
        provider(254, "kenya.safaricom", "247247");
        provider(254, "kenya.airtel", "885566");
        provider(251, "Bank of Ethiopia", "1000123456789");
        provider(255, "Tigo pesa", "333444");
        provider(255, "Airtel Tanzania", "555666");
        provider(255, "Vodacom", "777888");
        bank(254, "KCB", "Isiolo", "Marsabit", "Nairobi");
        bank(254, "Equity", "Isiolo", "Maralal");
        bank(251, "Commercial Bank of Ethiopia", "Yabelo", "Moyale", "Addis Ababa");
        bank(251, "Oromia Bank", "Yabelo", "Negele");
        bank(255, "CRDB", "Arusha", "Longido");
        bank(255, "NMB", "Arusha", "Monduli");
        administrativeAreas.put(254, Arrays.asList("Isiolo North", "Isiolo South", "Saku", "Laisamis", "Samburu East"));
        administrativeAreas.put(251, Arrays.asList("Yabelo", "Dire", "Moyale", "Arero", "Teltele"));
        administrativeAreas.put(255, Arrays.asList("Longido", "Monduli", "Ngorongoro"));
        // Six dekadal maps per area, oldest first, so the newest map has the highest id.
        LocalDate now = LocalDate.now();
        LocalDate dekad = now.withDayOfMonth(now.getDayOfMonth() > 20 ? 21 : now.getDayOfMonth() > 10 ? 11 : 1);
        LocalDate[] dates = new LocalDate[6];
        for (int i = 0; i < dates.length; i++) {
            dates[i] = dekad;
            dekad = dekad.getDayOfMonth() > 1 ? dekad.minusDays(10) : dekad.minusMonths(1).withDayOfMonth(21);
        }
        for (int i = dates.length - 1; i >= 0; i--) {
            LocalDate d = dates[i];
            map("Isiolo", d, 37.0, 39.5, -0.2, 2.0, "Isiolo", "0.3546,37.5822", "Merti", "1.0700,38.6600",
                    "Garbatulla", "0.5300,38.5200", "Kinna", "0.3200,38.2000", "Oldonyiro", "0.6500,37.3800");
            map("Marsabit", d, 36.0, 39.4, 1.3, 4.5, "Marsabit", "2.3340,37.9900", "Laisamis", "1.6000,37.8000",
                    "North Horr", "3.3200,37.0600", "Loiyangalani", "2.7600,36.7200");
            map("Samburu", d, 36.3, 38.0, 0.4, 2.7, "Maralal", "1.0970,36.6980", "Baragoi", "1.7800,36.7900",
                    "Wamba", "0.9800,37.3200", "Archers Post", "0.6400,37.6700");
            map("Borana", d, 37.0, 40.0, 3.4, 5.6, "Yabelo", "4.8800,38.0800", "Moyale", "3.5300,39.0500",
                    "Dire", "4.2300,38.0500", "Arero", "4.7200,38.8200", "Teltele", "5.0500,37.3700");
            map("Guji", d, 38.0, 40.5, 4.0, 6.5, "Negele", "5.3300,39.5800", "Adola", "5.8700,38.9800",
                    "Shakiso", "5.7500,38.9200", "Bore", "6.3900,38.5800");
            map("Longido", d, 35.8, 37.3, -3.0, -2.2, "Longido", "-2.7300,36.6900",
                    "Engarenaibor", "-2.5700,36.0300", "Kitumbeine", "-2.8700,36.2400");
            map("Monduli", d, 35.7, 36.8, -3.9, -2.9, "Monduli", "-3.3000,36.4500", "Mto wa Mbu", "-3.3600,35.8500",
                    "Engaruka", "-2.9900,35.9600", "Makuyuni", "-3.5500,36.1000");
        }
    }

    public Country country(int code) {
        for (Country c : countries) if (c.code == code) return c;
        return null;
    }

    public Location location(int id) {
        for (Location l : locations) if (l.id == id) return l;
        return null;
    }

    public User user(int id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    public PaymentPackage paymentPackage(int id) {
        for (PaymentPackage p : packages) if (p.id == id) return p;
        return null;
    }

    private void country(int id, String name, int code, String currency) {
        Country c = new Country();
        c.id = id;
        c.name = name;
        c.code = code;
        c.currency = currency;
        countries.add(c);
    }

    private void location(String name, int code) {
        Location l = new Location();
        l.id = locations.size() + 1;
        l.name = name;
        l.countryCode = code;
        l.country = country(code).name;
        locations.add(l);
    }

    private void pack(int locationId, int days, int amount, String currency) {
        PaymentPackage p = new PaymentPackage();
        p.id = packages.size() + 1;
        p.locationId = locationId;
        p.periodDays = days;
        p.amount = String.valueOf(amount);
        p.currency = currency;
        packages.add(p);
    }

    private void provider(int code, String name, String account) {
        Provider p = new Provider();
        p.id = providers.size() + 1;
        p.countryCode = code;
        p.name = name;
        p.account = account;
        providers.add(p);
    }

    private void bank(int code, String name, String... branches) {
        Bank b = new Bank();
        b.id = banks.size() + 1;
        b.countryCode = code;
        b.name = name;
        b.branches.addAll(Arrays.asList(branches));
        banks.add(b);
    }

    private void map(String name, LocalDate date, double xMin, double xMax, double yMin, double yMax,
                     String... points) {
        MapInfo m = new MapInfo();
        m.id = maps.size() + 1;
        m.name = name;
        for (Location l : locations) if (l.name.equals(name)) m.locationId = l.id;
        m.date = date;
        m.xMin = xMin;
        m.xMax = xMax;
        m.yMin = yMin;
        m.yMax = yMax;
        for (int i = 0; i < points.length; i += 2) m.points.add(new String[]{points[i], points[i + 1]});
        maps.add(m);
    }
}
